// Stands for coil.request.DefaultRequestOptions with its fields under the shrunk names; real() gives Coil's.
package Q3

import P5.CoroutineDispatcher
import R3.Precision
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.transition.Transition

class DefaultRequestOptions(
    @JvmField val a: CoroutineDispatcher, @JvmField val b: CoroutineDispatcher,
    @JvmField val c: CoroutineDispatcher, @JvmField val d: CoroutineDispatcher,
    @JvmField val e: Transition.Factory, @JvmField val f: Precision, @JvmField val g: Bitmap.Config,
    @JvmField val h: Boolean, @JvmField val i: Boolean,
    @JvmField val j: Drawable?, @JvmField val k: Drawable?, @JvmField val l: Drawable?,
    @JvmField val m: CachePolicy, @JvmField val n: CachePolicy, @JvmField val o_3: CachePolicy,
) {
    /** Coil's defaults. */
    constructor(r: coil.request.DefaultRequestOptions = coil.request.DefaultRequestOptions()) : this(
        CoroutineDispatcher(r.interceptorDispatcher), CoroutineDispatcher(r.fetcherDispatcher),
        CoroutineDispatcher(r.decoderDispatcher), CoroutineDispatcher(r.transformationDispatcher),
        r.transitionFactory, Precision(r.precision), r.bitmapConfig, r.allowHardware, r.allowRgb565,
        r.placeholder, r.error, r.fallback,
        CachePolicy(r.memoryCachePolicy), CachePolicy(r.diskCachePolicy), CachePolicy(r.networkCachePolicy),
    )
}
