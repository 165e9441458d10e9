/*
 * Maps the GraphQL inset banner display type onto the banner module's own type, one case for each
 * value, for use when building banner data.
 */
package au.com.alletro.shop.myorders.details.models

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType

fun InsetBannerDisplayType.toApiData(): InsetBannerTypeApiData = when (this) {
    InsetBannerDisplayType.WARNING -> InsetBannerTypeApiData.WARNING
    InsetBannerDisplayType.ERROR -> InsetBannerTypeApiData.ERROR
    InsetBannerDisplayType.REWARDS -> InsetBannerTypeApiData.REWARDS
    InsetBannerDisplayType.GREEN -> InsetBannerTypeApiData.GREEN
    // Server values this client does not recognise fall back to INFO styling.
    InsetBannerDisplayType.INFO, InsetBannerDisplayType.UNKNOWN__ -> InsetBannerTypeApiData.INFO
}
