package R2

/** The Delete entry of a row's menu: closes the menu, then asks for the delete confirmation. */
class DismissCallback(
    // The lambda-group tag; 5 is the only one.
    @Suppress("unused") private val kind: Int,
    private val onRequestDelete: D5.a_2,
    private val expanded: R.X_2,
) : D5.a_2 {
    override fun b(): Any? {
        o6.setExpanded(expanded, false)
        return onRequestDelete.b()
    }
}
