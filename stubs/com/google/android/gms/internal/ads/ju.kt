// Stands for the Mobile Ads SDK's internal ad session (not served here); a() finishes it.
package com.google.android.gms.internal.ads

class ju {
    var finished = false
        private set

    fun a() {
        finished = true
    }
}
