/*
 * Maps the GraphQL inset banner action placement enum onto the module's placement type, passing
 * BOTTOM and RIGHT straight through.
 */
package au.com.alletro.catalogue.listing.promotion.details.model

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionPlacementTypeApiData
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement

fun InsetBannerActionPlacement.toActionPlacementData(): InsetBannerActionPlacementTypeApiData {
    return when(this){
        InsetBannerActionPlacement.BOTTOM -> {
            InsetBannerActionPlacementTypeApiData.BOTTOM
        }
        InsetBannerActionPlacement.RIGHT -> {
            InsetBannerActionPlacementTypeApiData.RIGHT
        }
        else -> {
            // Any other enum constant falls back to BOTTOM, so the banner always gets a placement.
            InsetBannerActionPlacementTypeApiData.BOTTOM
        }
    }
}
