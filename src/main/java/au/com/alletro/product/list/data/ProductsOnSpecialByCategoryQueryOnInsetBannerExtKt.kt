/*
 * Maps an inset banner from the category query to InsetBannerApiData, renaming bannerTitle to
 * title and converting displayType and, when present, the action.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

fun ProductsOnSpecialByCategoryQuery.OnInsetBanner.toUiModel(): InsetBannerApiData =
    InsetBannerApiData(
        displayType = displayType.toUiModel(),
        message = message,
        title = bannerTitle,
        action = action?.toUiModel(),
        iconUrl = iconUrl
    )
