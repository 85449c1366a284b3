// Stands for R8's outlined data-class hashCode steps (no library class has them).
package o;

public final class U_2 {
    /** (hash + flag.hashCode()) * multiplier. */
    public static int c(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
