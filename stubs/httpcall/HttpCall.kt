// Stands for okhttp3.Call: wraps the real call.
package httpcall

import http.HttpResponse
import okhttp3.Call

class HttpCall(@JvmField val real: Call) {
    fun execute() = HttpResponse(real.execute())

    fun cancel() = real.cancel()
}
