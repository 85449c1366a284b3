// Stands for okhttp3.Response: wraps the real response.
package http

import okhttp3.Response
import java.io.Closeable

class HttpResponse(@JvmField val real: Response) : Closeable {
    @JvmField val code: Int = real.code

    @JvmField val body: HttpBody? = real.body?.let { HttpBody(it) }

    override fun close() = real.close()
}
