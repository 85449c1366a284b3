// Stands for coil.memory.MemoryCache.Value.
package cache

typealias CachedBitmap = coil.memory.MemoryCache.Value
