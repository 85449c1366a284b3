// Stands for coil.request.ImageRequest, wrapping the real request.
package request

import android.content.Context
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.Parameters

class LoadRequest(val real: ImageRequest) {
    val context: Context get() = real.context
    val parameters: Params get() = Params(real.parameters)
    val memoryPolicy: CachePolicy get() = real.memoryCachePolicy
    val allowHardware: Boolean get() = real.allowHardware

    // The request's parameters as a map, as Coil keeps them internally.
    class Params(parameters: Parameters) {
        val entryMap: Map<String, Parameters.Entry> = parameters.associate { it }
    }
}
