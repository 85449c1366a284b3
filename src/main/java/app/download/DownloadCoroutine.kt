package app.download

import com.ralravex.downloader.R
import com.ralravex.downloader.data.LibraryItem

import app.library.MediaType
import app.library.PostMedia
import app.library.TikPost

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body for a media download started by MediaDownloader.
 */
internal class DownloadCoroutine(
    private val viewModel: MediaDownloader,
    private val mode: PostMedia,
    private val request: TikPost,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed directly as a suspend block that takes a CoroutineScope; the
     * scope argument is unused and all work happens in run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A progress value of -1f marks this mode as running before any bytes are measured.
        viewModel.status.value = RunningResult(mode, -1f)
        try {
            // Every branch yields a list, so the single-file modes and the photo mode share the
            // save, title and success steps below.
            val saved: List<LibraryItem> = when (mode) {
                // A null videoUrl throws here and falls to the generic catch, which reports
                // err_save; the "_HD" suffix is added only when request.videoIsHd is true.
                PostMedia.VIDEO_HD -> listOf(viewModel.downloadMedia(
                    post = request,
                    mediaType = mode,
                    url = request.videoUrl!!,
                    kind = MediaType.VIDEO,
                    ext = "mp4",
                    mime = "video/mp4",
                    suffix = if (request.videoIsHd) "_HD" else "",
                ))
                // The watermarked copy always gets the "_wm" suffix, whatever its quality.
                PostMedia.VIDEO_WATERMARK -> listOf(viewModel.downloadMedia(
                    post = request,
                    mediaType = mode,
                    url = request.watermarkUrl!!,
                    kind = MediaType.VIDEO,
                    ext = "mp4",
                    mime = "video/mp4",
                    suffix = "_wm",
                ))
                PostMedia.AUDIO -> listOf(viewModel.downloadMedia(
                    post = request,
                    mediaType = mode,
                    url = request.audioUrl!!,
                    kind = MediaType.AUDIO,
                    ext = "mp3",
                    mime = "audio/mpeg",
                    suffix = "",
                ))
                // Photos can produce several items; if the list is empty, saved.first() below
                // throws and the generic catch reports err_save.
                PostMedia.PHOTOS -> viewModel.downloadPhotos(request)
            }
            // The library is updated before the success status and event are published.
            viewModel.libraryStore.update(saved)
            viewModel.progressReporter.setTitle(saved.first().displayName)
            val success = SuccessResult(mode, saved)
            viewModel.status.value = success
            // tryEmit returns without suspending, and its result is not checked.
            viewModel._events.tryEmit(success)
        } catch (cancelled: CancellationException) {
            // This catch must stay above the generic Exception catch, because
            // CancellationException is itself an Exception and would otherwise be reported as a
            // save failure. Rethrowing it lets the coroutine finish as cancelled, back to idle.
            viewModel.progressReporter.notificationManager.cancel(1001)
            viewModel.status.value = IdleStatus
            throw cancelled
        } catch (error: DownloadException) {
            // Only DownloadException maps to err_download; every other Exception maps to err_save
            // below, with the same string id shown and stored in the status.
            viewModel.progressReporter.showError(viewModel.app.getString(R.string.err_download))
            viewModel.status.value = FailedResult(mode, R.string.err_download)
        } catch (error: Exception) {
            viewModel.progressReporter.showError(viewModel.app.getString(R.string.err_save))
            viewModel.status.value = FailedResult(mode, R.string.err_save)
        }
    }
}
