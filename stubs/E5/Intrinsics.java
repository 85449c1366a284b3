// Stands for kotlin.jvm.internal.Intrinsics: the same class as E5.k_2 under a second name.
package E5;

public final class Intrinsics {
    /** areEqual */
    public static boolean a(Object first, Object second) {
        return k_2.a(first, second);
    }

    /** checkNotNullParameter(value, name) */
    public static void e(String name, Object value) {
        k_2.e(name, value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void i(String propertyName) {
        k_2.i(propertyName);
    }
}
