// Stands for Play services' com.google.android.gms.tasks.Continuation (not served here).
package tasks

interface TaskContinuation {
    fun then(task: TaskResult): Any?
}
