// Stands for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint).
@file:JvmName("M")

package O

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(icon: q0.f_2, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
    Icon(icon.real, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
