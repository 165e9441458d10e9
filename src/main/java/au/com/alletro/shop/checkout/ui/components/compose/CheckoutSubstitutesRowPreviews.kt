package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.core.component.Surface
import au.com.alletro.shop.checkout.domain.model.substitution.CheckoutSubstitutionPreferences
import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionState

/**
 * There is one preview per SubstitutionState: SELECTED, UNSELECTED and ERROR. onCheckChange does
 * nothing in each, so only the preferences change.
 */
@Composable
private fun SelectedSubstitutesPreview() {
    CheckoutSubstitutesRow(
        preferences = CheckoutSubstitutionPreferences(
            title = "Allow substitutions",
            body = "1 of 1 items",
            state = SubstitutionState.SELECTED
        ),
        onCheckChange = {},
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun UnselectedSubstitutesPreview() {
    // The UNSELECTED case passes an empty body, unlike the other two states, which both carry
    // text.
    CheckoutSubstitutesRow(
        preferences = CheckoutSubstitutionPreferences(
            title = "Allow substitutions",
            body = "",
            state = SubstitutionState.UNSELECTED
        ),
        onCheckChange = {},
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun ErrorSubstitutesPreview() {
    // The ERROR case changes the title as well, and the body holds the message text.
    CheckoutSubstitutesRow(
        preferences = CheckoutSubstitutionPreferences(
            title = "Substitutions",
            body = "There was an issue loading substitution preferences.",
            state = SubstitutionState.ERROR
        ),
        onCheckChange = {},
        modifier = Modifier.fillMaxWidth(),
    )
}

@Preview
@Composable
private fun SelectedSubstitutesSurfacePreview() {
    // This Surface is imported from design.core, while the other preview files use the one from
    // design.wx.
    Surface {
        SelectedSubstitutesPreview()
    }
}

@Preview
@Composable
private fun UnselectedSubstitutesSurfacePreview() {
    Surface {
        UnselectedSubstitutesPreview()
    }
}

@Preview
@Composable
private fun ErrorSubstitutesSurfacePreview() {
    Surface {
        ErrorSubstitutesPreview()
    }
}
