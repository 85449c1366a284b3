// Stand-in for a GMA-internal ad client type (the SDK is not available here; only named by AdComponents).
package com.google.android.gms.ads.internal.client;

public final class zza {
}
