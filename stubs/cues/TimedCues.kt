// Stands for Media3's androidx.media3.extractor.text.CuesWithTiming (not served here).
package cues

import immutables.FrozenList

/**
 * Takes an end time, while CuesWithTiming takes a duration and also has durationUs.
 */
class TimedCues(val cues: FrozenList<*>, val startTimeUs: Long, val endTimeUs: Long)
