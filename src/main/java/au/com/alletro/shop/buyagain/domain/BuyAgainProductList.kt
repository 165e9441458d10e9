/*
 * Groups header, footer and product list; withProductList copies, replacing only the list.
 */
package au.com.alletro.shop.buyagain.domain

data class BuyAgainProductList(
    val header: BuyAgainHeader,
    val footer: BuyAgainFooter,
    val productList: ProductList
) {
    fun withProductList(productList: ProductList) = copy(productList = productList)
}
