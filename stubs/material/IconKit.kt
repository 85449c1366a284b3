// Stands for androidx.compose.material3.IconKt (Icon with an ImageVector), Color as long.
@file:JvmName("IconKit")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import bridge.ModifierBridge

@Composable
fun Icon(icon: vector.ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
    androidx.compose.material3.Icon(icon.real, contentDescription, ModifierBridge.unwrap(modifier), Color(tint.toULong()))
}
