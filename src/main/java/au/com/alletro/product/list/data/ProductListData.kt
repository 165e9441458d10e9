package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent

/**
 * One page of a product list, whatever query it came from: the feed (products, cards and banners),
 * the total, the next page's key, and the filters, sort options, chips and messages of the result.
 */
data class ProductListData(
    val productsFeed: List<Any>?,
    val products: List<Any>?,
    val analytics: List<Any>?,
    val totalCount: Int,
    val nextPageKey: Int?,
    val filterList: List<FilterOptionApiData>,
    val sortList: List<SortOption>,
    val sortOptionsBanner: InsetBannerData? = null,
    val marketplaceFilterSwitch: ProductFilterSwitch? = null,
    val customMessages: List<CustomMessage> = emptyList(),
    val infoSection: InfoSection? = null,
    val bottomSheet: BottomSheetContent.Marketplace? = null,
    val chips: List<ProductListChip> = emptyList(),
    val facetChips: List<ProductListChip> = emptyList(),
)
