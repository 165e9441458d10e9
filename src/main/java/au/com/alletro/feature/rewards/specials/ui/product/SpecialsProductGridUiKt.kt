/*
 * Renders one rewards special as a vertical grid card, top to bottom: optional brand label, image
 * with optional badge, name, price, optional unit price, optional was-price and multi-buy badges,
 * and optional non-member price. The special's concrete type drives styling. A
 * RewardsMemberSpecial gets the rewards accent on prices and the REWARDS brand style, and only a
 * RewardsSavingsSpecial supplies badge texts. The show flags add or drop whole sections and never
 * reorder them. ProductBadgeLabels and BrandLabel are also used by the horizontal card in this
 * package.
 */
package au.com.alletro.feature.rewards.specials.ui.product

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.extensions.centsToString
import au.com.alletro.android.onesite.extensions.wholeNumberToString
import au.com.alletro.design.wx.foundation.AccentColors
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.feature.rewards.specials.data.RewardsMemberSpecial
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.data.RewardsSavingsSpecial
import au.com.alletro.product.composeui.ProductImageWithBadge
import au.com.alletro.product.composeui.MultiBuyLabel
import au.com.alletro.product.composeui.ProductNameText
import au.com.alletro.product.composeui.ProductUnitPriceLabel
import au.com.alletro.product.composeui.ProductWasPriceText
import au.com.alletro.shared.ui.compose.brandlabel.brandLabelWithStyle
import au.com.alletro.shared.ui.compose.brandlabel.BrandLabelStyle
import com.alletro.R

/**
 * Both labels are filled only for RewardsSavingsSpecial; any other special passes null labels. Column
 * lays out its children one after another.
 */
@Composable
internal fun ProductBadgeLabels(product: RewardsProductSpecial) {
    Column {
        // The badge object is turned into text with toString. A non-savings special or a null
        // badge gives null, which also sets showLabel to false.
        val strikePrice = (product as? RewardsSavingsSpecial)?.wasPriceBadge?.toString()

        ProductWasPriceText(
            title = strikePrice,
            showAsSpecialBuy = false,
            showLabel = strikePrice != null
        )
        val multiBuyLabel = (product as? RewardsSavingsSpecial)?.multiBuyBadge?.toString()

        // Type and unit price are fixed to null with showUnitPrice false, so only the multi-buy
        // text can appear, and only when it is non-null.
        MultiBuyLabel(
            type = null,
            price = multiBuyLabel,
            unitPrice = null,
            showUnitPrice = false,
            isVisible = multiBuyLabel != null,
            alwaysShow = false
        )
    }
}

/**
 * This brand label contains the mapping logic for choosing between
 * brand labels or promotional text, and also preventing promotional
 * text for member specials.
 */
@Composable
internal fun BrandLabel(
    product: RewardsProductSpecial,
    showBrand: Boolean,
    modifier: Modifier,
) {
    // Only a null brandLabelText selects the hidden branch. Any other text takes the visible
    // branch.
    val text = product.brandLabelText

    if (text != null) {
        val isRewardsMember = product is RewardsMemberSpecial

        // Member specials get REWARDS. Every other special with label text, savings or not, gets
        // SPECIAL.
        val style =
            if (isRewardsMember) BrandLabelStyle.REWARDS
            else BrandLabelStyle.SPECIAL

        brandLabelWithStyle(
            text = text,
            style = style,
            forceShow = showBrand,
            isVisible = true,
            modifier = modifier
        )
    } else {
        // With no text the label is still composed, but with a placeholder text, DEFAULT style and
        // isVisible false.
        brandLabelWithStyle(
            text = "",
            style = BrandLabelStyle.DEFAULT,
            forceShow = showBrand,
            isVisible = false,
            modifier = modifier
        )
    }
}

/**
 * The card is a centred Column padded 12dp sideways and 16dp vertically. showImageBadge has no
 * default, so each caller must state whether productBadge is shown.
 */
@Composable
internal fun ProductGridCard(
    productCard: RewardsProductSpecial,
    modifier: Modifier,
    showBadges: Boolean = true,
    showBrand: Boolean = true,
    showUnitPrice: Boolean = true,
    showMemberPrice: Boolean = false,
    showImageBadge: Boolean
) =
    Column(
        modifier = modifier.padding(horizontal = 12.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // BrandLabel is composed only inside this check, so the forceShow it receives from here is
        // always true.
        if (showBrand) {
            BrandLabel(productCard, showBrand, Modifier.padding(bottom = 12.dp))
        }

        // takeIf turns the badge into null when showImageBadge is false. orEmpty then covers both
        // that case and a missing badge or image.
        ProductImageWithBadge(
            title = productCard.productImage.orEmpty(),
            subtitle = productCard.productBadge.takeIf { showImageBadge }.orEmpty(),
            width = 104.dp,
            height = 36.dp
        )

        Spacer(modifier = Modifier.height(12.dp))

        ProductNameText(
            productNameString = productCard.name
        )

        Spacer(modifier = Modifier.height(4.dp))

        val price = productCard.price.amount
        val priceSupport = productCard.price.supportText
        // Member specials tint the price with the rewards accent. All other specials use Color.Unspecified.
        val priceColour = if (productCard is RewardsMemberSpecial) AccentColors.rewards else Color.Unspecified
        val priceModifier = Modifier

        // The positional arguments are priceNumeric, modifier, priceSupport, tint and
        // isMemberPrice, in the same order the horizontal card names them. The price is never
        // marked as a member price here.
        RewardsProductPrice(price, priceModifier, priceSupport, priceColour, false)

        // The tint follows the same member rule as the price, but falls back to
        // TextColors.secondary rather than Color.Unspecified. showAsSpecialBuy receives
        // showUnitPrice, which is always true inside this branch.
        if (showUnitPrice) {
            ProductUnitPriceLabel(
                productCard.price.unitPriceText,
                null,
                Modifier,
                if (productCard is RewardsMemberSpecial) {
                    AccentColors.rewards
                } else {
                    TextColors.secondary
                },
                showAsSpecialBuy = showUnitPrice
            )
        }

        if (showBadges) {
            Spacer(modifier = Modifier.height(4.dp))

            ProductBadgeLabels(productCard)
        }

        if (showMemberPrice) {
            Spacer(modifier = Modifier.height(8.dp))

            // label is null for any non-member special. For members, the amount is passed twice,
            // once through centsToString and once through wholeNumberToString, followed by the
            // unit price text or an empty string when that is null.
            val label =
                (productCard as? RewardsMemberSpecial)?.let {
                    stringResource(
                        R.string.non_member_price_text_grid,
                        it.nonMemberPrice.amount.centsToString(),
                        it.nonMemberPrice.amount.wholeNumberToString(),
                        it.nonMemberPrice.unitPriceText ?: ""
                    )
                }

            // This is composed whenever showMemberPrice is true, even when label is null, with
            // minimum and maximum lines both fixed at three. showAsSpecialBuy is always true here.
            ProductUnitPriceLabel(
                label,
                null,
                Modifier,
                maximumLines = 3,
                minimumLines = 3,
                showAsSpecialBuy = showMemberPrice
            )
        }
    }
