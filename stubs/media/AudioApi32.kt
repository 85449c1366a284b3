// Stands for Media3's AudioAttributes.Api32 (Media3 is not served here).
package media

import android.media.AudioAttributes

object AudioApi32 {
    @JvmStatic
    fun applySpatialization(builder: AudioAttributes.Builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO)
    }
}
