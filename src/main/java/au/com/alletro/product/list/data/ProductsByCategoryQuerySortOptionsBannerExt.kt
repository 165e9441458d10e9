/*
 * Flattens the sort options banner by reading its nested insetBanner into InsetBannerApiData.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.alletro.product.list.ProductsByCategoryQuery

fun ProductsByCategoryQuery.SortOptionsBanner.toUiModel(): InsetBannerApiData {
    // bannerTitle becomes title, and the action is converted only when it is present, otherwise it
    // stays null.
    return insetBanner.let {
        InsetBannerApiData(
            displayType = it.displayType.toUiModel(),
            message = it.message,
            title = it.bannerTitle,
            action = it.action?.toUiModel(),
            iconUrl = it.iconUrl
        )
    }
}
