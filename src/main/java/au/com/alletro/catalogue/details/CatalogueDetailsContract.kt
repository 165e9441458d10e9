package au.com.alletro.catalogue.details

import au.com.alletro.catalogue.models.CataloguePageItem
import au.com.alletro.catalogue.models.CatalogueSaleDetailInfo

interface CatalogueDetailsContract {

    /** What the screen shows: the pages, a loading indicator or the error. */
    enum class PageState { LOADING, CATALOGUES_DETAILS, ERROR }

    /** The catalogue, the page the shopper is on (from 0) and the error, read by the layout. */
    data class ViewState(
        @JvmField val pageState: PageState = PageState.LOADING,
        @JvmField val saleDetailInfo: CatalogueSaleDetailInfo? = null,
        @JvmField val pageIndex: Int = 0,
        @JvmField val errorState: CatalogueDetailsPageErrorState? = null,
    )

    sealed class Actions {
        /** The products of a spot on a page of catalogue [saleId]. */
        data class LaunchProductList(val saleId: String, val item: CataloguePageItem) : Actions()
    }
}
