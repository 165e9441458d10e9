/*
 * Turns the in-store details card of a shopping mode variant tile into InStoreDetailsCardData.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.VisibleForTesting
import com.alletro.shop.homepage.HomeQuery

/**
 * Gives null when the tile has no in-store details card; otherwise it copies the icon url, title,
 * subtitle and nickname.
 */
@VisibleForTesting
internal fun HomeQuery.OnDeliveryNowBanner.HomeItem1.OnHomeShoppingModeVariantTile.toInStoreDetailsCardData(): InStoreDetailsCardData? =
    inStoreDetailsCard?.let {
        InStoreDetailsCardData(
            iconUrlV2 = it.iconUrlV2,
            title = it.title,
            subtitle = it.subtitle,
            nickname = it.nickname
        )
    }
