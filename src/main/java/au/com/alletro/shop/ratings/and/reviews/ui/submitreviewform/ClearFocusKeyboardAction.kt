package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * The scope argument is never read, so the result depends only on focusManager and the value
 * type holds.
 */
class ClearFocusKeyboardAction(
    val focusManager: FocusManager,
    val type: Int
) : (KeyboardActionScope) -> Unit {

    // Type 0 moves focus down to the next field; any other type clears focus.
    override fun invoke(scope: KeyboardActionScope) {
        when (type) {
            0 -> {
                focusManager.moveFocus(FocusDirection.Down)
            }

            else -> {
                focusManager.clearFocus()
            }
        }
    }
}
