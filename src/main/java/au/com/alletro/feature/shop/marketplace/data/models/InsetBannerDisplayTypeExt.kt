/*
 * Converts the GraphQL banner display type by ordinal. Ordinals 0 to 4 become INFO, WARNING,
 * ERROR, REWARDS and GREEN, and any higher ordinal falls back to INFO. Inserting a value into the
 * GraphQL enum shifts every mapping after it.
 */
package au.com.alletro.feature.shop.marketplace.data.models

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType

// Maps by the declaration order of the GraphQL enum
internal fun InsetBannerDisplayType.toDisplayType(): InsetBannerTypeApiData = when (ordinal) {
    0 -> InsetBannerTypeApiData.INFO
    1 -> InsetBannerTypeApiData.WARNING
    2 -> InsetBannerTypeApiData.ERROR
    3 -> InsetBannerTypeApiData.REWARDS
    4 -> InsetBannerTypeApiData.GREEN
    else -> InsetBannerTypeApiData.INFO
}
