// Stand-in for GMA's main-thread step of the blurred-background task: sets the overlay window's background.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import app.overlay.BlurredBackgroundTask;

public final class zzj implements Runnable {
    private final BlurredBackgroundTask task;
    private final Drawable background;

    public zzj(BlurredBackgroundTask task, Drawable background) {
        this.task = task;
        this.background = background;
    }

    @Override
    public void run() {
        if (task.overlayHost.p instanceof Activity) {
            ((Activity) task.overlayHost.p).getWindow().setBackgroundDrawable(background);
        }
    }
}
