// Stands for coil.util.ImageLoaderOptions (addLastModifiedToFileCacheKey, networkObserverEnabled,
// respectCacheHeaders, bitmapFactoryMaxParallelism, bitmapFactoryExifOrientationPolicy).
package T3;

import coil.decode.ExifOrientationPolicy;

public final class ImageLoaderOptions {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final ExifOrientationPolicy e;

    public ImageLoaderOptions(boolean a, boolean b, boolean c, int d, ExifOrientationPolicy e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** Coil's defaults. */
    public ImageLoaderOptions() {
        coil.util.ImageLoaderOptions r = new coil.util.ImageLoaderOptions();
        this.a = r.getAddLastModifiedToFileCacheKey();
        this.b = r.getNetworkObserverEnabled();
        this.c = r.getRespectCacheHeaders();
        this.d = r.getBitmapFactoryMaxParallelism();
        this.e = r.getBitmapFactoryExifOrientationPolicy();
    }
}
