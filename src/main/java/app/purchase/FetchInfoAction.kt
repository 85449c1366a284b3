/*
 * Fetches post info for the url and writes the outcome straight into uiStateFlow. A Success
 * becomes LoadedState holding the post, and a Failure becomes ErrorState holding its message
 * resource.
 */
package app.purchase

import app.library.Failure
import app.library.Success
import com.ralravex.downloader.data.FetchPostContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchInfoAction(
    private val owner: PurchaseViewModel,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val extractor = owner.appContainer.api
        owner.uiStateFlow.value = when (val result = extractor.fetch(url)) {
            is Success -> LoadedState(result.post)
            is Failure -> ErrorState(result.messageRes)
        }
    }
}
