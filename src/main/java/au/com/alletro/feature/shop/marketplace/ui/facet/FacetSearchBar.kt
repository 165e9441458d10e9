/*
 * Wraps the design-system SearchBar and keeps its own text state. Every text change stores the new
 * value and passes its text to onSearchSubmit, so the handler sees each intermediate string. A
 * separate listener re-submits the stored text, clears focus and hides the keyboard. The action
 * callback only clears focus.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import au.com.alletro.design.wx.component.searchbar.SearchBar
import au.com.alletro.design.wx.foundation.ToneColors

@Composable
fun FacetSearchBar(
    @StringRes hintRes: Int,
    onSearchSubmit: (String) -> Unit
) {
    // The text starts empty and is held with remember, not rememberSaveable. It therefore resets
    // when this composable leaves composition or the activity is recreated.
    val msv = remember { mutableStateOf(TextFieldValue("")) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val modifier = Modifier.fillMaxWidth()
    val backgroundColor = ToneColors.background
    val value = msv.value
    val hint = stringResource(hintRes)
    // The lambda is keyed on onSearchSubmit, so passing a new handler rebuilds it. Typing "ab"
    // calls the handler with "a" and then "ab".
    val onSearchTextChange = remember(onSearchSubmit) {
        { newValue: TextFieldValue ->
            msv.value = newValue
            onSearchSubmit(newValue.text)
        }
    }
    val actionCallback = { focusManager.clearFocus() }
    // This reads msv.value at call time, so it submits the latest typed text. The keyboard
    // controller can be null, so hiding the keyboard is skipped in that case.
    val listener: () -> Unit = {
        onSearchSubmit(msv.value.text)
        focusManager.clearFocus()
        keyboardController?.hide()
    }

    // The arguments are positional, so their order must match SearchBar's parameter order exactly.
    SearchBar(
        value,
        false,
        onSearchTextChange,
        actionCallback,
        listener,
        modifier,
        backgroundColor,
        hint,
        { Icon(Icons.Default.Search, contentDescription = null) }
    )
}
