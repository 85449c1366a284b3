// Stands for okhttp3.ResponseBody: wraps the real body.
package http

import okhttp3.ResponseBody

class HttpBody(@JvmField val real: ResponseBody) {
    fun contentType() = real.contentType()?.let { ContentType(it) }

    fun contentLength() = real.contentLength()

    fun source() = real.source()
}
