// Stands for the Mobile Ads SDK's internal error logger (not served here).
package com.google.android.gms.internal.ads

import android.util.Log

object Gu {
    @JvmStatic
    fun i(message: String, t: Throwable) {
        Log.e("Ads", message, t)
    }
}
