package app.download

import android.app.Application
import app.media.bridge.ProxyHolder

/** Writes downloaded files into the media store: ProxyHolder's export role. */
typealias MediaStoreExporter = ProxyHolder

/** The export role only reads its target, the Application. */
fun MediaStoreExporter(app: Application) = ProxyHolder(1, app)
