// Stands for Coil's internal ImageRequest.allowInexactSize.
package requestutil

import android.widget.ImageView
import coil.size.Precision
import coil.size.ViewSizeResolver
import coil.target.ViewTarget
import request.LoadRequest

object RequestUtils {
    @JvmStatic
    fun allowInexactSize(request: LoadRequest): Boolean {
        val real = request.real
        return when (real.precision) {
            Precision.EXACT -> false
            Precision.INEXACT -> true
            // With no size given, or when one ImageView is both target and size source, the view scales the result.
            Precision.AUTOMATIC -> {
                val target = real.target
                val sizer = real.sizeResolver
                // Coil also requires the fallback resolver to be a DisplaySizeResolver here; this
                // stub doesn't.
                real.defined.sizeResolver == null ||
                    target is ViewTarget<*> && sizer is ViewSizeResolver<*> && target.view is ImageView && target.view === sizer.view
            }
        }
    }
}
