// Stands for kotlin.jvm.internal.Intrinsics (arguments in the Java code's order).
package kotlinjvm;

public final class Intrinsics {
    /** checkNotNullParameter(value, name). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
