/*
 * Removes the entry for overlayKey from the static map AdOverlayInfoParcel.q and returns null. If
 * an entry was still present at removal, it is reported as an exception through zzv.zzp().h.
 */
package app.overlay;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzv;

import java.util.concurrent.Callable;

public final class OverlayCleanupTask implements Callable {
    public final long overlayKey;

    public OverlayCleanupTask(long overlayKey) {
        this.overlayKey = overlayKey;
    }

    @Override
    public final Object call() {
        if (AdOverlayInfoParcel.q.remove(Long.valueOf(this.overlayKey)) != null) {
            zzv.zzp().h("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
        }
        return null;
    }
}
