/*
 * Starts a background thread from its own constructor. The thread waits on a one-count latch for
 * up to timeoutMs. If the wait times out or is interrupted and the client object is still
 * reachable, it calls zza() on that client and sets finished. If doneLatch.countDown() runs in
 * time, run returns without touching the client.
 */
package app.advertising;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdFetchThread extends Thread {
    /**
     * Held weakly, so this thread does not keep the client reachable; after collection get()
     * returns null and zza() is skipped.
     */
    public final WeakReference adClient;
    public final long timeoutMs;
    public final CountDownLatch doneLatch;
    public boolean finished;

    public AdIdFetchThread(AdvertisingIdClient adClient, long timeout) {
        this.adClient = new WeakReference(adClient);
        this.timeoutMs = timeout;
        this.doneLatch = new CountDownLatch(1);
        this.finished = false;
        start();
    }

    // Disconnects the client when the latch is not released within the timeout or the wait is interrupted.
    @Override
    public final void run() {
        Reference reference = this.adClient;
        try {
            if (!this.doneLatch.await(this.timeoutMs, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient) reference.get();
                if (advertisingIdClient != null) {
                    advertisingIdClient.zza();
                    this.finished = true;
                }
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient advertisingIdClient2 = (AdvertisingIdClient) reference.get();
            if (advertisingIdClient2 != null) {
                advertisingIdClient2.zza();
                this.finished = true;
            }
        }
    }
}
