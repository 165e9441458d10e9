/*
 * Picks one design-system row for a section's substitution preference based on its state: a
 * checked checkbox row, an unchecked checkbox row, or a row with a disabled icon. The caller owns
 * the state. The row only passes the requested new value to onCheckChange, and redraws when new
 * preferences arrive.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.alletro.design.core.component.experimental.corerow.CheckboxRow
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec
import au.com.alletro.design.core.component.experimental.corerow.SimpleRow
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.shop.checkout.domain.model.substitution.CheckoutSubstitutionPreferences
import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionState

@Composable
fun CheckoutSubstitutesRow(
    preferences: CheckoutSubstitutionPreferences,
    onCheckChange: (Boolean) -> Unit,
    modifier: Modifier
) {
    when (preferences.state) {
        // When selected, the row shows the body as a description. Tapping anywhere on the row
        // requests false, so a tap on a checked row asks to uncheck it.
        SubstitutionState.SELECTED -> CheckboxRow(
            title = preferences.title,
            checked = true,
            onCheckedChange = onCheckChange,
            description = preferences.body,
            modifier = modifier,
            dividerType = CoreRowSpec.DividerType.FullWidth,
            onClick = { onCheckChange(false) }
        )

        // When unselected, the body is not shown. A tap on the row requests true.
        SubstitutionState.UNSELECTED -> CheckboxRow(
            title = preferences.title,
            checked = false,
            onCheckedChange = onCheckChange,
            modifier = modifier,
            dividerType = CoreRowSpec.DividerType.FullWidth,
            onClick = { onCheckChange(true) },
        )

        // The body appears as a subtitle here. The click handler is empty, so tapping does nothing
        // and onCheckChange is never called from this state.
        SubstitutionState.DISABLED -> SimpleRow(
            title = preferences.title,
            subtitle = preferences.body,
            leadingImage = CoreRowSpec.Image.LocalImage(icon = CoreTheme.icons.system.disabled),
            modifier = modifier,
            dividerType = CoreRowSpec.DividerType.FullWidth,
            onClick = {},
        )

        // The products' own states (EDITABLE, ERROR) have no section-level row.
        SubstitutionState.EDITABLE, SubstitutionState.ERROR -> Unit
    }
}
