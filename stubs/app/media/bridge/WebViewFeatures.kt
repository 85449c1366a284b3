// Stands for androidx.webkit.internal.WebViewFeatureInternal (not served here); ProxyHolder names it unimported.
// No WebView provider glue exists here, so the provider supports no feature.
package app.media.bridge

object WebViewFeatures {
    val arrayBuffer = Feature("WEB_MESSAGE_ARRAY_BUFFER")

    class Feature(name: String) {
        fun isSupportedByWebView(): Boolean = false
    }
}
