// Stand-in for GMA's interstitial parameters (zzd = blur the background, zze = blur radius, zzf = background image key).
package com.google.android.gms.ads.internal;

public final class zzl {
    public final boolean zzd;
    public final float zze;
    public final String zzf;

    public zzl(boolean zzd, float zze, String zzf) {
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
    }
}
