// Stands for androidx.compose.foundation.pager.PagerState under its shrunk name.

package B

abstract class e_2(currentPage: Int, currentPageOffsetFraction: Float) :
    androidx.compose.foundation.pager.PagerState(currentPage, currentPageOffsetFraction)
