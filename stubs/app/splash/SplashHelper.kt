// Stands for androidx.core.splashscreen.SplashScreen.Impl31 (API 31+); installSplashScreen picks it by itself.
package app.splash

import android.app.Activity
import app.helpers.ChannelInitializer

class SplashHelper(activity: Activity) : ChannelInitializer(activity)
