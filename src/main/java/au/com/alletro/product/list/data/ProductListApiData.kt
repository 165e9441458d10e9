package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent
import au.com.alletro.graphql.MappedName
import au.com.alletro.product.models.ProductCard

/**
 * A page of a product list query as the server sends it (the product list, search, category,
 * product group, specials by category, past shop and have-you-forgotten queries share it): the feed
 * of products and cards, the total, the next page, and the filters, sort options and marketplace
 * extras. The mapped names give the page as [ProductListData] reads it.
 */
data class ProductListApiData(
    @Deprecated("")
    val products: List<ProductCard>? = null,
    val productsFeed: List<Any>? = null,
    val analytics: List<Any>? = null,
    val totalNumberOfProducts: Int? = 0,
    val nextPage: Int? = null,
    val filters: List<FilterOptionApiData> = emptyList(),
    val sortOptions: List<SortOption> = emptyList(),
    val sortOptionsBanner: InsetBannerApiData? = null,
    val marketplaceFilterSwitch: ProductFilterSwitch? = null,
    val marketplaceInfo: InfoSection? = null,
    val marketplaceBottomSheet: BottomSheetContent.Marketplace? = null,
    val chips: List<ProductListChip> = emptyList(),
    val facetChips: List<ProductListChip> = emptyList(),
    val pageTitle: String? = null,
) {
    @MappedName val totalCount: Int get() = totalNumberOfProducts ?: 0
    @MappedName val nextPageKey: Int? get() = nextPage
    @MappedName val filterList: List<FilterOptionApiData> get() = filters
    @MappedName val sortList: List<SortOption> get() = sortOptions
    @MappedName val marketplaceProductsSwitch: ProductFilterSwitch? get() = marketplaceFilterSwitch
    @MappedName val infoSection: InfoSection? get() = marketplaceInfo
    @MappedName val bottomSheet: BottomSheetContent.Marketplace? get() = marketplaceBottomSheet
}

@Suppress("DEPRECATION")
fun ProductListApiData.toProductListData(): ProductListData = ProductListData(
    products = products,
    productsFeed = productsFeed,
    analytics = analytics,
    totalCount = totalCount,
    nextPageKey = nextPageKey,
    filterList = filterList,
    sortList = sortList,
    sortOptionsBanner = sortOptionsBanner?.toUiModel(),
    marketplaceFilterSwitch = marketplaceFilterSwitch,
    infoSection = infoSection,
    bottomSheet = bottomSheet,
    chips = chips,
)
