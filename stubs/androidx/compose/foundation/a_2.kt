// Stands for androidx.compose.foundation.BackgroundKt under its shrunk name (b = background(color, shape), a = background(brush)), Color as long.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import bridge.ModifierBridge
import bridge.ShapeBridge

fun b(modifier: Modifier, color: Long, shape: Shape) =
    ModifierBridge.of(ModifierBridge.unwrap(modifier).background(Color(color.toULong()), ShapeBridge.unwrap(shape)))

fun a(modifier: Modifier, brush: Brush) = ModifierBridge.of(ModifierBridge.unwrap(modifier).background(brush))
