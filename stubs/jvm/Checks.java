// Stands for kotlin.jvm.internal.Intrinsics (arguments as the Java code passes them: name first).
package jvm;

public final class Checks {
    /** checkNotNullParameter. */
    public static void checkParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
