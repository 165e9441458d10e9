package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.shop.graphql.ProductsByRecipeQuery

/**
 * trailingIcon and counter are always null here; action stays null when the banner has none.
 */
internal fun ProductsByRecipeQuery.InsetBanner.toUiModel(): InsetBannerApiData {
    return InsetBannerApiData(
        bannerType = this.displayType.toUiModel(),
        title = this.title,
        trailingIcon = null,
        action = this.action?.toUiModel(),
        counter = null,
    )
}
