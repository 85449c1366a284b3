// Stands for kotlinx.coroutines.CoroutineDispatcher as a value Coil's options carry.
package P5

class CoroutineDispatcher(@JvmField val real: kotlinx.coroutines.CoroutineDispatcher)
