/*
 * Turns one download option into a labelled button. The option picks a string resource, and a tap
 * hands that same option back through onSelect.
 */
@file:JvmName("TrackScreens")

package trackscreens

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.library.PostMedia
import app.library.TikPost
import com.ralravex.downloader.R

/** The button for one download option of [post]; the no-watermark video says when it is HD. */
@Composable
fun trackCard(post: TikPost, option: PostMedia, onSelect: (PostMedia) -> Unit, modifier: Modifier) {
    val label = when (option) {
        // The HD suffix depends on the post, not on the option: when videoIsHd is false, the label
        // is the plain resource text with nothing appended.
        PostMedia.VIDEO_HD -> stringResource(R.string.option_video_hd) + if (post.videoIsHd) " · HD" else ""
        PostMedia.VIDEO_WATERMARK -> stringResource(R.string.option_video_watermark)
        PostMedia.AUDIO -> stringResource(R.string.option_audio)
        PostMedia.PHOTOS -> stringResource(R.string.option_photos)
    }
    Button({ onSelect(option) }, modifier) { Text(label) }
}
