// Stands for Media3's androidx.media3.extractor.text.Subtitle (not served here).
package subtitles

interface TimedSubtitle {
    fun getNextEventTimeIndex(timeUs: Long): Int
    fun getEventTimeCount(): Int
    fun getEventTime(index: Int): Long
    fun getCues(timeUs: Long): List<*>
}
