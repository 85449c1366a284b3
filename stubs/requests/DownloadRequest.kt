// Stands for okhttp3.Request: wraps the real request.
package requests

import okhttp3.Request

class DownloadRequest(@JvmField val real: Request)
