// Stands for Media3's AudioAttributes.Api29 (Media3 is not served here).
package audiocompat

import android.media.AudioAttributes

object AudioApi29 {
    @JvmStatic
    fun applyCapturePolicy(builder: AudioAttributes.Builder) {
        // Always ALLOW_CAPTURE_BY_ALL here, where Media3's Api29 applies the policy its caller
        // passes.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL)
    }
}
