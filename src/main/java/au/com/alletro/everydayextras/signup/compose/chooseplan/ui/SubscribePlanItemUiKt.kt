package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.extensions.toPriceLabel
import au.com.alletro.android.onesite.extensions.toSavingsLabel
import au.com.alletro.compose.utils.layout.VerticalSpacer
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.shared.ui.compose.brandlabel.BrandLabelView
import au.com.alletro.shared.ui.compose.price.PriceLabel

/**
 * Background colour of the card while the plan is selected.
 */
private val SelectedBackgroundColor = Color(0xFFFFEFE5)

/**
 * An independent UI component to render an individual subscription plan item.
 *
 * @param isSelected whether or not this item is currently selected
 * @param planTitle the title of the plan
 * @param subtitle the text shown below the title
 * @param price the price of the plan
 * @param brandLabel optional label that's aligned to the top end of the composable
 * @param showSavings whether or not to display the savings label next to the price
 * @param clickAction the action to take when the user clicks this view
 * @param modifier Modifier applied to the outer container
 */
@Composable
fun SubscribePlanItemUi(
    isSelected: Boolean,
    planTitle: String,
    subtitle: String,
    price: Int,
    brandLabel: BrandLabel?,
    showSavings: Boolean,
    clickAction: ChoosePlanItemClickAction,
    modifier: Modifier,
) {
    // The brand label, drawn after the card, sits on top of it; the card gets a top offset so the
    // label can overlap the card's upper edge.
    Box(modifier = modifier) {
        val density = LocalDensity.current
        // Stays 0.dp when there is no brand label. Otherwise it is set once the label is measured,
        // which triggers a recomposition that moves the card down.
        var topPadding by remember { mutableStateOf(0.dp) }

        val calculatedModifier = Modifier
            .fillMaxWidth()
            .padding(top = topPadding)
            .clickable { clickAction.onClick() }
            .clearAndSetSemantics {
                // clearAndSetSemantics drops the children's own semantics, so a screen reader
                // announces one description, for example "Title, <price>, Subtitle". The savings
                // label is never part of it.
                contentDescription = listOf(planTitle, price.toPriceLabel(), subtitle).joinToString(separator = ", ")
            }

        // The border changes with selection as well, so a selected card differs in both fill and
        // outline.
        val backgroundColor = when {
            isSelected -> SelectedBackgroundColor
            else -> WxTheme.colors.surface
        }

        Card(
            backgroundColor = backgroundColor,
            border = BorderStroke(2.dp, if (isSelected) RewardsColors.Highlight else ToneColors.Outline),
            modifier = calculatedModifier,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight lets the text column take all width the price label leaves, keeping
                // the price at the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = planTitle,
                        style = WxTheme.typography.title,
                    )

                    VerticalSpacer(4.dp)

                    Text(
                        text = subtitle,
                        style = WxTheme.typography.subtitle,
                    )
                }

                // The savings text is passed only when showSavings is true; otherwise perUnitLabel
                // gets no text.
                PriceLabel(
                    priceCurrency = price.toPriceLabel(),
                    perUnitLabel = if (showSavings) price.toSavingsLabel() else "",
                )
            }
        }

        // The label's semantics are cleared so it is not announced separately from the card's
        // description.
        brandLabel?.let {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { },
                contentAlignment = Alignment.TopEnd,
            ) {
                // With a density of 2.0, a label 48px tall gives 24px, which is a 12dp top padding
                // on the card.
                BrandLabelView(
                    brandLabel = brandLabel,
                    showLogo = false,
                    showBorder = true,
                    modifier = Modifier.onGloballyPositioned { coordinates ->
                        // Push the card down by half of the label's height so the label overlaps its top edge
                        topPadding = with(density) { (coordinates.size.height / 2).toDp() }
                    },
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewSubscribePlanItemUi() {
    SubscribePlanItemUi(
        isSelected = true,
        planTitle = "$1.95/week plan",
        subtitle = "Includes free delivery and ability to order products over $1000",
        price = 100,
        brandLabel = null,
        showSavings = false,
        clickAction = ChoosePlanItemClickAction.EMPTY,
        modifier = Modifier.padding(16.dp),
    )
}
