package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent
import au.com.alletro.product.models.ProductCard

/**
 * One page of a product list, whatever query it came from: the feed of products and the other
 * items between them ([productsFeed]; [products] where a query gives plain product cards), the
 * total, the key of the next page, and the list's filters, sort options and extras.
 */
data class ProductListData(
    @Deprecated("")
    val products: List<ProductCard>?,
    val productsFeed: List<Any>?,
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
    /** The page came from the cache, not from the backend. */
    val fromCache: Boolean = false,
)
