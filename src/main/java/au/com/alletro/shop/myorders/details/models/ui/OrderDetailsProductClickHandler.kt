package au.com.alletro.shop.myorders.details.models.ui

/** Handles a tap on a product card of an order's groceries, by the product's stock code. */
fun interface OrderDetailsProductClickHandler {
    fun onProductClick(stockcode: String)
}
