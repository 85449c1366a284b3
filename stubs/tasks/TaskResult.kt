// Stands for Play services' com.google.android.gms.tasks.Task and its implementation (not served here).
package tasks

class TaskResult {
    private var error: Exception? = null
    private var complete = false
    var canceled = false

    /**
     * Always false: no method here completes the task without an exception.
     */
    fun isSuccessful(): Boolean = complete && !canceled && error == null

    fun getException(): Exception? = error

    fun setException(e: Exception) {
        error = e
        complete = true
    }
}
