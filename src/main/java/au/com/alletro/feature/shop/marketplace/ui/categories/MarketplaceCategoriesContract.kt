package au.com.alletro.feature.shop.marketplace.ui.categories

import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceCategories
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceErrorState

/** The marketplace's categories page. */
interface MarketplaceCategoriesContract {
    data class ViewState(
        val isLoading: Boolean = false,
        val error: MarketplaceErrorState? = null,
        val categories: MarketplaceCategories? = null,
    )

    sealed class Action {
        /** The products of a category that has no subcategories. */
        data class LaunchProductList(val id: String, val name: String, val channel: String, val facet: String) : Action()

        /** The subcategories of a category. */
        data class LaunchSubCategories(val id: String, val name: String) : Action()
    }
}
