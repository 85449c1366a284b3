// Stands for androidx.compose.runtime.Composer.Companion (EMPTY: what rememberedValue gives for an empty slot).
package runtime;

public final class ComposerSentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
