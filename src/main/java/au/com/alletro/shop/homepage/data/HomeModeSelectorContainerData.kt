/*
 * Bundles the parts of the home mode selector container; every part is nullable, so a container
 * can hold any subset of them.
 */
package au.com.alletro.shop.homepage.data

import au.com.alletro.android.onesite.modules.customviews.itemdividers.Divider

data class HomeModeSelectorContainerData(
    val tileData: HomeFulfilmentWindowTileData?,
    val divider: Divider?,
    val deliveryNowBanner: BaseDeliveryNowBanner?,
    val inStoreDetailsCard: InStoreDetailsCardData?,
    val onlineShoppingModeVariantTile: HomeOnlineShoppingModeVariantTileData?,
)
