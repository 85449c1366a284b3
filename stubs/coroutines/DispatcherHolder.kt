// Stands for kotlinx.coroutines.Dispatchers (the holder of the default dispatcher).
package coroutines

object DispatcherHolder {
    @JvmField
    val defaultScheduler = scheduling.DefaultScheduler
}
