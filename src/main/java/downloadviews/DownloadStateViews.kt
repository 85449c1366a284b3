@file:JvmName("DownloadStateViews")

package downloadviews

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.download.FailedResult
import app.download.RunningResult
import app.download.SuccessResult
import app.library.PostMedia
import app.library.TikPost
import com.ralravex.downloader.R
import com.ralravex.downloader.data.LibraryItem
import handlers.DownloadHandlers
import trackscreens.trackCard

private val spacing = Arrangement.spacedBy(8.dp)

/** Progress: percent and bytes, bytes alone when the length is unknown, or the picture count. */
@Composable
fun runningView(post: TikPost, state: RunningResult, onCancel: () -> Unit) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth(), spacing, Alignment.CenterHorizontally) {
        Text(post.caption, maxLines = 1)
        if (state.progress < 0f) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        } else {
            LinearProgressIndicator({ state.progress }, Modifier.fillMaxWidth())
        }
        val bytes = Formatter.formatShortFileSize(context, state.bytes)
        Text(
            when {
                state.count > 1 -> stringResource(R.string.download_photo_count, state.index, state.count)
                state.progress < 0f -> stringResource(R.string.download_running_bytes, bytes)
                else -> stringResource(R.string.download_running, (state.progress * 100).toInt()) +
                    " · $bytes / ${Formatter.formatShortFileSize(context, state.total)}"
            },
        )
        TextButton(onCancel) { Text(stringResource(R.string.action_cancel)) }
    }
}

/** Where the files went, with Open (the first file) and Done. */
@Composable
fun successView(post: TikPost, state: SuccessResult, handlers: DownloadHandlers) {
    @Suppress("UNCHECKED_CAST")
    val first = (state.items as List<LibraryItem>).first()
    Column(Modifier.fillMaxWidth(), spacing, Alignment.CenterHorizontally) {
        Text(post.caption, maxLines = 1)
        Text(stringResource(R.string.download_saved_to, first.folder))
        Row(horizontalArrangement = spacing) {
            Button({ handlers.openHandler(first) }) { Text(stringResource(R.string.action_play)) }
            OutlinedButton(handlers.resetHandler) { Text(stringResource(R.string.download_another)) }
        }
    }
}

/** The failure's message, with Try again (the same option) and Back. */
@Composable
fun failedView(state: FailedResult, handlers: DownloadHandlers) {
    Column(Modifier.fillMaxWidth(), spacing, Alignment.CenterHorizontally) {
        Text(stringResource(state.messageRes))
        Row(horizontalArrangement = spacing) {
            Button({ handlers.idleHandler(state.option) }) { Text(stringResource(R.string.action_retry)) }
            OutlinedButton(handlers.resetHandler) { Text(stringResource(R.string.action_back)) }
        }
    }
}

/** One button per option the post offers. */
@Composable
fun idleView(post: TikPost, onSelect: (PostMedia) -> Unit) {
    Column(Modifier.fillMaxWidth(), spacing) {
        for (option in post.mediaKinds) trackCard(post, option as PostMedia, onSelect, Modifier.fillMaxWidth())
    }
}
