// Stands for RecyclerView.LayoutParams (RecyclerView is not served here): margins plus decoration insets.
package recycler

import android.graphics.Rect
import android.view.ViewGroup

class ListLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    val decorInsets = Rect()
}
