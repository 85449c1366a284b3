// Stands for foundation's DefaultPagerState (what rememberPagerState gives): a pager state whose page count comes
// from pageCountState, with the Saver that keeps the current page.

package pager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope

class PagerState(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Int) :
    B.e_2(currentPage, currentPageOffsetFraction) {

    @JvmField
    val pageCountState: MutableState<Function0<*>> = mutableStateOf(pageCount)

    override val pageCount: Int get() = (pageCountState.value.invoke() as Number).toInt()

    companion object {
        /** Saves page, offset and count; restores a state showing the saved page. */
        @JvmField
        val SAVER: saver.Saver<PagerState, Any> = object : saver.Saver<PagerState, Any> {
            override fun SaverScope.save(value: PagerState): Any =
                listOf(value.currentPage, value.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), value.pageCount)

            override fun restore(value: Any): PagerState {
                val saved = value as List<*>
                return PagerState(saved[0] as Int, saved[1] as Float) { saved[2] as Int }
            }
        }
    }
}
