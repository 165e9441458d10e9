/*
 * Turns a product card disclaimer into an inset banner, with its display type mapped through
 * toInsetBannerTypeApiData.
 */
package au.com.alletro.foundation.shop.cart.data.mapper

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.shop.cart.data.common.fragment.CartProductCard

public fun CartProductCard.Disclaimer.toInsetBannerApiData(): InsetBannerApiData {
    // The last two arguments are always null.
    return InsetBannerApiData(
        displayType.toInsetBannerTypeApiData(),
        message,
        bannerTitle,
        null,
        null
    )
}
