/*
 * Captures every argument of a SearchBar call as a field so the call can be handed around as a
 * composable lambda; invoking it renders SearchBar with exactly those values.
 */
package au.com.alletro.design.wx.component.searchbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue

// Renders [SearchBar] with the captured arguments, in SearchBar's parameter order.
public class SearchBarContent(
    val searchText: TextFieldValue,
    val isEnabled: Boolean,
    val onSearchTextChanged: (TextFieldValue) -> Unit,
    val onSubmitSearch: () -> Unit,
    val onClearButtonClick: () -> Unit,
    val modifier: Modifier,
    val backgroundColor: Color,
    val placeholder: String,
    val trailingContent: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are positional, so reordering fields that share a type, such as the three ()
        // -> Unit callbacks, would still compile but swap their roles.
        SearchBar(
            searchText,
            isEnabled,
            onSearchTextChanged,
            onSubmitSearch,
            onClearButtonClick,
            modifier,
            backgroundColor,
            placeholder,
            trailingContent,
        )
    }
}
