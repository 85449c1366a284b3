// Stands for coil.ImageLoader.Builder (misattributed to a GMA package): its defaults (r), components (s)
// and options (t) as fields; c() = build().
package com.google.android.gms.internal.ads

import android.content.Context
import coil.ImageLoader
import F3.ComponentRegistry
import Q3.DefaultRequestOptions
import T3.ImageLoaderOptions

class ne(private val context: Context) {
    @JvmField var r: Any = DefaultRequestOptions()
    @JvmField var s: ComponentRegistry = ComponentRegistry(listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<Any>())
    @JvmField var t: Any = ImageLoaderOptions()

    /**
     * Coil's builder, given no client, uses a plain OkHttpClient; c() always supplies a new one
     * with the ExampleHosts interceptor added.
     */
    fun c(): F3.ImageLoader {
        val d = r as DefaultRequestOptions
        val o = t as ImageLoaderOptions
        return F3.ImageLoader(
            ImageLoader.Builder(context).components(s.real)
                .interceptorDispatcher(d.a.real).fetcherDispatcher(d.b.real)
                .decoderDispatcher(d.c.real).transformationDispatcher(d.d.real)
                .transitionFactory(d.e).precision(d.f.real).bitmapConfig(d.g)
                .allowHardware(d.h).allowRgb565(d.i)
                .placeholder(d.j).error(d.k).fallback(d.l)
                .memoryCachePolicy(d.m.real).diskCachePolicy(d.n.real).networkCachePolicy(d.o_3.real)
                .addLastModifiedToFileCacheKey(o.a).networkObserverEnabled(o.b).respectCacheHeaders(o.c)
                .bitmapFactoryMaxParallelism(o.d).bitmapFactoryExifOrientationPolicy(o.e)
                // Images follow the stand-in setting too (standin.ExampleHosts; off by default).
                .okHttpClient { okhttp3.OkHttpClient.Builder().addInterceptor(standin.ExampleHosts()).build() }
                .build(),
        )
    }
}
