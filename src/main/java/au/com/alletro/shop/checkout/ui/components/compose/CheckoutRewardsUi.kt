/*
 * Draws one rewards entry as a summary row tile. The subtitle colour, subtitle icon and trailing
 * icon are derived from the entry's action and its redeemedIcon flag. The row is clickable only
 * when an action is present, and a click passes the whole entry to onClick.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAction
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAndDiscount

import com.alletro.R

@Composable
internal fun CheckoutRewardsUi(
    rewardsAndDiscount: CheckoutRewardsAndDiscount.CheckoutRewards,
    showDivider: Boolean,
    onClick: (CheckoutRewardsAndDiscount) -> Unit,
) {
    val action = rewardsAndDiscount.rewardsAction
    // Only a link action colours the subtitle with the link text colour. Any other action, or
    // none, passes null.
    val tileValueColor: Color? = when (action) {
        is CheckoutRewardsAction.CheckoutRewardsLink -> CoreTheme.colors.core.action.text.link.default
        else -> null
    }
    // A tick, tinted with the brand primary colour, shows beside the subtitle only when
    // redeemedIcon is true.
    val valueIcon: ImageVector? = when {
        rewardsAndDiscount.redeemedIcon -> CoreTheme.icons.supporting.tick
        else -> null
    }
    // An info action gets an info icon, link and redeem actions both get a right chevron, and a
    // missing action gets no trailing icon.
    val trailingIcon: ImageVector? = when (action) {
        is CheckoutRewardsAction.CheckoutRewardsInfo -> CoreTheme.icons.status.info
        is CheckoutRewardsAction.CheckoutRewardsLink, is CheckoutRewardsAction.CheckoutRewardsRedeem ->
            CoreTheme.icons.navigation.chevronRight
        null -> null
    }

    Column {
        // Keyed on the entry and the callback, so the same lambda instance survives recompositions
        // until either one changes.
        val clickCallback = remember(rewardsAndDiscount, onClick) {
            { onClick(rewardsAndDiscount) }
        }

        // With a null action, clickable is disabled, so taps do nothing.
        CheckoutSummaryRowTile(
            title = rewardsAndDiscount.title,
            subtitle = rewardsAndDiscount.description,
            showDivider = showDivider,
            modifier = Modifier.clickable(enabled = action != null, onClick = clickCallback),
            startIcon = ImageVector.vectorResource(R.drawable.ic_rewards_fill),
            subtitleColor = tileValueColor,
            subtitleIcon = valueIcon,
            subtitleIconTint = CoreTheme.colors.brand.primary.color,
            endIcon = trailingIcon,
        )
    }
}
