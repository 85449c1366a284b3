// Stands for androidx.compose.material3.ButtonKt.TextButton. R8 dropped the default mask: the boolean and the three
// objects are the slots of defaulted arguments (enabled, shape, colors...), so the library defaults apply.
@file:JvmName("Buttons")

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bridge.ModifierBridge

@Suppress("UNUSED_PARAMETER")
@Composable
fun TextButton(onClick: Function0<*>, modifier: Modifier?, enabledSlot: Boolean, shapeSlot: Any?, colorsSlot: Any?, paddingSlot: Any?, content: Any) {
    androidx.compose.material3.TextButton(
        onClick = { onClick.invoke() },
        modifier = ModifierBridge.unwrap(modifier),
        content = bridge.composableLambda<@Composable RowScope.() -> Unit>(content),
    )
}
