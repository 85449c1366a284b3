// Stands for Media3's DrmSession.DrmSessionException (not served here).
package drm

import java.io.IOException

/**
 * Lacks the error code that DrmSessionException takes and keeps in errorCode.
 */
open class DrmError(cause: Throwable?) : IOException(cause)
