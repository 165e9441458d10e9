package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.shop.graphql.ProductsByRecipeQuery

/**
 * The icon is always null here; action stays null when the banner has none.
 */
internal fun ProductsByRecipeQuery.InsetBanner.toUiModel(): InsetBannerApiData {
    return InsetBannerApiData(
        displayType = this.displayType.toUiModel(),
        title = this.title,
        message = this.message,
        action = this.action?.toUiModel(),
        iconUrl = null,
    )
}
