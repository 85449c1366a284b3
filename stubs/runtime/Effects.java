// Stands for androidx.compose.runtime.EffectsKt (LaunchedEffect, arguments in the Java code's order).
package runtime;

public final class Effects {
    /** LaunchedEffect(key) { block }: block is a suspend lambda (coroutines.SuspendBlock), started as one. */
    public static void launchedEffect(functions.SuspendFunction block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
