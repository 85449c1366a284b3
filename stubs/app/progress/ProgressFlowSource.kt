// Stands for androidx.activity.OnBackPressedCallback (enabled = isEnabled) and androidx.activity.BackEventCompat (Progress).
package app.progress

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback

typealias ProgressFlowSource = OnBackPressedCallback

typealias Progress = BackEventCompat

val ProgressFlowSource.enabled: Boolean get() = isEnabled
