/*
 * Renders the full-width save button in an elevated section, turning the screen's ButtonState into
 * the button's enabled flag and an optional progress indicator.
 */
package au.com.alletro.shop.checkout.ui.substitution.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.Surface
import au.com.alletro.design.core.component.experimental.button.PrimaryButton
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.shop.checkout.ui.substitution.SubstitutionContract
import com.alletro.R

@Composable
fun SaveButton(
    onClick: () -> Unit,
    enabled: Boolean,
    isSaving: Boolean
) {
    // enabled and isSaving are independent here. The progress content goes in as the last
    // positional argument, and passing null leaves the button without it.
    PrimaryButton(
        text = stringResource(R.string.save_button),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        // progress content is only shown while saving
        if (isSaving) {
            { CircularProgressIndicator() }
        } else {
            null
        }
    )
}

@Composable
fun SaveButtonSection(
    onClick: () -> Unit,
    state: SubstitutionContract.ViewState.ButtonState,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        tonalElevation = 8.dp
    ) {
        Box(
            modifier = Modifier
                .background(CoreTheme.colors.`interface`.background.primary, RectangleShape)
                .padding(horizontal = 16.dp, vertical = 6.dp)
        ) {
            // Each state sets at most one flag. Enabled gives an active button with no spinner,
            // and Loading gives a disabled button with a spinner. Any other state gives a disabled
            // button without a spinner.
            SaveButton(
                onClick = onClick,
                enabled = state == SubstitutionContract.ViewState.ButtonState.Enabled,
                isSaving = state == SubstitutionContract.ViewState.ButtonState.Loading
            )
        }
    }
}
