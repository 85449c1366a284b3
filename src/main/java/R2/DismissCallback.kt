/*
 * A callable for a row's Delete entry: each call makes the o6.setExpanded call with false first,
 * then runs onRequestDelete and returns whatever that gives.
 */
package R2

/** The Delete entry of a row's menu: closes the menu, then asks for the delete confirmation. */
class DismissCallback(
    // The lambda-group tag; 5 is the only one.
    @Suppress("unused") private val kind: Int,
    private val onRequestDelete: () -> Any?,
    private val expanded: R.X_2,
) : () -> Any? {
    override fun invoke(): Any? {
        o6.setExpanded(expanded, false)
        return onRequestDelete.invoke()
    }
}
