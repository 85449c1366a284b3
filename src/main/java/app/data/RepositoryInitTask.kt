/*
 * Runs ExistingItemFilter over the container's library store on the IO dispatcher and suspends
 * until it finishes; the scope argument goes unused.
 */
package app.data

import com.ralravex.downloader.RalraVexApp
import app.library.ExistingItemFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class RepositoryInitTask(private val app: RalraVexApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = app.container.libraryStore
        withContext(Dispatchers.IO, ExistingItemFilter(store, null))
    }
}
