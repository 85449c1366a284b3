// Stands for androidx.datastore.core.DataStoreImpl: hands on to the store PreferenceDataStoreFactory makes.
package x1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class K implements DataStore {
    private final DataStore real;

    /** A no-op handler is the factory's default (null). */
    public K(O_2 storage, List initTasks, h4.b_2 corruptionHandler, CoroutineScope scope) {
        List migrations = new ArrayList();
        for (Object task : initTasks) {
            migrations.addAll(((d_2) task).migrations);
        }
        // corruptionHandler is ignored, so corruption is rethrown; unlike DataStoreImpl, the
        // factory also demands a .preferences_pb file.
        this.real = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, storage.produceFile);
    }

    @Override
    public Flow getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }
}
