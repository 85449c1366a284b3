// Stands for the R8-merged lambda (id 20) { applicationContext.preferencesDataStoreFile(name) } of the DataStore delegate.
package A;

import android.content.Context;

public final class g0_2 implements kotlin.jvm.functions.Function0 {
    private final Context context;
    private final z1.b_2 holder;

    public g0_2(int id, Context context, z1.b_2 holder) {
        this.context = context;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, holder.name);
    }
}
