// Stand-in for GMA's debug-gesture helper: it is told the ad's ids and sees the touches passing the overlay.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.view.MotionEvent;

public final class zzau {
    public final String adUnitId;
    public String firstId;
    public String secondId;
    public int touches;

    public zzau(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void zzo(String id) { firstId = id; }

    public void zzn(String id) { secondId = id; }

    public void zzm(MotionEvent event) { touches++; }
}
