// Stand-in for GMA's ad overlay host: its context (p, the overlay activity) and overlay parameters (q).
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public class zzm {
    public final Context p;
    public final AdOverlayInfoParcel q;

    public zzm(Context p, AdOverlayInfoParcel q) {
        this.p = p;
        this.q = q;
    }
}
