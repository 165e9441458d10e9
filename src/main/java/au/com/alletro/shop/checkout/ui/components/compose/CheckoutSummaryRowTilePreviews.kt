package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.core.foundation.CoreTheme
import com.alletro.R

/**
 * Unlike the other checkout previews, these are not wrapped in a Surface. This one sets
 * showCheckoutSummaryRow false and passes no badgeImage or badgeTint.
 */
@Preview
@Composable
private fun CheckoutSummaryRowTilePreview() {
    CheckoutSummaryRowTile(
        title = "Title",
        subtitle = "Subtitle",
        showCheckoutSummaryRow = false,
        leadingImage = CoreTheme.icons.general.leading,
        backgroundTint = CoreTheme.colors.brand.fill.primary,
        trailingBadgeModel = CoreTheme.icons.actions.trailing
    )
}

@Preview
@Composable
private fun CheckoutSummaryRowTileBadgedPreview() {
    // The badged variant sets showCheckoutSummaryRow true, adds badgeImage with badgeTint, and
    // passes backgroundColor instead of backgroundTint.
    CheckoutSummaryRowTile(
        title = "Title",
        subtitle = "Subtitle",
        showCheckoutSummaryRow = true,
        leadingImage = ImageVector.vectorResource(R.drawable.ic_rewards_fill),
        backgroundColor = CoreTheme.colors.accent.fill.secondary,
        badgeImage = CoreTheme.icons.status.badge,
        badgeTint = CoreTheme.semanticColors.badge.icon.primary,
        trailingBadgeModel = CoreTheme.icons.actions.trailing
    )
}
