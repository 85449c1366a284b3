package app.download

import java.io.IOException

/** Failures of a download after its bytes have arrived. */
sealed class DownloadError(cause: Throwable) : IOException(cause) {
    /** The file could not be written to the media store. */
    class ExportFailed(cause: Exception) : DownloadError(cause)
}
