// Stands for preferencesDataStore's default produceMigrations ({ listOf() }).
package z1;

public final class a_2 implements kotlin.jvm.functions.Function1 {
    public static final a_2 q = new a_2();

    @Override
    public Object invoke(Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
