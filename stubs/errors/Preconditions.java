// Stands for Compose's throwIllegalArgumentException (the failing branch of requirePrecondition).
package errors;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
