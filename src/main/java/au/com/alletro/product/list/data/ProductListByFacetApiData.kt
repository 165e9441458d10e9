/*
 * Holds one page of a facet query's result: products plus the paging, filter and sort data that go
 * with them.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent
import au.com.alletro.graphql.MappedName
import au.com.alletro.product.models.ProductCard

/**
 * An unsupplied totalCount defaults to 0 and nextPageKey to null; infoSection and bottomSheet are
 * var, so they can change after construction.
 */
data class ProductListByFacetApiData(
    @Deprecated("")
    val products: List<ProductCard>?,
    val analytics: List<Any>?,
    @MappedName val totalCount: Int? = 0,
    @MappedName val nextPageKey: Int? = null,
    @MappedName val filterList: List<FilterOptionApiData>,
    @MappedName val sortList: List<SortOption>,
    @MappedName val sortOptionsBanner: InsetBannerApiData?,
    @MappedName var infoSection: InfoSection?,
    @MappedName var bottomSheet: BottomSheetContent.Marketplace?,
)
