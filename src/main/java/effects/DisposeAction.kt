package effects

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.gms.ads.AdView

/** What a DisposableEffect leaves to do on leaving the composition; [kind] 7 is the banner's: destroy its AdView. */
class DisposeAction(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        check(kind == 7) { "Unknown dispose kind $kind" }
        (target as AdView).destroy()
    }
}
