// Stands for coil.request.CachePolicy as a value Coil's options carry.
package Q3

class CachePolicy(@JvmField val real: coil.request.CachePolicy)
