// Stands for coil.key.Keyer.
package keying

typealias CacheKeyer<T> = coil.key.Keyer<T>
