// Bridges for the objects Compose hands to app lambdas (composer and layout scopes), each implementing every alias of its real type.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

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
 * A Java composable lambda (leading arguments, composer, changed) as the real function type Compose calls: each
 * argument goes through Scopes.wrap first. Compose checks a lambda's arity when it casts, so there is one class
 * per arity; of() picks the one the Java lambda has.
 */
@Suppress("UNCHECKED_CAST")
abstract class JavaBlock(val block: Any) {
    protected fun w(x: Any?) = Scopes.wrap(x)

    override fun equals(other: Any?) = other is JavaBlock && other.block == block

    override fun hashCode() = block.hashCode()

    private class Of2(block: Any) : JavaBlock(block), (Any?, Any?) -> Any? {
        override fun invoke(a: Any?, b: Any?) = (block as (Any?, Any?) -> Any?)(w(a), b)
    }

    private class Of3(block: Any) : JavaBlock(block), (Any?, Any?, Any?) -> Any? {
        override fun invoke(a: Any?, b: Any?, c: Any?) = (block as (Any?, Any?, Any?) -> Any?)(w(a), w(b), c)
    }

    private class Of4(block: Any) : JavaBlock(block), (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?) =
            (block as (Any?, Any?, Any?, Any?) -> Any?)(w(a), w(b), w(c), d)
    }

    private class Of5(block: Any) : JavaBlock(block), (Any?, Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) =
            (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(w(a), w(b), w(c), w(d), e)
    }

    companion object {
        @JvmStatic
        fun of(block: Any): JavaBlock = when (block) {
            is Function2<*, *, *> -> Of2(block)
            is Function3<*, *, *, *> -> Of3(block)
            is Function4<*, *, *, *, *> -> Of4(block)
            is Function5<*, *, *, *, *, *> -> Of5(block)
            else -> throw IllegalArgumentException("not a composable lambda: $block")
        }
    }
}
