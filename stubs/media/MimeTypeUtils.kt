// Stands for Media3's MimeTypes.isImage (Media3 is not served here).
package media

object MimeTypeUtils {
    /**
     * A null type throws here, where Media3's isImage returns false.
     */
    @JvmStatic
    fun isImage(mimeType: String): Boolean = mimeType.substringBefore('/', "") == "image"
}
