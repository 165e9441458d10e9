package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent
import au.com.alletro.graphql.MappedName
import au.com.alletro.product.models.ProductCard

/** One page of the products that match a search, as the search query answers it. */
data class ProductListBySearchApiData(
    @Deprecated("")
    val products: List<ProductCard>?,
    val productsFeed: List<Any>?,
    val analytics: List<Any>?,
    @MappedName val totalCount: Int? = 0,
    @MappedName val nextPageKey: Int? = null,
    @MappedName val filterList: List<FilterOptionApiData>,
    @MappedName val sortList: List<SortOption>,
    @MappedName val sortOptionsBanner: InsetBannerApiData?,
    val marketplaceFilterSwitch: ProductFilterSwitch?,
    @MappedName var infoSection: InfoSection?,
    @MappedName var bottomSheet: BottomSheetContent.Marketplace?,
    val chips: List<ProductListChip>,
    val facetChips: List<ProductListChip>,
)

/** As the other lists: the feed goes on as the products, a null total becomes 0; filters, sort options and chips pass through. */
fun ProductListBySearchApiData.toProductListData(): ProductListData = ProductListData(
    productsFeed = null,
    products = productsFeed,
    analytics = analytics,
    totalCount = totalCount ?: 0,
    nextPageKey = nextPageKey,
    filterList = filterList,
    sortList = sortList,
    sortOptionsBanner = sortOptionsBanner?.toUiModel(),
    marketplaceFilterSwitch = marketplaceFilterSwitch,
    infoSection = infoSection,
    bottomSheet = bottomSheet,
    chips = chips,
    facetChips = facetChips,
)
