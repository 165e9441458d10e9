package au.com.alletro.product.list.analytics

/** The cards of a product list as its analytics report them: the latest products, with their rewards offers applied. */
class ProductListAnalyticsTracker {
    var products: List<Any> = emptyList()
        private set

    fun updateProducts(products: List<Any>) {
        this.products = products
    }
}
