/*
 * Launches the app: it installs a splash helper, gathers ad consent, starts ads when allowed,
 * checks billing on every resume, and turns shared or opened links into view-model actions.
 * onCreate installs the splash before super.onCreate and requests a consent update whose success
 * path shows the form if one is required. It handles the launch intent only on a fresh start.
 * onNewIntent stores and handles later intents, and handleIntent launches ClearLinkAction or
 * ReportStartAction in the view model's scope.
 */
package com.ralravex.downloader

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.ads.ConsentDismissListener
import app.callbacks.SharedCallback
import app.library.TikTokUrlParser
import app.data.MainScreen
import app.helpers.ChannelInitializer
import app.purchase.ClearLinkAction
import app.purchase.ReportStartAction
import app.purchase.PurchaseViewModel
import app.splash.SplashHelper
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    val viewModel: PurchaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // SplashHelper is used on Android 12 (API level S) and above; earlier versions get the
        // plain ChannelInitializer.
        val splash: ChannelInitializer =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) SplashHelper(this)
            else ChannelInitializer(this)
        splash.install()
        super.onCreate(savedInstanceState)
        splash.onReady(SharedCallback(19, this))

        val app = application as RalraVexApp
        val adsManager = app.container.adsManager
        
        val params = ConsentRequestParameters.Builder()
            .build()

        val consentInformation = adsManager.consentInfo
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                // Success callback
                // The consent form shows when one is required; its dismiss listener starts ads when allowed.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, ConsentDismissListener(adsManager, 0))
            },
            {
                // Error callback
                adsManager.updatePrivacyOptions()
            }
        )

        // canRequestAds reflects consent already stored, so ads can start at once without waiting
        // for the update callback.
        if (consentInformation.canRequestAds()) {
            adsManager.initialize()
        }

        adsManager.updatePrivacyOptions()
        
        // A recreated activity has already handled its launch intent, so the intent is skipped to
        // avoid acting on the same link twice.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }

        setContent { MainScreen(this) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this newer intent rather than the launch
        // one.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        val app = application as RalraVexApp
        val startupManager = app.container.appState
        
        // Billing: look for a purchase made meanwhile, or connect again.
        if (startupManager.client.isReady()) {
            startupManager.onConnected()
        } else {
            startupManager.connect()
        }
    }

    fun handleIntent(intent: Intent?) {
        if (intent == null) return

        when (intent.action) {
            Intent.ACTION_SEND -> {
                // Null extras are dropped and the rest joined with a space, so a URL in either
                // field can be found; with only a subject, the text is just the subject.
                val text = listOfNotNull(
                    intent.getStringExtra(Intent.EXTRA_TEXT),
                    intent.getStringExtra(Intent.EXTRA_SUBJECT),
                ).joinToString(" ")

                val link = TikTokUrlParser.extractUrl(text)
                if (link != null) {
                    viewModel.viewModelScope.launch(block = ClearLinkAction(viewModel, link))
                }
            }

            Intent.ACTION_VIEW -> {
                val link = TikTokUrlParser.extractUrl(intent.dataString)
                if (link != null) {
                    viewModel.viewModelScope.launch(block = ClearLinkAction(viewModel, link))
                }
            }
        }

        // This runs after the action branch, so one intent can both carry a link and ask to open
        // downloads.
        if (intent.getBooleanExtra("open_downloads", false)) {
            viewModel.viewModelScope.launch(block = ReportStartAction(viewModel))
        }
    }

    companion object {
        const val STATE_NONE = 0
    }
}
