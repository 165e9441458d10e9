/*
 * Renders one section of substitution preferences: a title, an optional informational alert, then
 * a card with one radio row per option. Selection is derived, not stored: an option counts as
 * selected when its id equals selectedOptionId, and clicks are only reported through
 * onOptionSelected, so the caller must pass back the new id for the checked row to move. Enabled
 * options use a clickable RadioRow, while disabled ones fall back to PreferenceOption, which draws
 * a radio that cannot be pressed. Under the selected option, when it asks for products, the
 * substitute list is shown with its per-product checked map and change callback passed straight
 * through.
 */
package au.com.alletro.shop.checkout.ui.substitution.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.design.core.component.HorizontalDivider
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.component.experimental.Card
import au.com.alletro.design.core.component.experimental.alert.AlertType
import au.com.alletro.design.core.component.experimental.alert.InsetAlert
import au.com.alletro.design.core.component.experimental.corerow.RadioRow
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionPreferenceOption
import au.com.alletro.shop.checkout.domain.model.substitution.ProductSubstitute

/**
 * Draws a greyed-out option row that still shows whether it is selected but ignores taps, with a
 * minimum height of 56dp so it lines up with the interactive rows.
 */
@Composable
fun PreferenceOption(
    title: String,
    selected: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onClick together with enabled set to false keeps the radio purely visual, so a
        // disabled option can never be chosen from here.
        RadioButton(
            modifier = Modifier.padding(top = 8.dp, bottom = 8.dp, end = 16.dp),
            selected = selected,
            onClick = null,
            enabled = false,
        )
        // weight(1f) gives the title whatever width the radio button leaves, and the disabled text
        // colour marks the option as unavailable.
        Text(
            text = title,
            modifier = Modifier.padding(top = 8.dp, bottom = 8.dp, end = 16.dp).align(
                Alignment.CenterVertically
            ).weight(1f),
            style = CoreTheme.typography.body.md.bodyMdRegular,
            color = CoreTheme.colors.`interface`.text.disabled,
        )
    }
}

/**
 * A null selectedOptionId matches no option id, so every row is drawn unchecked and no product
 * list appears.
 */
@Composable
fun PreferenceOptionSection(
    sectionTitle: String,
    inlineNotice: InsetBannerData?,
    prefOptions: List<SubstitutionPreferenceOption>,
    selectedOptionId: String?,
    onOptionSelected: (SubstitutionPreferenceOption) -> Unit,
    substituteItems: List<ProductSubstitute>,
    currentProductSubstituteState: Map<String, Boolean>,
    onSubstituteAction: (ProductSubstitute, Boolean) -> Unit,

    ) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = sectionTitle,
            style = CoreTheme.typography.title.md.titleMdSemiBold,
            color = CoreTheme.colors.`interface`.text.primary
        )

        Spacer(modifier = Modifier.height(16.dp))

        // When inlineNotice is null, both the alert and its 16dp spacer are skipped; a notice
        // without message text still shows an alert, with an empty message because of orEmpty.
        inlineNotice?.let {
            InsetAlert(
                type = AlertType.INFORMATIONAL,
                alertMessage = inlineNotice.messageText?.getText(LocalContext.current)?.toString().orEmpty(),

                )
            Spacer(modifier = Modifier.height(16.dp))
        }

        Card(
            shape = RoundedCornerShape(8.dp),
            content = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // For options a, b and c with selectedOptionId "b", only b is checked, shows
                    // its description and can show products.
                    prefOptions.forEachIndexed { index, option ->
                        val isSelected = selectedOptionId == option.id
                        // Don't show description text on greyed out cell
                        if (!option.isEnabled) {
                            PreferenceOption(
                                title = option.title,
                                selected = isSelected
                            )
                        } else {
                            // The radio and the row get the same action, so tapping either one
                            // reports the same option.
                            RadioRow(
                                title = option.title,
                                description = if (isSelected) option.description else null,
                                checked = isSelected,
                                onRadioClick = OptionSelectAction(onOptionSelected, option),
                                onRowClick = OptionSelectAction(onOptionSelected, option)
                            )

                            // This sits in the enabled branch, so a disabled option never shows
                            // the product list, even when selected with showProducts set.
                            if (option.showProducts && isSelected) {
                                ProductSubstituteList(
                                    list = substituteItems,
                                    currentProductSubstituteState = currentProductSubstituteState,
                                    onCheckedChange = onSubstituteAction
                                )
                            }
                        }

                        // Dividers go only between rows: three options give dividers after indexes
                        // 0 and 1, and none after the last.
                        if (index != prefOptions.lastIndex) {
                            HorizontalDivider(color = CoreTheme.colors.`interface`.border.default)
                        }

                    }
                }
            }
        )
    }
}
