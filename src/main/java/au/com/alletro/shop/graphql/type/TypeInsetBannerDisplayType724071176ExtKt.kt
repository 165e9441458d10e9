/*
 * Converts the GraphQL inset banner display type into the banner module's API type by matching
 * constant names.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData

/**
 * Any value other than the five named constants maps to INFO instead of failing.
 */
internal fun InsetBannerDisplayType.toInsetBannerTypeApiData(): InsetBannerTypeApiData = when(this) {
    InsetBannerDisplayType.ERROR -> InsetBannerTypeApiData.ERROR
    InsetBannerDisplayType.GREEN -> InsetBannerTypeApiData.GREEN
    InsetBannerDisplayType.INFO -> InsetBannerTypeApiData.INFO
    InsetBannerDisplayType.REWARDS -> InsetBannerTypeApiData.REWARDS
    InsetBannerDisplayType.WARNING -> InsetBannerTypeApiData.WARNING
    else -> InsetBannerTypeApiData.INFO
}
