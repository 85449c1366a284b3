// Stands for Compose foundation's private DeltaThresholdForScrollAnimation.
package gesture

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object StretchDefaults {
    val threshold: Dp = 1.dp
}
