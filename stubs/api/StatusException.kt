// Stands for Play services' com.google.android.gms.common.api.ApiException (not served here).
package api

class StatusException(val status: Status) : Exception("${status.statusCode}") {
    class Status(val statusCode: Int)
}
