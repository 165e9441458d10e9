package au.com.alletro.product.list

import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.product.list.ui.ChildFilterItem
import au.com.alletro.product.list.ui.ProductListOptionsItem

/**
 * The list options (sort and filter) of a product list: the rows of the options page, the choices
 * of the filter group that is open, and how many products the chosen options give.
 */
interface ProductListOptionsContract {
    data class ViewState(
        val items: List<ProductListOptionsItem> = emptyList(),
        /** The title and choices of the filter group that is open. */
        val filterTitle: String = "",
        val filterItems: List<ChildFilterItem> = emptyList(),
        /** The number of products that the chosen options give. */
        val itemsField: Int = 0,
        /** True while that number is being counted. */
        val isLoading: Boolean = false,
    )

    sealed class Actions {
        /** Opens the choices of the filter group [key]. */
        data class OpenFilter(val key: String) : Actions()

        /**
         * Shows the list with the chosen sort option and filters (filter key to chosen values), with or without the
         * marketplace's products (null where the list has no Everyday Market switch).
         */
        data class ShowResults(val sortOption: String?, val filters: Map<String, List<String>>, val includeMarketProducts: Boolean?) : Actions()

        /** Shows what the marketplace is ([infoSection], the list's marketplace info). */
        data class ShowInfoSection(val infoSection: InfoSection) : Actions()
    }
}
