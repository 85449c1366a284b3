// Stand-in for GMA's AdOverlayInfoParcel: the overlay's interstitial parameters, and the static map of
// overlay objects by key (q) that OverlayCleanupTask clears.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.zzl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdOverlayInfoParcel {
    public static final Map<Long, Object> q = new ConcurrentHashMap<>();

    public final zzl zzo;

    public AdOverlayInfoParcel(zzl zzo) {
        this.zzo = zzo;
    }
}
