// Stands for androidx.compose.foundation.layout.SizeKt under its shrunk name (d = height), Dp as float.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

// (compose helper) b = fillMaxSize(), c = fillMaxWidth(fraction), h = size, i = size(width, height), l = width.
@JvmField
val b: bridge.ModifierBridge = bridge.ModifierBridge.of(Modifier.fillMaxSize())

fun c(modifier: Modifier, fraction: Float) = bridge.ModifierBridge.of(bridge.ModifierBridge.unwrap(modifier).fillMaxWidth(fraction))

fun h(modifier: Modifier, size: Float) = bridge.ModifierBridge.of(bridge.ModifierBridge.unwrap(modifier).size(size.dp))

fun i(modifier: Modifier, width: Float, height: Float) =
    bridge.ModifierBridge.of(bridge.ModifierBridge.unwrap(modifier).size(width.dp, height.dp))

fun l(modifier: Modifier, width: Float) = bridge.ModifierBridge.of(bridge.ModifierBridge.unwrap(modifier).width(width.dp))
