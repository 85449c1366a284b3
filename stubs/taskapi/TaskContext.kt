// Stands for kotlin.coroutines.CoroutineContext as the Java download code reads it: wraps the real one.
package taskapi

import jobs.JobHandle
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class TaskContext(@JvmField val real: CoroutineContext) {
    /** The element under [key]; a Job comes back as a JobHandle. */
    fun get(key: CoroutineContext.Key<*>): Any? = real[key]?.let { if (it is Job) JobHandle(it) else it }
}
