package au.com.alletro.feature.shop.marketplace.ui.facet

import androidx.compose.ui.focus.FocusManager

/**
 * Click callback shared by several facet screens.
 * Mode 0 forwards to a click listener, mode 1 to the listener of a [FacetItemView],
 * any other mode clears the focus of a [FocusManager].
 */
class FacetActionCallback(private val target: Any, private val mode: Int) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Each branch casts target to the type paired with its mode; a target that does not match
        // the mode throws ClassCastException on invoke.
        when (mode) {
            0 -> {
                val onClickListener = target as () -> Unit
                onClickListener()
            }
            1 -> {
                val itemView = target as FacetItemView
                // A null listener on the item view makes the click do nothing.
                itemView.onClickListener?.invoke()
            }
            else -> {
                val focusManager = target as FocusManager
                // With force false, a focused node that refuses to give up focus keeps it.
                focusManager.clearFocus(false)
            }
        }
    }
}
