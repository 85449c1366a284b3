// Stands for Media3's package-private androidx.media3.exoplayer.text.CuesResolver (not served here).
package cues

import immutables.FrozenList

interface CueResolver {
    fun addCues(cues: TimedCues, currentTimeUs: Long): Boolean
    fun getCuesAtTime(timeUs: Long): FrozenList<*>
    fun discardCuesBefore(timeUs: Long)
    fun getPreviousCueChangeTime(timeUs: Long): Long
    fun getNextCueChangeTime(timeUs: Long): Long
    fun clear()
}
