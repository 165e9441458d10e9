/*
 * Renders CheckoutRewardsUi in the IDE preview inside CoreAppTheme. The sample entry has a null
 * action and no divider, so the row shows with no trailing icon and no click handling.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.design.core.foundation.CoreAppTheme
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAndDiscount

@Preview
@Composable
private fun PreviewCheckoutRewardsUi() {
    CoreAppTheme {
        CheckoutRewardsUi(
            rewardsAndDiscount = CheckoutRewardsAndDiscount.CheckoutRewards(
                title = "Rewards",
                subtitle = "100 points",
                showIcon = false,
                action = null,
            ),
            showDivider = false,
            onClick = {},
        )
    }
}
