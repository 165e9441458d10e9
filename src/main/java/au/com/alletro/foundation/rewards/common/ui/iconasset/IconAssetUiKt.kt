/*
 * Renders an IconAsset in Compose as either a remote image or a bundled vector. IconAssetContent
 * branches on the asset's variant. Hosted icons go to HostedAssetIcon, which loads the URL with
 * Coil's AsyncImage. Local assets go to LocalAssetIcon, which maps the icon name to a vector and
 * draws it with the design-system Icon. Only local assets receive the tint colour. Both paths pass
 * a null content description, so the icons carry no spoken label for accessibility services.
 */
package au.com.alletro.foundation.rewards.common.ui.iconasset

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.vectorResource

import au.com.alletro.compose.utils.modifier.conditionalModifier
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.rewards.base.data.IconAsset
import au.com.alletro.rewards.base.data.LocalAssetIconName

import coil.compose.AsyncImage

import com.alletro.R

/**
 * Takes a required modifier, unlike IconAssetContent, where it defaults to an empty Modifier.
 */
@Composable
fun HostedAssetIcon(icon: IconAsset.HostedIcon, modifier: Modifier) {
    // LocalInspectionMode is true when the composable runs inside a preview or inspection tool.
    val inspectionMode = LocalInspectionMode.current
    AsyncImage(
        model = icon.url,
        contentDescription = null,
        // Remote images are not loaded in previews, so mark the area instead
        modifier = modifier.conditionalModifier(inspectionMode) {
            // The red fill is added only when inspectionMode is true, so at runtime the image has
            // no background.
            background(Color.Red)
        }
    )
}
@Composable
fun IconAssetContent(
    iconAsset: IconAsset,
    tintColor: Color,
    modifier: Modifier = Modifier,
) {
    // Picks a renderer by asset type; tintColor is dropped for hosted icons.
    when (iconAsset) {
        is IconAsset.HostedIcon -> {
            HostedAssetIcon(iconAsset, modifier)
        }
        is IconAsset.LocalAsset -> {
            LocalAssetIcon(iconAsset, tintColor, modifier)
        }
    }
}
@Composable
fun LocalAssetIcon(
    asset: IconAsset.LocalAsset,
    tintColor: Color,
    modifier: Modifier,
) {
    // SEARCH uses the Material outlined icon set, while every other mapped name loads a vector
    // drawable from the app's resources.
    val vector = when (asset.iconName) {
        LocalAssetIconName.CART -> ImageVector.vectorResource(R.drawable.ic_cart)
        LocalAssetIconName.SEARCH -> Icons.Outlined.Search
        LocalAssetIconName.ACCOUNT -> ImageVector.vectorResource(R.drawable.ic_account_circle)
        LocalAssetIconName.TRUCK -> ImageVector.vectorResource(R.drawable.ic_truck_delivery)
        LocalAssetIconName.ARROW -> ImageVector.vectorResource(R.drawable.ic_track_arrow)
        LocalAssetIconName.REWARDS -> ImageVector.vectorResource(R.drawable.ic_rewards_leaf_logo)
        LocalAssetIconName.SUBSCRIBER -> ImageVector.vectorResource(R.drawable.ic_rewards_subscriber)
        LocalAssetIconName.COPY -> ImageVector.vectorResource(R.drawable.ic_rewards_copy)
        LocalAssetIconName.INVOICE -> ImageVector.vectorResource(R.drawable.ic_rewards_invoice)
        LocalAssetIconName.FEEDBACK -> ImageVector.vectorResource(R.drawable.ic_feedback)
        LocalAssetIconName.GREEN_TICK -> ImageVector.vectorResource(R.drawable.ic_tick_circle)
        LocalAssetIconName.CHEVRON_RIGHT -> ImageVector.vectorResource(R.drawable.ic_asset_chevron_right)
        LocalAssetIconName.CHEVRON_RIGHT_SMALL -> ImageVector.vectorResource(R.drawable.ic_asset_chevron_right_small)
        LocalAssetIconName.HELP -> ImageVector.vectorResource(R.drawable.ic_help)
        LocalAssetIconName.RETURNS -> ImageVector.vectorResource(R.drawable.ic_returns)
        LocalAssetIconName.RECEIPT -> ImageVector.vectorResource(R.drawable.ic_receipt)
        LocalAssetIconName.STORE_LOCATION -> ImageVector.vectorResource(R.drawable.ic_store_location)
        LocalAssetIconName.VISIBILITY_ON -> ImageVector.vectorResource(R.drawable.ic_visibility_on)
        // Icon names without a local drawable show nothing
        else -> return
    }
    // Reached only when a vector was found, because the else branch returns first.
    Icon(
        imageVector = vector,
        contentDescription = null,
        modifier = modifier,
        tint = tintColor,
    )
}
