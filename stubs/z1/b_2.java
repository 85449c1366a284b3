// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (what preferencesDataStore(name) returns):
// a = produceMigrations, b = scope, c = lock, d = the single store.
package z1;

public final class b_2 {
    /** The store's name (files/datastore/settings.preferences_pb); the shrunk call lost it. Never change it. */
    public final String name = "settings";
    public final kotlin.jvm.functions.Function1 a;
    public final P5.w_2 b;
    public final Object c = new Object();
    public volatile q3.k_2 d;

    public b_2(kotlin.jvm.functions.Function1 produceMigrations, P5.w_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
