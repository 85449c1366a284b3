/*
 * Builds each downloads-channel notification through builder and hands it to post, which always
 * uses id 1001. Progress, finished and error notifications therefore replace one another rather
 * than stacking. In report, report(150, …) shows a full bar and report(-1, …) shows an
 * indeterminate bar whose progress is clamped to 0.
 */
package app.download

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.ralravex.downloader.MainActivity
import com.ralravex.downloader.R

/**
 * The "downloads" notification (id 1001): progress, the saved file, or an error. Tapping it opens
 * the library. Without the notification permission the system drops these silently.
 */
class DownloadForegroundService(private val app: Application) {
    val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** [percent] -1 shows an indeterminate bar. */
    fun report(percent: Int, title: String) = post(
        builder(title, android.R.drawable.stat_sys_download).setOngoing(true).setOnlyAlertOnce(true)
            .setProgress(100, percent.coerceIn(0, 100), percent < 0),
    )

    /** The download finished as [fileName]. */
    fun setTitle(fileName: String) = post(
        builder(fileName, android.R.drawable.stat_sys_download_done).setContentText(app.getString(R.string.download_saved)),
    )

    /**
     * An error has only a title: it is not ongoing and carries no progress, so the user can
     * dismiss it.
     */
    fun showError(message: String) = post(builder(message, android.R.drawable.stat_notify_error))

    private fun builder(title: String, icon: Int): NotificationCompat.Builder {
        // SINGLE_TOP with CLEAR_TOP reuses a running MainActivity and closes the activities above
        // it. FLAG_UPDATE_CURRENT with request code 0 keeps one PendingIntent that carries the
        // newest extras.
        val open = Intent(app, MainActivity::class.java)
            .putExtra("open_downloads", true)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return NotificationCompat.Builder(app, "downloads")
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentIntent(PendingIntent.getActivity(app, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
    }

    private fun post(builder: NotificationCompat.Builder) = notificationManager.notify(1001, builder.build())
}
