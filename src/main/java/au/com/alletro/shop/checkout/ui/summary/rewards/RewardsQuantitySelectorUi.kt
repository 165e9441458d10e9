/*
 * Draws one rewards redemption line, with the redeem's title over its subtitle on the left and a
 * small rewards card icon on the right, pushed apart across the full width. Only the title and
 * subtitle are read; the redeem info is not shown here.
 */
package au.com.alletro.shop.checkout.ui.summary.rewards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.layout.VerticalSpacer
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAction
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsRedeemInfo
import com.alletro.R

@Composable
fun RewardsQuantitySelector(
    redeem: CheckoutRewardsAction.CheckoutRewardsRedeem,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The caller's modifier applies only to this text column, so it cannot change the row's
        // full width or its 16dp top padding.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = redeem.title,
                color = CoreTheme.colors.content.text.primary,
                style = CoreTheme.typography.title.medium.regular,
            )

            VerticalSpacer(4.dp)

            Text(
                text = redeem.subtitle,
                color = CoreTheme.colors.content.text.secondary,
                style = CoreTheme.typography.body.small.regular
            )
        }

        // A null content description marks the icon as decorative for accessibility services. Its
        // own alignment centres it vertically, even though the row aligns its children to the top.
        Image(
            painter = painterResource(id = R.drawable.ic_rewards_card_small),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

@Preview
@Composable
private fun PreviewFulfilmentWindowsFooterUi() {
    // The sample amounts 25_000 and 5_000 would give the view model a max index of 25_000 / 5_000
    // - 1 = 4, which is five choices.
    RewardsQuantitySelector(
        redeem = CheckoutRewardsAction.CheckoutRewardsRedeem(
            title = "$25.50",
            subtitle = "For $5k receipt",
            redeemInfo = CheckoutRewardsRedeemInfo(
                totalAmount = 25_000,
                unitAmount = 5_000
            )
        )
    )
}
