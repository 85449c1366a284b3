// Stands for androidx.compose.runtime.Composer under all its alias names: wraps the real composer and hands every call on.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package bridge

import androidx.compose.runtime.Composer

class ComposerBridge(val real: Composer) : Composer by real, R.o_2, runtime.Composer, runtime.ComposeContext,
    runtime.UiComposer, ui.UiComposer {

    // Compiled composables go on with the composer this returns, so the bridge stays in use.
    override fun startRestartGroup(key: Int): Composer {
        real.startRestartGroup(key)
        return this
    }

    override fun endRestartGroup(): runtime.RecomposeScope? = real.endRestartGroup()?.let { runtime.RecomposeScope(it) }

    override fun endGroup(isNode: Boolean) = end(isNode)

    override fun changedInt(value: Int) = real.changed(value)

    override fun isSkipping() = real.skipping

    override fun equals(other: Any?) = other is ComposerBridge && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(c: Composer): ComposerBridge = c as? ComposerBridge ?: ComposerBridge(c)
    }
}
