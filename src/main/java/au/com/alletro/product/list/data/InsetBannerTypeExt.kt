package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionPlacementTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.toInsetBannerTypeApiData

/** An unknown display type shows as an info banner. */
fun InsetBannerDisplayType.toUiModel(): InsetBannerTypeApiData = toInsetBannerTypeApiData()

/** An unknown action type gives a banner action that does nothing. */
fun InsetBannerActionType.toUiModel() = when (this) {
    InsetBannerActionType.LINK -> InsetBannerActionTypeApiData.LINK
    InsetBannerActionType.APPLOCAL -> InsetBannerActionTypeApiData.APPLOCAL
    else -> InsetBannerActionTypeApiData.UNKNOWN
}

/** An unknown placement puts the action at the bottom. */
fun InsetBannerActionPlacement.toUiModel() = when (this) {
    InsetBannerActionPlacement.RIGHT -> InsetBannerActionPlacementTypeApiData.RIGHT
    else -> InsetBannerActionPlacementTypeApiData.BOTTOM
}
