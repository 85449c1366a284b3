// Stands for Media3's androidx.media3.common.AudioAttributes (not served here); it is only passed in.
package media

class AudioSettings
