// Stands for the Job kotlinx.coroutines.launch returns (StandaloneCoroutine): the real job under the alias names.
package coroutines

class LaunchedJob(real: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by real
