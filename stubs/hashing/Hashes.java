// Stands for the R8 outline of a data-class hashCode step.
package hashing;

public final class Hashes {
    /** (acc + value's hash) * multiplier */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
