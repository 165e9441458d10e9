package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData

/** A filter of a product list: its key and title, its choices, and the banner that explains it. */
data class FilterOptionApiData(
    val headerKey: String,
    val headerTitle: String,
    val filterItems: List<FilterMenuItemApiData>,
    val banner: InsetBannerApiData? = null,
)
