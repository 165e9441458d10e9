/*
 * Draws a review-form text field with a floating label, a placeholder, an error state, a
 * supporting line and a length counter, and also provides a helper that builds a decorative error
 * icon. Two remembered states track focus: one detects the change from focused to unfocused so
 * onFocusLost runs once per blur, and the other picks the label styling and what screen readers
 * hear. The visible supporting text and counter are hidden from accessibility, and their content
 * is spoken through the field's own description instead.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.wx.component.icon.Icon

import com.alletro.R

/**
 * Returns a composable lambda that draws a 24 dp error icon in the status error tint; its
 * contentDescription is null, so screen readers skip it.
 */
fun reviewTextFieldIconLambda(): @Composable () -> Unit {
    return {
        Icon(
            painter = painterResource(R.drawable.icon_submit_review_error_fill),
            modifier = Modifier.size(24.dp),
            tint = CoreTheme.colors.icon.status.error,
            contentDescription = null
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ReviewTextField(
    label: String,
    placeholder: String?,
    text: String,
    hint: String?,
    contentDescription: String? = null,
    isError: Boolean = false,
    maxLines: Int,
    singleLine: Boolean,
    onTextChange: (String) -> Unit,
    onFocusLost: () -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
) {

    // Starts as null, so no focus callback can count as a blur until a previous state has been
    // stored.
    var lastFocusState: FocusState? by remember { mutableStateOf(null) }
    var isFocused by remember { mutableStateOf(false) }

    // Spoken description: full guidance while empty or unfocused, remaining characters while typing
    val hintDescription = if (text.isEmpty() || !isFocused) {
        val baseDescription = mutableListOf<String>()
        baseDescription.add(label)
        if (!contentDescription.isNullOrEmpty()) {
            // A non-empty contentDescription is treated as the error message and replaces the
            // hint, so label Title with contentDescription Too short gives Title. Invalid. Too
            // short. followed by the limit text.
            baseDescription.add("Invalid. $contentDescription")
        } else if (hint != null) {
            baseDescription.add(hint)
        }
        val characterLimitDescription = stringResource(R.string.review_submission_text_limit, maxLines)
        baseDescription.add(characterLimitDescription)
        baseDescription.joinToString(separator = ". ")
    } else {
        // maxLines serves as the character limit here and in the counter below; with maxLines 500
        // and 120 typed characters, the spoken count is 380.
        stringResource(R.string.review_submission_characters_remaining_text, maxLines - text.length)
    }

    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        val errorColor = CoreTheme.colors.content.neutral.status.error
        val primaryColor = CoreTheme.colors.content.brand.primary.strong
        val themedColor = CoreTheme.colors.content.neutral.secondary

        val textFieldModifier = Modifier.defaultMinSize(minHeight = 48.dp).fillMaxWidth()
            .onFocusChanged { focusState ->
                if (lastFocusState?.isFocused == true && !focusState.isFocused) onFocusLost()
                // Stored after the check so that the comparison above sees the state from the
                // previous callback, which makes onFocusLost fire only when focus moves from true
                // to false.
                lastFocusState = focusState
                isFocused = focusState.isFocused
            }
            .semantics {
                // Reads hintDescription from the current composition, so the spoken text switches
                // to the remaining count once the field is focused and not empty.
                this.contentDescription = hintDescription
            }

        TextField(
            value = text,
            onValueChange = { onTextChange(it) },
            modifier = textFieldModifier,
            label = {
                val labelTextColor = when {
                    // The error colour takes priority over the focused or filled colour, and the
                    // label shrinks to the small style when text is present or the field has
                    // focus.
                    isError -> errorColor
                    text.isNotEmpty() || isFocused -> primaryColor
                    else -> themedColor
                }
                val labelTextStyle = when {
                    text.isNotEmpty() || isFocused -> CoreTheme.typography.body.small.regular
                    else -> CoreTheme.typography.body.large.regular
                }
                Text(label, color = labelTextColor, style = labelTextStyle)
            },
            placeholder = {
                if (placeholder != null) {
                    Text(
                        placeholder,
                        color = CoreTheme.colors.content.neutral.placeholder.regular,
                        style = CoreTheme.typography.body.large.regular
                    )
                }
            },
            trailingIcon = if (isError) {{
                // The trailing slot is null when there is no error, so no icon is laid out.
                Icon(
                    painter = painterResource(id = R.drawable.wx_design_core_ic_error),
                    contentDescription = null,
                    tint = CoreTheme.colors.content.neutral.status.error
                )
            }
            } else null,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = CoreTheme.colors.surface.field.background,
                cursorColor = if (isError) errorColor else primaryColor,
                focusedIndicatorColor = if (isError) errorColor else primaryColor,
                unfocusedIndicatorColor = if (isError) errorColor else themedColor
            ),
            textStyle = CoreTheme.typography.body.large.regular,
        )

        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 4.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Shows the error text when contentDescription is non-blank, otherwise the hint,
            // otherwise an empty string, so the counter still sits at the right end of the row.
            val supportingText = contentDescription?.takeIf { it.isNotBlank() } ?: hint ?: ""
            Text(
                supportingText,
                modifier = Modifier.semantics {
                    // Hidden from screen readers because the same guidance is already spoken
                    // through the field's semantics description.
                    invisibleToUser()
                },
                color = if (!contentDescription.isNullOrBlank()) errorColor else CoreTheme.colors.content.neutral.status.regular,
                style = CoreTheme.typography.body.small.regular
            )
            // Shows the typed length against maxLines, such as 120/500, and uses the error colour
            // under the same non-blank contentDescription rule as the supporting text.
            Text(
                "${text.length}/${maxLines}",
                modifier = Modifier.semantics {
                    invisibleToUser()
                },
                color = if (!contentDescription.isNullOrBlank()) errorColor else CoreTheme.colors.content.neutral.status.regular,
                textAlign = TextAlign.Right,
                style = CoreTheme.typography.body.small.regular
            )
        }
    }
}
