// Stands for kotlinx.coroutines.Job as the Java download code uses it: wraps the real job.
package jobs

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class JobHandle(@JvmField val real: Job) {
    fun onCompletion(handler: (Throwable?) -> Unit): DisposableHandle = real.invokeOnCompletion(handler)
}
