// Stands for okhttp3.MediaType: mediaType is its full text, e.g. "video/mp4".
package http

import okhttp3.MediaType

class ContentType(real: MediaType) {
    @JvmField val mediaType: String = real.toString()
}
