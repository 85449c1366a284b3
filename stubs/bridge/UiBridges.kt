// Bridges for what navigation-compose, AnimatedContent and modifier calls hand to the Java code, each implementing the alias of its real type.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package bridge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.ui.Modifier

class AnimatedScopeBridge(val real: AnimatedContentScope) : AnimatedContentScope by real, anim.AnimatedScope {
    override fun equals(other: Any?) = other is AnimatedScopeBridge && other.real == real

    override fun hashCode() = real.hashCode()
}

class ModifierBridge(val real: Modifier) : Modifier by real, modifier.UiModifier, ui.Modifier {
    override fun equals(other: Any?) = other is ModifierBridge && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        /** The real modifier behind a bridged one. */
        @JvmStatic
        fun unwrap(m: Modifier?): Modifier = (m as? ModifierBridge)?.real ?: m ?: Modifier

        /** The modifier as a bridge (itself if it is one). */
        @JvmStatic
        fun of(m: Modifier?): ModifierBridge = m as? ModifierBridge ?: ModifierBridge(unwrap(m))
    }
}
