/*
 * Builds a free-text feedback screen: a top bar with a close button, a multi-line comment field
 * that takes focus on entry, a remaining-characters counter and a submit button. The field keeps
 * its own text and passes each edit up through onTextChange. Both the keyboard Done action and the
 * button call onSubmit. remainingCharacters and submitButtonState are read from a nullable
 * ViewState, with 500 and DISABLED used when the state is null.
 */
package au.com.alletro.feature.shop.voc.freetext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.button.ButtonText
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.button.PrimaryButtonContent
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme

import com.alletro.R

/**
 * The typed text is held in local remembered state, not taken from ViewState, so the field shows
 * each keystroke at once. The parent only receives each new value through onTextChange and sends
 * back the counter it derives.
 */
@Composable
fun CommentTextInput(
    state: VocFreeTextContract.ViewState?,
    onTextChange: (String) -> Unit,
    onSubmit: () -> Unit,
) {

    // Starts empty on first composition, and the field never reads its value back from the view
    // state.
    val text = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    // Focus the input as soon as the screen is shown
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    // Resolves the theme's secondary text colour attribute to an ARGB int, which is wrapped in
    // Color below. Only the label part of the counter uses it.
    val textColor = Extensions.resolveColorAttr(
        android.R.attr.textColorSecondary,
        LocalContext.current
    )

    val textCounter = buildAnnotatedString {
        withStyle(SpanStyle(color = Color(textColor))) {
            append(stringResource(R.string.voc_free_text_characters_left))
        }
        // The number keeps the default text style. With a null state it shows 500. Otherwise it
        // shows whatever count the state holds, so it changes only after the parent recomputes it
        // from onTextChange.
        append(" ${state?.remainingCharacters ?: 500}")
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The local text is updated before onTextChange is called, so the field stays in step even
        // if the parent ignores the callback. The 200dp minimum height gives room for several
        // lines.
        OutlinedTextField(
            value = text.value,
            onValueChange = {
                text.value = it
                onTextChange(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 200.dp)
                .focusRequester(focusRequester),
            label = {
                Text(text = stringResource(R.string.voc_free_text_hint))
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = { onSubmit() }
            ),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = WxTheme.colors.contentColor,
                focusedLabelColor = WxTheme.colors.contentColor,
            ),
        )

        // Sits 4dp below the field, set by the parent Column's spacing.
        Text(
            text = textCounter,
            style = WxTheme.typography.helperText,
        )
    }
}


/**
 * Stateless apart from the input's local text: every user action goes out through the three
 * callbacks, and all display decisions come from the passed state.
 */
@Composable
fun VocFreeTextScreen(
    state: VocFreeTextContract.ViewState?,
    onTextChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onClose: () -> Unit,
) {
    // The close icon in the top bar only calls onClose and does not touch the typed text.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopNavBar(
                title = stringResource(id = R.string.voc_free_text_toolbar_title),
                titleContentDescription = stringResource(R.string.voc_free_text_toolbar_title),
                navigationIcon = {
                    IconButton(
                        onClick = { onClose() },
                        imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(R.string.content_description_close_button),
                        tint = WxTheme.colors.contentColor,
                    )
                },
            )
        },
        containerColor = WxTheme.colors.backgroundColor,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            CommentTextInput(state, onTextChange, onSubmit)
            // Treats a missing state as DISABLED, so the button cannot be pressed before the first
            // state arrives.
            val buttonState = state?.submitButtonState ?: StatefulButtonState.DISABLED
            // Enabled only in NORMAL, so taps are ignored in both the LOADING and DISABLED states.
            PrimaryButtonContent(
                onClick = { onSubmit() },
                modifier = Modifier.fillMaxWidth(),
                enabled = buttonState == StatefulButtonState.NORMAL,
            ) {
                // While loading, a 15dp spinner takes the place of the label inside the same
                // button, so the button keeps its position.
                if (buttonState == StatefulButtonState.LOADING) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(15.dp),
                        color = WxTheme.colors.contentColor,
                        strokeWidth = 2.dp,
                    )
                } else {
                    ButtonText(
                        text = stringResource(R.string.voc_free_text_submit)
                    )
                }
            }
        }
    }
}
