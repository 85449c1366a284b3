// Stands for an R8-outlined data-class hashCode step.
package anim;

public final class HashKit {
    /** (Integer.hashCode(value) + acc) * factor. */
    public static int hashStep(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }
}
