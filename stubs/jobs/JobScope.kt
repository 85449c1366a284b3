// Stands for kotlinx.coroutines.CoroutineScope: wraps the real scope.
package jobs

import kotlinx.coroutines.CoroutineScope

class JobScope(real: CoroutineScope) : CoroutineScope by real
