/*
 * Draws a one-line search field in a rounded row 48 dp tall: an optional leading icon, the text
 * with a placeholder behind it while empty, and a clear button once there is text. The caller owns
 * the TextFieldValue, which comes back through onValueChange. The search action and the clear
 * button only call back, leaving the caller to search or to empty the value. A FocusRequester on
 * the text field lets the bar take focus when it is first shown enabled.
 */
package au.com.alletro.design.wx.component.searchbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * One-line search field on a rounded [backgroundColor] fill: [leadingIcon], the text (or
 * [placeholderText] while it is empty) and a clear button while there is text.
 *
 * @param enabled when true the field takes focus, and so the keyboard, as soon as it is shown
 * @param onSearchClicked called on the keyboard's search action
 * @param onClearInputClicked called by the clear button
 */
@Composable
fun SearchBar(
    text: TextFieldValue,
    enabled: Boolean,
    onValueChange: (TextFieldValue) -> Unit,
    onSearchClicked: () -> Unit,
    onClearInputClicked: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = ToneColors.background,
    placeholderText: String = "",
    leadingIcon: @Composable () -> Unit = {},
) {
    // Remembered so that one requester stays attached to the text field across recompositions.
    val focusRequester = remember { FocusRequester() }
    if (enabled) {
        // Keyed on Unit, the request runs once each time this branch enters composition with
        // enabled true, not on every recomposition.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
    // The outer padding comes before the background, so the fill sits 16 dp in from the sides and
    // 8 dp from top and bottom. The inner 8 dp padding then insets the icon and the clear button
    // from the fill's edge.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .height(48.dp)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingIcon()
        Spacer(Modifier.width(8.dp))
        // Weight 1 gives the text area all the width left after the icon, the spacer and the clear
        // button. The placeholder and the field are stacked in the same box, so the hint shows
        // beneath the empty field.
        Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            if (text.text.isEmpty()) {
                Text(
                    text = placeholderText,
                    style = WxTheme.typography.body1Regular,
                    color = WxTheme.colorScheme.textSecondary,
                    maxLines = 1,
                )
            }
            BasicTextField(
                value = text,
                onValueChange = onValueChange,
                modifier = Modifier.focusRequester(focusRequester),
                singleLine = true,
                textStyle = WxTheme.typography.body1Regular.copy(color = WxTheme.colorScheme.textPrimary),
                cursorBrush = SolidColor(WxTheme.colorScheme.primary),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearchClicked() }),
            )
        }
        // Hidden while the text is empty, so the clear button never sits beside the placeholder.
        if (text.text.isNotEmpty()) {
            IconButton(onClick = onClearInputClicked) {
                Icon(Icons.Filled.Clear, contentDescription = "Clear search", tint = ToneColors.iconTint)
            }
        }
    }
}
