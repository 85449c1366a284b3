// Stands for androidx.compose.foundation.layout.PaddingKt under its shrunk name (k = padding(start, top, end, bottom) with its default mask), Dp as float.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): modifier.UiModifier =
    bridge.ModifierBridge(
        bridge.ModifierBridge.unwrap(modifier).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

// (compose helper) i = padding(horizontal, vertical) with its default mask, h = padding(horizontal, vertical),
// g = padding(all), e = offset(x, y) (R8 merged it here).
fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = bridge.ModifierBridge.of(
    bridge.ModifierBridge.unwrap(modifier).padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )
)

fun h(modifier: Modifier, horizontal: Float, vertical: Float) =
    bridge.ModifierBridge.of(bridge.ModifierBridge.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

fun g(modifier: Modifier, all: Float) = bridge.ModifierBridge.of(bridge.ModifierBridge.unwrap(modifier).padding(all.dp))

fun e(modifier: Modifier, x: Float, y: Float) = bridge.ModifierBridge.of(bridge.ModifierBridge.unwrap(modifier).offset(x.dp, y.dp))
