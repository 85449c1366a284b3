/*
 * Each focus value that reaches emit is filtered first. The clipboard text is then searched with
 * extractUrl, and any link found goes to onClipboardLink.
 */
package app.collectors

import android.content.Context
import androidx.compose.runtime.State
import app.library.AppSettings
import app.library.TikTokUrlParser
import app.purchase.PurchaseViewModel
import contextactions.clipboardText
import kotlinx.coroutines.flow.FlowCollector

/**
 * When the window gains focus (kind 5, the only one there is) after onboarding, reads the
 * clipboard (Android lets only the focused app do so) and hands a post link in it to the view
 * model. settings holds the stored AppSettings (null until loaded).
 */
class SnapshotCollector(
    private val context: Context,
    private val owner: PurchaseViewModel,
    private val settings: State<*>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 5) { "unknown snapshot collector $kind" }
        // A false or non-Boolean value, settings not yet loaded, or onboarding not finished all
        // return before the clipboard is read.
        if (value != true || (settings.value as AppSettings?)?.onboardingDone != true) return
        // No text, or text without a link, ends the emit quietly.
        val text = context.clipboardText() ?: return
        TikTokUrlParser.extractUrl(text)?.let(owner::onClipboardLink)
    }
}
