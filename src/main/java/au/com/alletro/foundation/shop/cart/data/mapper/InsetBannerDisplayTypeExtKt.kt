/*
 * Maps the GraphQL inset banner display type to the banner module's type, matching constants of
 * the same name.
 */
package au.com.alletro.foundation.shop.cart.data.mapper

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType

public fun InsetBannerDisplayType.toInsetBannerTypeApiData(): InsetBannerTypeApiData {
    return when (this) {
        InsetBannerDisplayType.INFO -> InsetBannerTypeApiData.INFO
        InsetBannerDisplayType.GREEN -> InsetBannerTypeApiData.GREEN
        InsetBannerDisplayType.WARNING -> InsetBannerTypeApiData.WARNING
        InsetBannerDisplayType.ERROR -> InsetBannerTypeApiData.ERROR
        // Any constant other than these five falls back to INFO, so an unrecognised type shows as
        // an info banner.
        InsetBannerDisplayType.REWARDS -> InsetBannerTypeApiData.REWARDS
        else -> InsetBannerTypeApiData.INFO
    }
}
