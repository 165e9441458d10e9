/*
 * Renders the checkout rewards-and-discounts section as a section title followed by one row per
 * entry, and reports each tap with the tapped entry. CheckoutRewardsAndDiscountsUi sets the themes
 * and walks the list. CheckoutRewardsAndDiscountItem chooses the composable for each entry by its
 * subtype.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

import au.com.alletro.design.core.foundation.CoreAppTheme
import au.com.alletro.design.wx.foundation.WxAppTheme
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAndDiscount
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAndDiscounts

@Composable
fun CheckoutRewardsAndDiscountItem(
    rewardsAndDiscount: CheckoutRewardsAndDiscount,
    showDivider: Boolean,
    onRewardAndDiscountClicked: (CheckoutRewardsAndDiscount) -> Unit,
) {
    when (rewardsAndDiscount) {
        is CheckoutRewardsAndDiscount.CheckoutRewards -> {
            CheckoutRewardsUi(
                rewardsAndDiscount = rewardsAndDiscount,
                showDivider = showDivider,
                onClick = onRewardAndDiscountClicked,
            )
        }

    }
}

@Composable
fun CheckoutRewardsAndDiscountsUi(
    rewardsAndDiscounts: CheckoutRewardsAndDiscounts,
    onRewardAndDiscountClicked: (CheckoutRewardsAndDiscount) -> Unit,
) {
    // The title is drawn under WxAppTheme, while the item rows, which read CoreTheme values, are
    // also wrapped in CoreAppTheme.
    WxAppTheme {
        Column {
            CheckoutSectionTitle(title = rewardsAndDiscounts.title)

            CoreAppTheme {
                // Every item but the last gets a divider. With three items, indices 0 and 1 get
                // one and index 2, equal to lastIndex, does not. An empty list draws only the
                // title.
                rewardsAndDiscounts.rewardsAndDiscounts.forEachIndexed { index, item ->
                    CheckoutRewardsAndDiscountItem(
                        rewardsAndDiscount = item,
                        showDivider = index < rewardsAndDiscounts.rewardsAndDiscounts.lastIndex,
                        onRewardAndDiscountClicked = onRewardAndDiscountClicked,
                    )
                }
            }
        }
    }
}
