package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData

import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

/**
 * All values come from the nested insetBanner. message becomes title, bannerTitle becomes
 * chipTitle, and a missing action stays null.
 */
internal fun ProductsOnSpecialByCategoryQuery.SortOptionsBanner.toUiModel(): InsetBannerApiData =
    InsetBannerApiData(
        displayType = this.insetBanner.displayType.toUiModel(),
        title = this.insetBanner.message,
        chipTitle = this.insetBanner.bannerTitle,
        action = this.insetBanner.action?.toUiModel(),
        iconUrl = this.insetBanner.iconUrl,
    )
