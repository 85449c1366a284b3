// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer$default under its shrunk name: the mask
// marks defaulted layer properties; of those passed here only rotationZ (bit 8) is used by the code.
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import bridge.ModifierBridge

/**
 * p1 to p4, shape and clip are ignored, unlike graphicsLayer.
 */
@Suppress("UNUSED_PARAMETER")
fun b(modifier: Modifier, p1: Float, p2: Float, p3: Float, p4: Float, rotationZ: Float, shape: Any?, clip: Boolean, mask: Int) =
    ModifierBridge.of(ModifierBridge.unwrap(modifier).graphicsLayer(rotationZ = if (mask and 0x100 == 0) rotationZ else 0f))
