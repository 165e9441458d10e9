/*
 * Converts the GraphQL inset banner display type into the banner module's API type, matching info,
 * warning, error, rewards and green one to one.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType

fun InsetBannerDisplayType.toInsetBannerTypeApiData(): InsetBannerTypeApiData = when (this) {
    InsetBannerDisplayType.INFO -> InsetBannerTypeApiData.INFO
    InsetBannerDisplayType.WARNING -> InsetBannerTypeApiData.WARNING
    InsetBannerDisplayType.ERROR -> InsetBannerTypeApiData.ERROR
    InsetBannerDisplayType.REWARDS -> InsetBannerTypeApiData.REWARDS
    InsetBannerDisplayType.GREEN -> InsetBannerTypeApiData.GREEN
    // UNKNOWN__ has no counterpart and falls back to INFO, so this case still yields a banner
    // type.
    InsetBannerDisplayType.UNKNOWN__ -> InsetBannerTypeApiData.INFO
}
