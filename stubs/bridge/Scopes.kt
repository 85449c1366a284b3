@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
// Bridges for the objects Compose hands to app lambdas (composer and layout scopes), each implementing every alias of its real type.

package bridge

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

class RowScopeBridge(val real: RowScope) : RowScope by real, w.S_2, layout.RowScope

class ColumnScopeBridge(val real: ColumnScope) : ColumnScope by real, w.u_2

class PagerScopeBridge(val real: PagerScope) : PagerScope by real, B.D_2

object Scopes {
    /** The bridge for an object Compose hands in; anything else as it is. */
    @JvmStatic
    fun wrap(x: Any?): Any? = when (x) {
        is Composer -> ComposerBridge.of(x)
        is RowScopeBridge, is ColumnScopeBridge, is PagerScopeBridge -> x
        is RowScope -> RowScopeBridge(x)
        is ColumnScope -> ColumnScopeBridge(x)
        is PagerScope -> PagerScopeBridge(x)
        is AnimatedScopeBridge -> x
        is androidx.compose.animation.AnimatedContentScope -> AnimatedScopeBridge(x)
        else -> x
    }
}

/**
 * A Java composable lambda (composer, changed and leading arguments) as the real function type Compose calls:
 * each argument goes through Scopes.wrap first.
 */
@Suppress("UNCHECKED_CAST")
class JavaBlock(val block: Any) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?,
    (Any?, Any?, Any?, Any?, Any?) -> Any? {
    private fun w(x: Any?) = Scopes.wrap(x)

    override fun invoke(a: Any?, b: Any?) = (block as (Any?, Any?) -> Any?)(w(a), b)

    override fun invoke(a: Any?, b: Any?, c: Any?) = (block as (Any?, Any?, Any?) -> Any?)(w(a), w(b), c)

    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?) =
        (block as (Any?, Any?, Any?, Any?) -> Any?)(w(a), w(b), w(c), d)

    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) =
        (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(w(a), w(b), w(c), w(d), e)

    override fun equals(other: Any?) = other is JavaBlock && other.block == block

    override fun hashCode() = block.hashCode()
}
