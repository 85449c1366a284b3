// Stands for androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean> (a permission request): wraps the real one.
package app.progress

import androidx.activity.result.ActivityResultLauncher

class ActivityLauncher(@JvmField val real: ActivityResultLauncher<String>) {
    fun launch(permission: String) = real.launch(permission)
}
