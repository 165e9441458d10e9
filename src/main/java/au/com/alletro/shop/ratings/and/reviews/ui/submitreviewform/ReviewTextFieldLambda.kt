/*
 * Holds the arguments of one ReviewTextField call; invoking the object composes the field, passing
 * the first five values by position and the rest by name.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable

class ReviewTextFieldLambda(
    val label: String,
    val placeholder: String?,
    val text: String,
    val hint: String?,
    val contentDescription: String?,
    val enabled: Boolean,
    val maxLines: Int,
    val singleLine: Boolean,
    val onTextChange: (String) -> Unit,
    val onFocusLost: () -> Unit,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions?
) {
    // Recomposes the review text field with the captured arguments.
    @Composable
    operator fun invoke() {
        // A null keyboardActions is replaced by a default KeyboardActions(), so the field always
        // receives a non-null value.
        ReviewTextField(
            label,
            placeholder,
            text,
            hint,
            contentDescription,
            maxLines = maxLines,
            singleLine = singleLine,
            onTextChange = onTextChange,
            onFocusLost = onFocusLost,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions ?: KeyboardActions()
        )
    }
}
