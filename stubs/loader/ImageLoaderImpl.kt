// Stands for Coil's internal RealImageLoader, wrapping a real coil.ImageLoader.
package loader

import cache.BitmapMemoryCache
import coil.ComponentRegistry
import coil.ImageLoader

class ImageLoaderImpl(val real: ImageLoader) {
    val components: ComponentRegistry get() = real.components
    val memoryCache: Lazy<BitmapMemoryCache?> = lazy { real.memoryCache?.let { BitmapMemoryCache(it) } }
}
