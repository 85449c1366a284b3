// Stands for androidx.webkit.internal.JavaScriptReplyProxyImpl (not served here); ProxyHolder names it unimported.
package app.media.bridge

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

class ReplyProxy(boundary: JsReplyProxyBoundaryInterface)
