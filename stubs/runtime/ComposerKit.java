// Stands for androidx.compose.runtime.Composer.Companion.
package runtime;

public final class ComposerKit {
    /** Composer.Empty: what rememberedValue() gives for a slot not yet written. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
