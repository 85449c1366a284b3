/*
 * RelativeLayout that passes each intercepted touch event to a zzau helper unless touchBlocked is
 * set. The helper is built for the given context and ad unit id and is seeded with the two
 * strings.
 */
package app.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzau;

public final class TouchInterceptLayout extends RelativeLayout {
    public final zzau overlayHelper;

    public boolean touchBlocked;

    public TouchInterceptLayout(Context context, String adUnitId, String firstValue, String secondValue) {
        super(context);
        zzau helper = new zzau(context, adUnitId);
        this.overlayHelper = helper;
        helper.zzo(firstValue);
        helper.zzn(secondValue);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.touchBlocked) {
            this.overlayHelper.zzm(motionEvent);
        }
        // Returning false never takes over the gesture, so children still receive every event.
        return false;
    }
}
