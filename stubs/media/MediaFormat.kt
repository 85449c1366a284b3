// Stands for Media3's androidx.media3.common.Format (not served here).
package media

class MediaFormat(val sampleMimeType: String?)
