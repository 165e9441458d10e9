package au.com.alletro.feature.shop.marketplace.ui.marketplace

import au.com.alletro.feature.shop.marketplace.data.models.Marketplace

/** The marketplace screen's state: the landing page, the tabs it offers, loading and error. */
interface MarketplaceContract {
    data class ViewState(
        val marketplace: Marketplace?,
        val tabs: List<Tab>?,
        val isLoading: Boolean,
        val errorState: MarketplaceErrorState?,
    )

    /** A tab of the marketplace, with the server's [title]; [id] names it for analytics. */
    sealed class Tab(val id: String) {
        abstract val title: String

        data class Personalised(override val title: String) : Tab("personalised")

        data class Category(override val title: String) : Tab("categories")

        data class Brand(override val title: String) : Tab("brands")

        data class Seller(override val title: String) : Tab("sellers")
    }
}
