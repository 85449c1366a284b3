// Stands for RecyclerView's package-private ViewBoundsCheck.Callback (RecyclerView is not served here).
package recycler

import android.view.View

interface BoundsCallback {
    fun getChildAt(index: Int): View
    fun getParentStart(): Int
    fun getParentEnd(): Int
    fun getChildStart(view: View): Int
    fun getChildEnd(view: View): Int
}
