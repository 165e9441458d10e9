/*
 * Converts a GraphQL inset banner action into the inset banner module's action data, mapping type
 * and placement through this package's enum converters and passing null last.
 */
package au.com.alletro.catalogue.listing.promotion.details.model

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import com.alletro.shop.catalogue.fragment.CatalogueInsetBanner

fun CatalogueInsetBanner.Action.toInsetBannerActionApiData(): InsetBannerActionApiData{
    val displayTitle = this.label
    val label = this.url
    val type = this.type.toATypeData()
    val placement = this.placement.toActionPlacementData()
    return InsetBannerActionApiData(
        displayTitle,
        label,
        type,
        placement,
        null
    )}
