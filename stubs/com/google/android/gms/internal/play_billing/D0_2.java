// Stands for kotlin.io.CloseableKt, which R8 merged under this name (with an icon getter: I = Icons.Rounded.PlayArrow).
package com.google.android.gms.internal.play_billing;

public final class D0_2 {
    /** Icons.Rounded.PlayArrow. */
    public static q0.f_2 I() {
        return new q0.f_2(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.PlayArrow as the app logo (onboarding intro page). */
    public static androidx.compose.ui.graphics.vector.ImageVector D() {
        return androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** Closes c; a close failure is added to cause as suppressed (closeFinally). */
    public static void o(java.io.Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }

    /** Coil's toImmutableList: an unmodifiable copy. */
    public static java.util.List X(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
