// Stands for the peer-creating lambda of androidx.webkit.internal.JavaScriptReplyProxyImpl (not served here).
package peers

import app.media.bridge.ReplyProxy
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import java.util.concurrent.Callable

class PeerCallable(kind: Int, private val boundary: IsomorphicObjectBoundaryInterface) : Callable<Any> {
    override fun call(): Any = ReplyProxy(boundary as JsReplyProxyBoundaryInterface)
}
