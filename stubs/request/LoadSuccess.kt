// Stands for coil.request.SuccessResult; the function builds it from a wrapped request.
package request

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache
import coil.request.SuccessResult

typealias LoadSuccess = SuccessResult

fun LoadSuccess(
    drawable: Drawable,
    request: LoadRequest,
    dataSource: DataSource,
    memoryCacheKey: MemoryCache.Key?,
    diskCacheKey: String?,
    isSampled: Boolean,
    isPlaceholderCached: Boolean,
): SuccessResult = SuccessResult(drawable, request.real, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached)
