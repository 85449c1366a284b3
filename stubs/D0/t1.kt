// Stands for androidx.compose.ui.platform.WindowInfo (LocalWindowInfo.current).
package D0

typealias t1 = androidx.compose.ui.platform.WindowInfo
