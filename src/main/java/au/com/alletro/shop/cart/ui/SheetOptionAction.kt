/*
 * Calls an option's click handler and then the given hide action, in that order, for every kind.
 */
package au.com.alletro.shop.cart.ui

class SheetOptionAction(
    private val onClick: () -> Unit,
    private val hideSheet: SheetHideAction,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                onClick()
                hideSheet()
            }
            else -> {
                onClick()
                hideSheet()
            }
        }
    }
}
