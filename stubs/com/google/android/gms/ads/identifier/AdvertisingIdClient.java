// Stand-in for play-services-ads-identifier's AdvertisingIdClient (not available here): zza() ends its service connection.
package com.google.android.gms.ads.identifier;

public final class AdvertisingIdClient {
    private boolean connected = true;

    public synchronized void zza() {
        connected = false;
    }
}
