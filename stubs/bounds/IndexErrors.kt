// Stands for androidx.collection's internal throwIndexOutOfBoundsException.
package bounds

object IndexErrors {
    @JvmStatic
    fun outOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
