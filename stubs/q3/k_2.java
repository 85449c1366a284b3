// Stands for androidx.datastore.preferences.core.PreferenceDataStore (the DataStore<Preferences> wrapper); the int is an R8 merge id.
package q3;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class k_2 implements DataStore<androidx.datastore.preferences.core.Preferences> {
    private final DataStore real;

    public k_2(int id, DataStore real) {
        this.real = real;
    }

    @Override
    public Flow getData() {
        return real.getData();
    }

    /**
     * Passes the transform straight on, while the library's PreferenceDataStore also freezes the
     * returned preferences.
     */
    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }
}
