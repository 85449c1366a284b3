// Stands for Compose foundation's internal TextFieldSelectionManager (only what ProxyHolder calls). With no
// text layout here, updateSelection keeps the field's selection.
package selection

import adjustment.SelectionAdjustment
import handles.HandleState
import textinput.EditorValue

class SelectionManager {
    private var handle: HandleState? = null

    fun setHandleState(state: HandleState) {
        handle = state
    }

    /**
     * Every argument but value is ignored; Compose also hands a changed selection to
     * onValueChange.
     */
    companion object {
        // Returns the selection packed as TextRange packs it.
        @JvmStatic
        fun updateSelection(
            manager: SelectionManager,
            value: EditorValue,
            position: Long,
            isStartHandle: Boolean,
            adjustPrevious: Boolean,
            adjustment: SelectionAdjustment,
            isTouchBasedSelection: Boolean,
        ): Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
    }
}
