// Stands for okhttp3.OkHttpClient as a Call.Factory for the Java download code: wraps the real client.
package httpcall

import okhttp3.OkHttpClient
import requests.DownloadRequest

class HttpCallFactory(@JvmField val real: OkHttpClient) {
    fun newCall(request: DownloadRequest) = HttpCall(real.newCall(request.real))
}
