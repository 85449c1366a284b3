// Stand-in for Google Mobile Ads' AdSize: the anchored adaptive banner is 50 dp high (90 dp from 728 dp wide).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // GMA derives this height from the device; here it is fixed.
        return new AdSize(width, width >= 728 ? 90 : 50);
    }

    public int getWidth() { return width; }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
