package di

import android.app.Application
import app.ads.AdsManager
import app.download.DownloadForegroundService
import app.download.MediaDownloader
import app.download.MediaStoreExporter
import api.SaveTikApiClient
import app.startup.AppState
import channels.ChannelInitializer
import com.ralravex.downloader.data.LibraryStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app's objects, one of each, built once in RalraVexApp.onCreate. Some go by a second name
 * (channelInitializer, appState) that points at the same object.
 */
class AppContainer(app: Application) {
    /** App-wide work; not Main, so the ads code's switches to Main mean something. */
    @JvmField val scope = U5.c_2(CoroutineScope(SupervisorJob() + Dispatchers.Default))

    @JvmField val settingsRepository = ChannelInitializer(app)
    @JvmField val channelInitializer = settingsRepository

    /** The remove-ads billing manager. */
    @JvmField val billingManager = AppState(settingsRepository, scope)
    @JvmField val appState = billingManager

    @JvmField val libraryStore = LibraryStore(app)

    /** The post-info API client; its HTTP client also fetches the media. */
    @JvmField val api = SaveTikApiClient()

    @JvmField val downloadManager =
        MediaDownloader(app, api.http, MediaStoreExporter(app), libraryStore, DownloadForegroundService(app), scope)

    @JvmField val adsManager = AdsManager(app, settingsRepository, billingManager, scope)

    init {
        // canLoadAds follows initialized on another thread, so InitCompleteListener's first load can find it
        // still false: load whenever ads become allowed (loadInterstitial skips when one is cached or loading).
        scope.launch(Dispatchers.Main) { adsManager.canLoadAds.collect { if (it) adsManager.loadInterstitial() } }
    }
}
