// Stands for Media3's Util.SDK_INT (Media3 is not served here).
package mediautil

import android.os.Build

object Platform {
    @JvmField
    val sdkInt: Int = Build.VERSION.SDK_INT
}
