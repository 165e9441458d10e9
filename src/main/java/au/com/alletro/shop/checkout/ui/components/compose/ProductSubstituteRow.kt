/*
 * Builds the row for a product's substitution preference, choosing between a checkbox row and a
 * plain tappable row based on the preference's state. SubstitutionPreferenceRow is the entry point
 * and delegates to one of two thin wrappers over the design system's row components. Both branches
 * show the same title and action label. Tapping the row body calls the same edit listener in
 * either branch.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.runtime.Composable
import au.com.alletro.design.core.component.experimental.corerow.CheckboxRow
import au.com.alletro.design.core.component.experimental.corerow.CoreRowSpec
import au.com.alletro.design.core.component.experimental.corerow.SimpleRow
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.shop.checkout.domain.model.substitution.CheckoutProductSubstitutionPreference
import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionState

@Composable
fun ProductSubstituteRow(header: String?, title: String, label: String, onEditTap: () -> Unit) {
    // The optional header becomes the subtitle and the label the description. The leading replace
    // icon and the trailing chevron are fixed, so every row built here looks the same apart from
    // its text.
    SimpleRow(
        title = title,
        onClick = onEditTap,
        subtitle = header,
        leadingImage = CoreRowSpec.Image.LocalImage(CoreTheme.icons.action.replace),
        trailingImage = CoreRowSpec.Image.LocalImage(CoreTheme.icons.navigation.chevronRight),
        description = label
    )
}

@Composable
fun SubstitutionPreferenceRow(
    preference: CheckoutProductSubstitutionPreference,
    checkboxCallback: (Boolean) -> Unit,
    editTapListener: () -> Unit
) {
    val label = preference.action.label
    // SELECTED and UNSELECTED give a checkbox row. EDITABLE, ERROR and DISABLED all give the same
    // plain row, so these three states look identical here.
    when (preference.state) {
        // Checked is true only for SELECTED. Toggling the box reports the new value through
        // checkboxCallback, while tapping the row goes to editTapListener. preference.header is
        // not passed in this branch, so it is never shown.
        SubstitutionState.SELECTED, SubstitutionState.UNSELECTED ->
            SubstituteCheckboxRow(
                checked = preference.state == SubstitutionState.SELECTED,
                onCheckedChange = checkboxCallback,
                title = preference.title,
                label = label,
                onRowTap = editTapListener
            )

        SubstitutionState.EDITABLE, SubstitutionState.ERROR, SubstitutionState.DISABLED ->
            ProductSubstituteRow(
                header = preference.header,
                title = preference.title,
                label = label,
                onEditTap = editTapListener
            )
    }
}

/**
 * Passes each argument straight to CheckboxRow. The label becomes the row's description.
 */
@Composable
fun SubstituteCheckboxRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    title: String,
    label: String,
    onRowTap: () -> Unit
) = CheckboxRow(
    title = title,
    checked = checked,
    onCheckedChange = onCheckedChange,
    onClick = onRowTap,
    description = label
)
