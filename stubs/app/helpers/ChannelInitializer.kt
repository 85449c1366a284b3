// Stands for androidx.core.splashscreen.SplashScreen.Impl (the splash installer); hands on to installSplashScreen.
package app.helpers

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

open class ChannelInitializer(private val activity: Activity) {
    private lateinit var screen: SplashScreen

    fun install() {
        screen = activity.installSplashScreen()
    }

    fun onReady(condition: SplashScreen.KeepOnScreenCondition) = screen.setKeepOnScreenCondition(condition)
}
