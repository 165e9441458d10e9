/*
 * Converts the GraphQL action placement to the banner API placement using only its ordinal. The
 * first value maps to BOTTOM, the second to RIGHT, and any later value also falls back to BOTTOM.
 */
package au.com.alletro.feature.shop.marketplace.data.models

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionPlacementTypeApiData
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement

// Maps by the declaration order of the GraphQL enum
internal fun InsetBannerActionPlacement.toPlacementType(): InsetBannerActionPlacementTypeApiData = when (ordinal) {
    0 -> InsetBannerActionPlacementTypeApiData.BOTTOM
    1 -> InsetBannerActionPlacementTypeApiData.RIGHT
    else -> InsetBannerActionPlacementTypeApiData.BOTTOM
}
