/*
 * Intent helpers for the settings links and the library items. ContextAction builds one intent per
 * kind and starts it through start. start wraps startOrNull and shows a toast when nothing handles
 * the intent. ItemIntent uses the same two starters.
 */
package contextactions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.ralravex.downloader.R
import com.ralravex.downloader.data.LibraryItem

/**
 * The settings' link rows: kind 4 rates the app in the store, 5 shares it, 6 opens the privacy
 * policy, 7 the terms, 3 writes to the contact address.
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        // This is built before the when, even for kinds that do not use it, because both the share
        // text and the rating fallback need the web store page.
        val storePage = "https://play.google.com/store/apps/details?id=${context.packageName}"
        // An unknown kind throws before anything is started.
        val intent = when (kind) {
            4 -> Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            5 -> Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_app_text, storePage)),
                context.getString(R.string.settings_share),
            )
            6 -> Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_url)))
            7 -> Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.terms_url)))
            3 -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.contact_email)))
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            else -> error("Unknown action kind $kind")
        }
        // Without a store app, rating falls back to the store's web page.
        if (kind != 4) context.start(intent)
        else if (!context.startOrNull(intent)) context.start(Intent(Intent.ACTION_VIEW, Uri.parse(storePage)))
        return Unit
    }
}

/** Starts [intent]; false when no app handles it. */
fun Context.startOrNull(intent: Intent): Boolean {
    // Starting an activity from a non-Activity context, such as the Application, needs NEW_TASK.
    // The flag is added to the caller's intent object itself.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/** Starts [intent], or says that no app can open it. */
fun Context.start(intent: Intent) {
    // The caller is not told about the failure; only the short no_app toast shows it.
    if (!startOrNull(intent)) Toast.makeText(this, R.string.no_app, Toast.LENGTH_SHORT).show()
}

/** The clipboard's first item as text, null when there is none. */
fun Context.clipboardText(): String? =
    getSystemService(ClipboardManager::class.java)?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(this)?.toString()

/** Opens the saved [item] in a viewer. */
fun Context.view(item: LibraryItem) =
    start(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(item.uri), item.mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
