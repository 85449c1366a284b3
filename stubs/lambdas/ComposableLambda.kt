// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block), holding an app Java lambda.

package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

open class ComposableLambda(key: Int, block: Any, tracked: Boolean) : lambda.ComposableLambda, kotlin.Function<Any?>,
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(
        key, tracked, bridge.JavaBlock.of(block)) {

    /** invoke(composer, changed). */
    fun f(composer: Any?, changed: Any?): Any? = invoke(composer as Composer, (changed as Number).toInt())
}
