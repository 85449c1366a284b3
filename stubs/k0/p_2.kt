// Stands for androidx.compose.ui.graphics.Color's constants (b = Black, c = White), as longs.
@file:JvmName("p_2")

package k0

import androidx.compose.ui.graphics.Color

@JvmField val b: Long = Color.Black.value.toLong()

@JvmField val c: Long = Color.White.value.toLong()
