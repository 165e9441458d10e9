package au.com.alletro.shop.instore.navigation.productfinder

import au.com.alletro.product.models.ProductCard

/** What the product finder's screen hands back to its activity. */
interface ProductFinderCallbacks {
    fun onBack()
    fun onSearchTermChanged(searchTerm: String)
    fun onRetry()
    fun onProductClick(productCard: ProductCard)
    fun onLocationServicesAction(state: ProductFinderContract.LocationServicesUnavailableState)
}
