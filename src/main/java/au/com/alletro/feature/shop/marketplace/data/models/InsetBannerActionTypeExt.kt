/*
 * Converts the GraphQL action type to the banner API action type by ordinal. Ordinal 0 becomes
 * LINK and 1 becomes APPLOCAL. Any other ordinal, including one added later to the enum, becomes
 * UNKNOWN.
 */
package au.com.alletro.feature.shop.marketplace.data.models

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionTypeApiData
import au.com.alletro.shop.graphql.type.InsetBannerActionType

// Maps by the declaration order of the GraphQL enum
internal fun InsetBannerActionType.toActionType(): InsetBannerActionTypeApiData = when (ordinal) {
    0 -> InsetBannerActionTypeApiData.LINK
    1 -> InsetBannerActionTypeApiData.APPLOCAL
    else -> InsetBannerActionTypeApiData.UNKNOWN
}
