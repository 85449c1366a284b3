// Stands for RecyclerView.LayoutManager (RecyclerView is not served here).
package recycler

import android.view.View

interface ListLayoutManager {
    val height: Int
    val paddingTop: Int
    val paddingBottom: Int
    fun getChildAt(index: Int): View
}
