// Stands for kotlin.ResultKt.
package core;

public final class ResultChecks {
    /** Rethrows the exception a failed Result carries; anything else passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
