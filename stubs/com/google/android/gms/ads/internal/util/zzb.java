// Stand-in for GMA's background task base (zza = the work).
package com.google.android.gms.ads.internal.util;

public abstract class zzb {
    public abstract void zza();
}
