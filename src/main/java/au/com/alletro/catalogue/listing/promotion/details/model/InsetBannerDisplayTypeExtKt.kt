/*
 * Maps the GraphQL inset banner display type onto the module's banner type, one to one for INFO,
 * WARNING, ERROR, REWARDS and GREEN.
 */
package au.com.alletro.catalogue.listing.promotion.details.model

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType

/**
 * Any constant outside those five falls back to INFO, so every input gets a banner type.
 */
fun InsetBannerDisplayType.toInsetBannerTypeApiData(): InsetBannerTypeApiData {
    return when(this){
        InsetBannerDisplayType.INFO -> {InsetBannerTypeApiData.INFO}
        InsetBannerDisplayType.WARNING -> {InsetBannerTypeApiData.WARNING}
        InsetBannerDisplayType.ERROR -> {InsetBannerTypeApiData.ERROR}
        InsetBannerDisplayType.REWARDS -> {InsetBannerTypeApiData.REWARDS}
        InsetBannerDisplayType.GREEN -> {InsetBannerTypeApiData.GREEN}
        else -> {InsetBannerTypeApiData.INFO}
    }
}
