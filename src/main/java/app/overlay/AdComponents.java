/*
 * Bundles ten collaborator references into one immutable holder. Every field is public and final,
 * set once by the constructor, so callers read the components directly. The class adds no
 * behaviour of its own: no null checks, no copying and no lifecycle work, so whoever builds it
 * decides which values may be null.
 */
package app.overlay;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzad;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.J9;
import com.google.android.gms.internal.ads.Jc;
import com.google.android.gms.internal.ads.K9;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.lk;

import java.util.concurrent.ScheduledFuture;

public final class AdComponents {
    public final zza adClient;
    public final zzr overlayLauncher;
    public final bg bannerHandler;
    public final J9 trackingHelper;
    public final K9 contentManager;
    public final zzad overlayDelegate;
    public final dj renderer;
    public final lk impressionTracker;
    public final Jc clickTracker;
    /**
     * Only the handle of a scheduled task is held here; nothing in this class cancels it or waits
     * on it.
     */
    public final ScheduledFuture refreshTask;

    public AdComponents(zza adClient, zzr overlayLauncher, bg bannerHandler, J9 trackingHelper, K9 contentManager, zzad overlayDelegate, dj renderer, lk impressionTracker, Jc clickTracker, ScheduledFuture refreshTask) {
        this.adClient = adClient;
        this.overlayLauncher = overlayLauncher;
        this.bannerHandler = bannerHandler;
        this.trackingHelper = trackingHelper;
        this.contentManager = contentManager;
        this.overlayDelegate = overlayDelegate;
        this.renderer = renderer;
        this.impressionTracker = impressionTracker;
        this.clickTracker = clickTracker;
        this.refreshTask = refreshTask;
    }
}
