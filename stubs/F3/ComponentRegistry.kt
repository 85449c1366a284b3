// Stands for coil.ComponentRegistry built from its five lists (interceptors, mappers, keyers,
// fetcher factories, decoder factories); real is the registry Coil uses.
package F3

import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper

@Suppress("UNCHECKED_CAST")
class ComponentRegistry(
    interceptors: List<*>, mappers: List<*>, keyers: List<*>, fetcherFactories: List<*>, decoderFactories: List<*>,
) {
    val real: coil.ComponentRegistry = coil.ComponentRegistry.Builder().apply {
        interceptors.forEach { add(it as Interceptor) }
        mappers.forEach { val (m, c) = it as Pair<Mapper<Any, *>, Class<Any>>; add(m, c) }
        keyers.forEach { val (k, c) = it as Pair<Keyer<Any>, Class<Any>>; add(k, c) }
        fetcherFactories.forEach { val (f, c) = it as Pair<Fetcher.Factory<Any>, Class<Any>>; add(f, c) }
        decoderFactories.forEach { add(it as Decoder.Factory) }
    }.build()
}
