/*
 * Maps the GraphQL action type onto the module's action type: APPLOCAL and LINK pass through, and
 * every other constant becomes UNKNOWN.
 */
package au.com.alletro.catalogue.listing.promotion.details.model

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionTypeApiData
import au.com.alletro.shop.graphql.type.InsetBannerActionType

fun InsetBannerActionType.toATypeData(): InsetBannerActionTypeApiData {
    return when(this){
        InsetBannerActionType.APPLOCAL -> InsetBannerActionTypeApiData.APPLOCAL
        InsetBannerActionType.LINK -> InsetBannerActionTypeApiData.LINK
        else -> InsetBannerActionTypeApiData.UNKNOWN
    }
}
