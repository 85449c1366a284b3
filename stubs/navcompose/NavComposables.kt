// Stands for androidx.navigation.compose.NavGraphBuilderKt (composable(route) { entry -> ... }), handing the Java content bridged scope and entry.

package navcompose

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable

object NavComposables {
    @JvmStatic
    fun composable(builder: nav.NavGraphBuilder, route: String, content: lambdas.ComposableLambda) {
        builder.real.composable(route) { entry ->
            content.invoke(bridge.AnimatedScopeBridge(this), nav.BackStackEntry(entry), currentComposer, 0)
        }
    }
}
