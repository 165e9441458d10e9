/*
 * Turns a fulfilment-windows subheader from the GraphQL response into the shared inset banner
 * data, copying its message, title and icon URL and converting its display type and optional
 * action.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionPlacementTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType

import com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows

/**
 * The banner title comes from bannerTitle. A subheader with no action yields a banner whose action
 * is null.
 */
internal fun CheckoutFulfilmentWindows.Subheader.toInsetBannerApiData(): InsetBannerApiData {
    return InsetBannerApiData(
        displayType = this.displayType.toInsetBannerTypeApiData(),
        message = this.message,
        title = this.bannerTitle,
        action = this.action?.let { action ->
            InsetBannerActionApiData(
                title = action.label,
                url = action.url,
                type = when (action.type) {
                    // An unrecognised action type stays distinguishable as UNKNOWN, so a consumer
                    // can decide how to handle it.
                    InsetBannerActionType.LINK -> InsetBannerActionTypeApiData.LINK
                    InsetBannerActionType.APPLOCAL -> InsetBannerActionTypeApiData.APPLOCAL
                    InsetBannerActionType.UNKNOWN__ -> InsetBannerActionTypeApiData.UNKNOWN
                },
                placement = when (action.placement) {
                    InsetBannerActionPlacement.BOTTOM -> InsetBannerActionPlacementTypeApiData.BOTTOM
                    InsetBannerActionPlacement.RIGHT -> InsetBannerActionPlacementTypeApiData.RIGHT
                    // An unrecognised placement falls back to BOTTOM instead of an unknown value,
                    // so every action always gets a usable placement.
                    InsetBannerActionPlacement.UNKNOWN__ -> InsetBannerActionPlacementTypeApiData.BOTTOM
                }
            )
        },
        iconUrl = this.iconUrl,
    )
}
