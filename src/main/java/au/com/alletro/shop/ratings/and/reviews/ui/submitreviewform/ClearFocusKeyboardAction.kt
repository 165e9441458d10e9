package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * The scope argument is never read, so the result depends only on focusManager, whatever value
 * type holds.
 */
class ClearFocusKeyboardAction(
    val focusManager: FocusManager,
    val type: Int
) : (KeyboardActionScope) -> Unit {

    // Both action types move focus down to the next field.
    override fun invoke(scope: KeyboardActionScope) {
        when (type) {
            0 -> {
                focusManager.moveFocus(FocusDirection.Down)
            }

            else -> {
                focusManager.moveFocus(FocusDirection.Down)
            }
        }
    }
}
