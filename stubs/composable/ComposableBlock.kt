// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block) holding a Java lambda of a
// BoxWithConstraints content: the block gets the scope as layout.ConstraintsScope (with the local density) and the
// composer as its bridge.
package composable

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalDensity
import layout.ConstraintsScope

@Suppress("UNCHECKED_CAST")
@OptIn(InternalComposeApi::class)
class ComposableBlock(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(
    key, tracked, { scope: BoxWithConstraintsScope, composer: Composer, changed: Int ->
        (block as (Any?, Any?, Any?) -> Any?)(
            ConstraintsScope(scope, composer.consume(LocalDensity)), bridge.ComposerBridge.of(composer), changed)
        Unit
    })
