package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData

import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

/**
 * All values come from the nested insetBanner. bannerTitle becomes
 * title, and a missing action stays null.
 */
internal fun ProductsOnSpecialByCategoryQuery.SortOptionsBanner.toUiModel(): InsetBannerApiData =
    InsetBannerApiData(
        displayType = this.insetBanner.displayType.toUiModel(),
        message = this.insetBanner.message,
        title = this.insetBanner.bannerTitle,
        action = this.insetBanner.action?.toUiModel(),
        iconUrl = this.insetBanner.iconUrl,
    )
