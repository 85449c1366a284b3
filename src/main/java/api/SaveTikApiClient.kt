/*
 * Builds the HTTP and JSON objects once per instance and runs post lookups off the main thread.
 * fetch switches to the IO dispatcher and runs FetchPostContinuation with the url and this client,
 * then returns its result.
 */
package api

import app.library.FetchResult
import com.ralravex.downloader.data.FetchPostContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * Client of the post-info API: one OkHttp client and the Json that reads the replies.
 * [http] is also the client for media downloads (the container hands it to MediaDownloader), so the
 * stand-in redirect (standin.ExampleHosts, off unless its system property is set) covers both.
 */
class SaveTikApiClient(client: OkHttpClient = OkHttpClient()) {
    /**
     * newBuilder starts from the given client's settings and adds the interceptor, so the client
     * that was passed in gets no interceptor itself.
     */
    @JvmField
    val http = g6.t_2(client.newBuilder().addInterceptor(standin.ExampleHosts()))

    // Replies may carry keys this version does not know.
    @JvmField
    val json = d6.q_2(Json { ignoreUnknownKeys = true })

    /** Asks the API for the post behind [url] on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(url: String): FetchResult =
        withContext(Dispatchers.IO, FetchPostContinuation(url, this, null) as suspend CoroutineScope.() -> FetchResult)
}
