// Stands for preferencesDataStore's default produceMigrations ({ listOf() }).
package z1;

public final class a_2 implements D5.c_2 {
    public static final a_2 q = new a_2();

    @Override
    public Object a(Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
