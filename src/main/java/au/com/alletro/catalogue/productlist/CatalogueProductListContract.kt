package au.com.alletro.catalogue.productlist

import au.com.alletro.catalogue.details.CatalogueDetailsPageErrorState
import au.com.alletro.catalogue.productlist.model.ProductList
import au.com.alletro.product.models.ProductCard

interface CatalogueProductListContract {

    /** What the screen shows: the products, a loading indicator or the error. */
    enum class PageState { LOADING, PRODUCTS, ERROR }

    /** The spot's products and the error, read by the layout. */
    data class ViewState(
        @JvmField val pageState: PageState = PageState.LOADING,
        @JvmField val productList: ProductList? = null,
        @JvmField val errorState: CatalogueDetailsPageErrorState? = null,
    )

    sealed class Actions {
        /** The product page of [productId]. */
        data class LaunchProductDetails(val productId: String) : Actions()

        /** The product [name] is in the cart now. */
        data class ShowAddedToCart(val name: String) : Actions()

        /** The cart could not be changed. */
        data object ShowCartError : Actions()

        /** Opens the add-to-cart sheet for [productCard] (a tile's UPDATE). */
        data class LaunchCartBottomSheet(val productCard: ProductCard) : Actions()
    }
}
