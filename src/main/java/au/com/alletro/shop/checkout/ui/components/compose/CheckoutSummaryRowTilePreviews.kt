package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.core.foundation.CoreTheme
import com.alletro.R

/**
 * Unlike the other checkout previews, these are not wrapped in a Surface. This one sets
 * showDivider false and passes no subtitleIcon or subtitleIconTint.
 */
@Preview
@Composable
private fun CheckoutSummaryRowTilePreview() {
    CheckoutSummaryRowTile(
        title = "Title",
        subtitle = "Subtitle",
        showDivider = false,
        startIcon = ImageVector.vectorResource(R.drawable.ic_rewards_fill),
        startIconTint = CoreTheme.colors.brand.primary.color,
        endIcon = CoreTheme.icons.navigation.chevronRight
    )
}

@Preview
@Composable
private fun CheckoutSummaryRowTileBadgedPreview() {
    // The badged variant sets showDivider true, adds subtitleIcon with subtitleIconTint, and
    // tints the start icon with the accent colour instead of the brand one.
    CheckoutSummaryRowTile(
        title = "Title",
        subtitle = "Subtitle",
        showDivider = true,
        startIcon = ImageVector.vectorResource(R.drawable.ic_rewards_fill),
        startIconTint = CoreTheme.colors.accent.palette.primaryVariant,
        subtitleIcon = CoreTheme.icons.supporting.tick,
        subtitleIconTint = CoreTheme.colors.brand.primary.color,
        endIcon = CoreTheme.icons.navigation.chevronRight
    )
}
