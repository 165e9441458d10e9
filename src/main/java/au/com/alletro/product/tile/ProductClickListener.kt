package au.com.alletro.product.tile

import au.com.alletro.product.models.ProductCard

/**
 * The taps on a product tile and its buttons. [title] names the section or list the tile is shown
 * in, for analytics. Each does nothing unless the screen handles it.
 */
interface ProductClickListener {
    fun onProductClick(productCard: ProductCard, title: String? = null) {}
    fun onPriceFamilySelected(title: String, priceFamilyId: String) {}
    fun onAddToTrolleyClick(productCard: ProductCard, title: String?) {}
    fun onUpdateTrolleyClick(productCard: ProductCard, title: String?) {}
    fun onSeeInStoreClick(productCard: ProductCard, title: String?) {}
    fun onListButtonClick(productCard: ProductCard, title: String?) {}
    fun onFindClick(productCard: ProductCard, title: String?) {}
    fun onFindInfoClick(productCard: ProductCard, title: String?) {}
    fun onPriceFamilyClick(priceFamilyId: String, title: String?) {}
    fun onOfferDetailsClick(title: String?) {}
}
