// Stand-in for a GMA-internal ad overlay launcher type (the SDK is not available here; only named by AdComponents).
package com.google.android.gms.ads.internal.overlay;

public final class zzr {
}
