// Stands for the library flow of a view's size that a size resolver waits on; it asks Coil's ViewSizeResolver.
package measure

import android.view.View
import coil.size.Size
import coil.size.ViewSizeResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SizeFlow(view: Any, flags: Int) : Flow<Size> by flow({ emit(ViewSizeResolver(view as View).size()) })
