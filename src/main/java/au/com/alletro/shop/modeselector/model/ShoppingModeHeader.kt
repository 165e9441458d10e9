/*
 * Pairs the header's mode buttons with the image shown above them.
 */
package au.com.alletro.shop.modeselector.model

import au.com.alletro.android.onesite.data.DownloadableAsset

data class ShoppingModeHeader(
    val buttons: List<ShoppingModeButton>,
    val image: DownloadableAsset,
)
