// Stands for Media3's Assertions.checkArgument (Media3 is not served here).
package mediautil

object Checks {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}
