/*
 * Shows the chosen plan as a one-line title above a row that pairs the price label with a
 * change-plan button. Tapping the button hands the whole SelectedPlan back through onAction; the
 * caller decides what changing the plan means.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.extensions.toPriceDescription
import au.com.alletro.android.onesite.extensions.toPriceText
import au.com.alletro.design.wx.component.button.SecondaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.common.isFreePrice
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryContentItem
import au.com.alletro.shared.ui.compose.price.PriceLabel

@Composable
internal fun SelectedPlanUi(
    selectedPlan: EverydayExtrasSummaryContentItem.SelectedPlan,
    onAction: (EverydayExtrasSummaryContentItem.SelectedPlan) -> Unit,
) {
    // Merging descendants makes accessibility services treat the title, price and button as one
    // node.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
            )
            .semantics(mergeDescendants = true) {},
    ) {
        // The title is limited to one line and ends in an ellipsis when it is too long.
        Text(
            text = selectedPlan.title,
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WxTheme.typography.title,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // When isFreePrice reports the price as free, the description is an empty string, so
            // only the price text appears.
            PriceLabel(
                price = selectedPlan.price.toPriceText(),
                description = if (!selectedPlan.price.isFreePrice()) selectedPlan.price.toPriceDescription() else "",
            )

            // The button label comes from the plan's buttonUtr text, and the test tag lets UI
            // tests find this button.
            SecondaryButton(
                text = selectedPlan.buttonUtr.text,
                onClick = { onAction(selectedPlan) },
                modifier = Modifier.testTag("ChangePlanButton"),
                contentPadding = PaddingValues(all = 8.dp),
            )
        }
    }
}
