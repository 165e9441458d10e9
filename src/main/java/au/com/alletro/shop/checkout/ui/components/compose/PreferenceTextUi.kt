/*
 * Shows a titled preference with a single-line text field, a submit button and a feedback line
 * under the field. PreferenceTextField owns the typed text and the current feedback state and
 * passes the text down to PreferenceTextRow. It turns each edit into a TextInputError, which
 * InputErrorText draws beneath the row. Edits come up from the field through onValueChange, are
 * cut to the limit, and return as the new value. The button and the keyboard Done action both hand
 * the current text to onSubmit.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.checkout.domain.model.InputTextLimit
import com.alletro.R

/**
 * Draws the feedback line in the error colour and caption style: a 16dp gap when there is no
 * error, a count of characters left, or a plain message.
 */
@Composable
internal fun InputErrorText(error: TextInputError?) {
    when (error) {
        null -> {
            // Keeps vertical space under the field when there is no message to show.
            Spacer(modifier = Modifier.size(16.dp))
        }

        is TextInputError.CharsRemaining -> {
            // The visible text is just the bare number, so screen readers get a pluralised phrase
            // built from the same count instead.
            val contentDescription = pluralStringResource(
                R.plurals.input_text_countdown_content_description,
                error.chars,
                error.chars
            )
            Text(
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        this.contentDescription = contentDescription
                    }
                    .padding(bottom = 4.dp),
                text = error.chars.toString(),
                color = WxTheme.colors.error,
                style = WxTheme.typography.caption
            )
        }
        is TextInputError.Default -> {
            Text(
                modifier = Modifier.padding(bottom = 4.dp),
                text = error.label,
                color = WxTheme.colors.error,
                style = WxTheme.typography.caption
            )
        }
    }
}

@Composable
internal fun PreferenceTextField(
    title: String,
    subtitle: String?,
    enabled: Boolean,
    limit: InputTextLimit,
    label: String?,
    initialValue: String?,
    errorMessage: String?,
    buttonText: String,
    onSubmit: (String?) -> Unit
) {
    // Both texts fall back to the disabled content colour when the field can't be edited.
    val titleColor = if (enabled) WxTheme.colors.textPrimary else WxTheme.colors.contentDisabled
    val subtitleColor = if (enabled) WxTheme.colors.textSecondary else WxTheme.colors.contentDisabled

    // Plain remember with no key, not rememberSaveable. It starts from errorMessage once, and
    // after that only edits change it, so a new errorMessage passed in on recomposition is not
    // shown here until the user types.
    val errorMessageText = remember {
        mutableStateOf<TextInputError?>(errorMessage?.let(TextInputError::Default))
    }

    // Kept across configuration changes and process recreation; initialValue only seeds it the
    // first time.
    val value = rememberSaveable { mutableStateOf(initialValue) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(end = 16.dp),
            text = title,
            color = titleColor,
            style = WxTheme.typography.subtitle1Medium
        )
        subtitle?.let {
            Text(
                modifier = Modifier.padding(top = 8.dp, end = 16.dp),
                text = it,
                color = subtitleColor,
                style = WxTheme.typography.body1Regular
            )
        }

        // Each edit is checked against the limit before it is stored. With maxLength 50 and
        // warningOffset 10, a 41-character entry shows 9 left, and a 55-character paste shows 0
        // and is stored as its first 50 characters.
        PreferenceTextRow(
            enabled = enabled,
            value = value.value,
            initialValue = initialValue,
            label = label,
            errorMessage = errorMessage,
            buttonText = buttonText,
            onValueChange = { // ktlint-disable multiline-if-else
                if (it.length > limit.maxLength - limit.warningOffset) {
                    // The count is the limit's maxLength minus the current length, e.g. limit 50
                    // and 45 chars shows 5. It only shows once the length passes maxLength less
                    // the warning offset.
                    errorMessageText.value =
                        TextInputError.CharsRemaining(chars = limit.maxLength - it.length.coerceAtMost(limit.maxLength))
                } else if (it.isEmpty()) {
                    // Clearing the field brings back the caller's error message, or no feedback if
                    // there is none.
                    errorMessageText.value = errorMessage?.let(TextInputError::Default)
                } else {
                    errorMessageText.value = null
                }
                value.value = it.take(limit.maxLength)
            },
            onSubmit = onSubmit
        )
        // Reads the local feedback state, not errorMessage directly.
        InputErrorText(error = errorMessageText.value)
    }
}

/**
 * Puts the field and its submit button side by side, with the field taking all the width the
 * button leaves.
 */
@Composable
internal fun PreferenceTextRow(
    enabled: Boolean,
    value: String?,
    initialValue: String?,
    label: String?,
    errorMessage: String?,
    buttonText: String,
    onValueChange: (String) -> Unit,
    onSubmit: (String?) -> Unit
) {
    // Error styling follows the caller's errorMessage only, not the count or cleared-field state
    // held in PreferenceTextField.
    val error = errorMessage != null
    // Shared by the button and the keyboard Done action, so both submit the value this row was
    // last composed with.
    val clickLambda = { onSubmit(value) }
    Row(
        modifier = Modifier.padding(end = 8.dp, top = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        OutlinedTextField(
            modifier = Modifier
                .weight(weight = 1f, fill = true),
            enabled = enabled,
            value = value ?: "",
            onValueChange = onValueChange,
            label = {
                Text(
                    text = label ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            },
            isError = error,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = { clickLambda() }
            )
        )
        // Enabled only for non-empty text that either differs from initialValue or comes with an
        // error. For example, initial "abc" with value "abc" stays disabled unless errorMessage is
        // set, which lets the same text be sent again.
        TertiaryButton(
            text = buttonText,
            onClick = clickLambda,
            enabled = enabled && value != null && value.isNotEmpty() && (error || initialValue != value)
        )
    }
}
