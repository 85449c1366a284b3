// Stands for coil.size.SizeResolver, whose size() is called resolve() here.
package sizing

import coil.size.Size
import coil.size.SizeResolver

interface SizeSource : SizeResolver {
    suspend fun resolve(): Size

    override suspend fun size(): Size = resolve()
}
