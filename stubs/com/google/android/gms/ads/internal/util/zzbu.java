// Stand-in for GMA's store of overlay background bitmaps by key (empty here: no ads put any).
package com.google.android.gms.ads.internal.util;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class zzbu {
    private final Map<String, Bitmap> bitmaps = new ConcurrentHashMap<>();

    public Bitmap zza(String key) {
        return key == null ? null : bitmaps.get(key);
    }
}
