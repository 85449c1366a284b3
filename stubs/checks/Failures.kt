// Stands for Compose's internal throwIllegalStateException.
package checks

object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
