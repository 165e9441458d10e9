/*
 * Draws one agreement row: a checkbox beside HTML text, with an error line below it. The caller
 * owns the checked value and the error flag. A tap only reports the new value through
 * onCheckboxToggle, so the box flips visually only once the caller passes the updated checked
 * value back. When hasError is true, the checkbox gets a tinted backing square and an
 * error-coloured border, and the error line becomes visible.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryContentItem
import au.com.alletro.markdown.compat.MarkdownTextViewStyle
import au.com.alletro.markdown.compat.MarkdownTextViewWithStyle
import com.alletro.R

@Composable
internal fun CheckableTextUi(
    checkableTextItem: EverydayExtrasSummaryContentItem.CheckableTextItem,
    checked: Boolean,
    hasError: Boolean,
    onCheckboxToggle: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(
                top = 4.dp,
                bottom = 12.dp,
            ),
    ) {
        val checkedState: MutableState<Boolean> = remember { mutableStateOf(false) }
        Row {
            Box(contentAlignment = Alignment.Center) {
                // Box stacks its children in order, so this 18dp tinted square sits behind the
                // 24dp checkbox and shows through its unchecked outline.
                if (hasError) {
                    Box(
                        modifier = Modifier
                            .size(18.dp)
                            .background(
                                color = colorResource(id = R.color.everyday_extras_checkbox_error_background),
                                shape = RectangleShape,
                            ),
                    )
                }
                // Keying remember on onCheckboxToggle rebuilds this handler only when the caller
                // passes a different callback, so ordinary recompositions reuse the same lambda.
                Checkbox(
                    checked = checked,
                    onCheckedChange = remember(onCheckboxToggle) {
                        { isChecked: Boolean ->
                            checkedState.value = isChecked
                            onCheckboxToggle(isChecked)
                        }
                    },
                    modifier = Modifier
                        .size(24.dp)
                        .testTag("checkbox"),
                    colors = when {
                        // Only the unchecked border switches to the error colour; a checked box
                        // keeps the primary colour even while hasError is true.
                        hasError -> CheckboxDefaults.colors(
                            checkedColor = RewardsColors.Primary,
                            uncheckedColor = colorResource(id = R.color.everyday_extras_subscription_error),
                        )

                        else -> CheckboxDefaults.colors(checkedColor = RewardsColors.Primary)
                    },
                )
            }
            // The item text is handed to the markdown view as HTML, using the theme's primary text
            // colour and body style at the current screen density.
            MarkdownTextViewWithStyle(
                html = checkableTextItem.text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                style = MarkdownTextViewStyle(
                    density = LocalDensity.current,
                    color = WxTheme.colorScheme.textPrimary,
                    textStyle = WxTheme.typography.body,
                ),
            )
        }
        // The error row always takes its space and is only made visible when there is an error
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .alpha(if (hasError) 1.0f else 0.0f),
        ) {
            // The icon has a null content description, so screen readers skip it and read only the
            // message text beside it.
            Image(
                painter = painterResource(id = R.drawable.ic_everyday_extras_error_filled),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .size(12.dp),
            )
            // A null errorMessage becomes empty text, so the row still keeps its height and the
            // layout does not jump when the error appears.
            Text(
                text = checkableTextItem.errorMessage.orEmpty(),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                color = colorResource(id = R.color.everyday_extras_subscription_error),
                style = WxTheme.typography.caption,
            )
        }
    }
}
