/*
 * Both functions join the Components file class. themedContent draws a Box around content only
 * when show is true. content draws the shared banner lambda inside a full-width
 * BoxWithConstraints.
 */
@file:JvmMultifileClass
@file:JvmName("Components")

package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ads.ComposableSingletons

/** The banner slot: the banner while [show] (ads may load and are not removed), else nothing. */
@Composable
fun themedContent(show: Boolean, modifier: Modifier) {
    // When show is false nothing is emitted, so no Box takes up space and modifier goes unused.
    if (!show) return
    Box(modifier) { content(0, currentComposer) }
}

/** The adaptive banner host: the banner content in a full-width BoxWithConstraints. Its arguments come as its restart lambda passes them. */
fun content(changed: Int, composer: Composer) = bridge.callComposable(composer) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        // changed reaches bannerContent as it came in; themedContent always passes 0.
        ComposableSingletons.bannerContent.invoke(this, currentComposer, changed)
    }
}
