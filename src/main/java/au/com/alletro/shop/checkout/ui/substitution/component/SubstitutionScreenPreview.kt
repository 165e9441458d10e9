/*
 * Shows the screen in an IDE preview in its loading state, with an empty action flow so the effect
 * collects nothing and no-op callbacks for every event.
 */
package au.com.alletro.shop.checkout.ui.substitution.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.shop.checkout.ui.substitution.SubstitutionContract
import kotlinx.coroutines.flow.emptyFlow

@Preview
@Composable
internal fun PreviewSubstitutionScreen() {
    SubstitutionScreen(
        viewState = SubstitutionContract.ViewState.Loading,
        actionFlow = emptyFlow(),
        onOptionSelected = {},
        onRetry = {},
        onPreferenceChanged = { _, _ -> },
        onBack = {},
        onSaveClick = {},
        onItemClick = {}
    )
}
