// Stands for androidx.navigation.compose.NavHostKt.NavHost as the shrunk call passes it (navHost): the controller, start
// route, modifier, the five optional arguments R8 kept, and the graph builder, which gets the builder bridged.
@file:JvmMultifileClass
@file:JvmName("MainScreens")

package screens

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost

@Composable
fun navHost(
    navController: nav.AppNavigation,
    startDestination: String,
    modifier: Modifier,
    contentAlignment: Alignment?,
    route: String?,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
    builder: (Any?) -> Any?,
) {
    val graph: androidx.navigation.NavGraphBuilder.() -> Unit = remember(builder) { { builder.invoke(nav.NavGraphBuilder(this)) } }
    val enter = enterTransition ?: { fadeIn(tween(700)) }
    val exit = exitTransition ?: { fadeOut(tween(700)) }
    // Pop transitions always reuse enter and exit here; the library takes them as separate
    // arguments, which default to those.
    NavHost(
        navController.b, startDestination, bridge.ModifierBridge.unwrap(modifier), contentAlignment ?: Alignment.TopStart, route,
        enter, exit, enter, exit, sizeTransform, graph,
    )
}
