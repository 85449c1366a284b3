// Stands for coil.memory.MemoryCache.Key.
package cache

typealias CacheKey = coil.memory.MemoryCache.Key
