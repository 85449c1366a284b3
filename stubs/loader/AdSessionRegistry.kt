// Stands for the Mobile Ads SDK's internal registry of JavaScript ad sessions (not served here).
package loader

import com.google.android.gms.internal.ads.ju

class AdSessionRegistry {
    val sessions = HashMap<String, ju>()

    companion object {
        @JvmStatic
        fun startSession(registry: AdSessionRegistry, id: String) {
            registry.sessions[id] = ju()
        }
    }
}
