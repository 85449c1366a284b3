// Stands for Coil's internal RealMemoryCache: the real strong cache plus a weak cache.
package cache

import coil.memory.MemoryCache

class BitmapMemoryCache(val strongCache: MemoryCache, val weakCache: WeakCache = WeakCache()) {

    // Stands for Coil's internal RealWeakMemoryCache; callers lock on it.
    class WeakCache {
        val payload = LinkedHashMap<CacheKey, ArrayList<WeakEntry>>()
        var count = 0

        // Drops entries whose bitmap was collected, then keys left empty.
        fun cleanUp() {
            count = 0
            val lists = payload.values.iterator()
            while (lists.hasNext()) {
                val list = lists.next()
                list.removeAll { it.bitmap.get() == null }
                if (list.isEmpty()) lists.remove()
            }
        }
    }
}
