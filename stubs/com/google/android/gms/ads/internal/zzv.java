// Stand-in for GMA's internal service locator: the bitmap store (zzw), the main-thread utilities (zzr)
// and the error reporter (zzp, which logs).
package com.google.android.gms.ads.internal;

import android.util.Log;

import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.internal.util.zzs;

public final class zzv {
    private static final zzbu BITMAPS = new zzbu();
    private static final zzs UTIL = new zzs();
    private static final Reporter REPORTER = new Reporter();

    public static zzbu zzw() { return BITMAPS; }

    public static zzs zzr() { return UTIL; }

    public static Reporter zzp() { return REPORTER; }

    public static final class Reporter {
        public void h(String tag, Throwable error) {
            Log.w(tag, error);
        }
    }
}
