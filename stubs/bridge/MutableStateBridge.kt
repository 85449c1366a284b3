// Bridge for androidx.compose.runtime.MutableState: wraps the real state and implements its alias names.

package bridge

import androidx.compose.runtime.MutableState

class MutableStateBridge(val real: MutableState<Any?>) : MutableState<Any?> by real, R.X_2
