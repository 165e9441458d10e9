/*
 * Holds one page of a specials product list as the API returns it, with the filters, sort options,
 * banner, messages and chips shown beside it. toProductListData turns it into ProductListData.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent
import au.com.alletro.graphql.MappedName
import au.com.alletro.product.models.ProductCard

/**
 * totalCount defaults to 0 but stays nullable, so a null from the response survives until the
 * mapper turns it into 0. chips, infoSection and bottomSheet are var and can be replaced after
 * construction.
 */
data class ProductListBySpecialsApiData(
    @Deprecated("")
    val products: List<ProductCard>?,
    val productsFeed: List<Any>?,
    val analytics: List<Any>?,
    @MappedName val totalCount: Int? = 0,
    @MappedName val nextPageKey: Int? = null,
    @MappedName val filterList: List<FilterOptionApiData>,
    @MappedName val sortList: List<SortOption>,
    @MappedName val sortOptionsBanner: InsetBannerApiData?,
    val customMessages: List<CustomMessage>,
    var chips: List<ProductListChip>,
    val marketplaceFilterSwitch: ProductFilterSwitch?,
    @MappedName var infoSection: InfoSection?,
    @MappedName var bottomSheet: BottomSheetContent.Marketplace?,
)
