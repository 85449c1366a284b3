// Stands for kotlin.jvm.internal.Reflection (its factory field).
package E5;

public final class w_2 {
    /**
     * Always the plain factory here; the real Reflection uses kotlin-reflect's factory when that
     * library is present.
     */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
