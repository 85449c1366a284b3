// Stands for androidx.compose.ui.Modifier (p = the empty Modifier companion).

package d0

import androidx.compose.ui.Modifier

interface o_2 : Modifier {
    companion object {
        @JvmField
        val p: o_2 = object : o_2, Modifier by Modifier {}
    }
}
