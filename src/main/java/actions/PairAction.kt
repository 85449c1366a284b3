/*
 * The kind is checked on each call rather than at construction, so a wrong kind fails only when
 * the action runs.
 */
package actions

import android.content.Context
import app.purchase.PurchaseViewModel
import contextactions.clipboardText

/** A root action holding a context and the view model; kind 3 (the only one) pastes the clipboard's text into the link field. */
class PairAction(private val kind: Int, private val context: Context, private val viewModel: PurchaseViewModel) : () -> Any? {
    override fun invoke(): Any {
        check(kind == 3) { "Unknown action kind $kind" }
        val text = context.clipboardText()
        // Null, empty or whitespace-only text leaves the input unchanged; otherwise surrounding
        // spaces are cut, so "  abc " arrives as "abc".
        if (!text.isNullOrBlank()) viewModel.onInputChange(text.trim())
        return Unit
    }
}
