package app.data

import com.ralravex.downloader.RalraVexApp
import app.library.ExistingItemFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RepositoryInitTask(private val app: RalraVexApp) {
    suspend operator fun invoke() {
        val store = app.container.libraryStore
        // Runs ExistingItemFilter on Dispatchers.IO and suspends until it finishes.
        withContext(Dispatchers.IO, ExistingItemFilter(store, null))
    }
}
