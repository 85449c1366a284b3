@file:JvmName("DownloadScreens")

package screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.download.DownloadResult
import app.library.TikPost
import app.purchase.ContentLambda
import bridge.Scopes
import handlers.DownloadHandlers

/** A post's download card: the view for [state], animated as the state changes. */
@Composable
fun resultCard(post: TikPost, state: DownloadResult, handlers: DownloadHandlers, modifier: Modifier) {
    val content = remember(post, handlers) { ContentLambda(1, post, handlers) }
    AnimatedContent(state, modifier, label = "download") { s ->
        content.invoke(Scopes.wrap(this), s, Scopes.wrap(currentComposer), 0)
    }
}
