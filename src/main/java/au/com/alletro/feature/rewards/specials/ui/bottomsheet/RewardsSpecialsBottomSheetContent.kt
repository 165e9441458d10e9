/*
 * Shows the body of a rewards special's bottom sheet: a horizontal product card, then a full-width
 * primary button only when the special's call to action has a URL. Tapping the button sends that
 * URL to the caller's onClick. The button's accessibility description combines the CTA label with
 * the partner name. Two previews render a sample special, one with its CTA replaced.
 */
package au.com.alletro.feature.rewards.specials.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.ui.product.ProductHorizontalCard
import au.com.alletro.feature.rewards.specials.ui.product.previewRewardsSavingsSpecial

import com.alletro.R

@Composable
internal fun SpecialBottomSheetContent(
    productCard: RewardsProductSpecial,
    partner: String,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = false
) {
    val cta = productCard.cta
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier is already applied to the Column, so the card gets a fresh
        // Modifier rather than inheriting that padding or sizing a second time.
        ProductHorizontalCard(productCard, Modifier, isHighlighted)
        // Copying the URL into a local lets the null check below smart-cast it to non-null for the
        // click lambda.
        val url = cta?.url
        // If there is no CTA, or it has no URL, only the card is shown. For example, a CTA
        // labelled "Shop now" with a null URL produces no button.
        if (cta != null && url != null) {
            val contentDesc = stringResource(
                R.string.specials_bottom_sheet_cta_content_description,
                cta.label,
                partner
            )
            // Keyed on onClick and url, so the same lambda is reused across recompositions until
            // either one changes.
            val callback = remember(onClick, url) {
                { onClick(url) }
            }
            PrimaryButton(
                text = cta.label,
                onClick = callback,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                contentDescription = contentDesc
            ) {
                // Trailing "open externally" icon
                Icon(
                    painterResource(R.drawable.ic_launch),
                    null,
                    Modifier.padding(start = 8.dp)
                )
            }
        }
    }
}

@Preview
@Composable
private fun SpecialBottomSheetContentPreview() {
    SpecialBottomSheetContent(
        productCard = previewRewardsSavingsSpecial,
        partner = "",
        onClick = {},
        isHighlighted = true
    )
}

@Preview
@Composable
private fun SpecialBottomSheetContentWithCtaPreview() {
    SpecialBottomSheetContent(
        productCard = previewRewardsSavingsSpecial.copy(cta = ContentCta("Shop now", null)),
        partner = "",
        onClick = {},
        isHighlighted = true
    )
}
