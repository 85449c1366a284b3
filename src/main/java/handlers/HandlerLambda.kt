package handlers

import httpcall.HttpCall

/**
 * A completion handler shared by several call sites; [kind] 7 is FileDownloadCoroutine's, which
 * cancels its HTTP call once the job completes.
 */
class HandlerLambda(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        check(kind == 7) { "Unknown handler kind $kind" }
        (target as HttpCall).cancel()
    }
}
