// Stands for Coil's internal RealWeakMemoryCache.InternalValue: a weakly held bitmap and its extras.
package cache

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class WeakEntry(val bitmap: WeakReference<Bitmap>, val extras: Map<String, Any>)
