/*
 * Maps an inset banner to InsetBannerApiData. displayType and the optional action go through their
 * own toUiModel conversions, a null action stays null, and the query's bannerTitle fills the title
 * field.
 */
package au.com.alletro.product.details.models

import au.com.alletro.product.list.data.toUiModel
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.OnInsetBanner.toUiModel(): InsetBannerApiData {
    return InsetBannerApiData(
        displayType = displayType.toUiModel(),
        message = message,
        title = bannerTitle,
        action = action?.toUiModel(),
        iconUrl = iconUrl,
    )
}
