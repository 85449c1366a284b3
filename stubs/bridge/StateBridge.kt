// Bridge for androidx.compose.runtime.State (a read-only state, as collectAsState gives) under the state alias names.

package bridge

import androidx.compose.runtime.State

class StateBridge(val real: State<Any?>) : R.X_2 {
    override var value: Any?
        get() = real.value
        set(_) = throw UnsupportedOperationException("read-only state")

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override fun equals(other: Any?) = other is StateBridge && other.real === real

    override fun hashCode() = real.hashCode()
}
