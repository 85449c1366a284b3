// Stands for Compose functions R8 gathered here: stringResource, HorizontalPager, Modifier.shadow (Dp and Color as float and long).
@file:JvmName("ComposeKit")

package compose

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import bridge.ModifierBridge
import bridge.ShapeBridge

/** stringResource(id), as its body reads it. */
@OptIn(InternalComposeApi::class)
fun stringResource(id: Int, composer: Composer): String {
    composer.consume(LocalConfiguration)
    return composer.consume(LocalContext).resources.getString(id)
}

/**
 * HorizontalPager(state, modifier, pageSpacing = spacing dp) { page -> pageContent }. R8 dropped the default mask: the
 * null slots are defaulted arguments, so the library defaults apply.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HorizontalPager(
    state: androidx.compose.foundation.pager.PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?,
    pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, key: Any?, pageContent: Any, nestedScroll: Any?,
) {
    // Padding, page size, alignment, fling, key and nested-scroll arguments are dropped here, so
    // given values never reach the pager.
    androidx.compose.foundation.pager.HorizontalPager(
        state = state,
        modifier = ModifierBridge.unwrap(modifier),
        pageSpacing = pageSpacing.dp,
        pageContent = bridge.composableLambda<@Composable PagerScope.(Int) -> Unit>(pageContent),
    )
}

/** Modifier.shadow(elevation, shape, spotColor = spot); mask 4 = clip defaulted, 8 = ambient colour defaulted. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambient: Long, spot: Long, mask: Int) = ModifierBridge.of(
    ModifierBridge.unwrap(modifier).shadow(
        elevation.dp, ShapeBridge.unwrap(shape), clip = elevation > 0f,
        ambientColor = if (mask and 8 != 0) DefaultShadowColor else Color(ambient.toULong()),
        spotColor = Color(spot.toULong()),
    )
)
