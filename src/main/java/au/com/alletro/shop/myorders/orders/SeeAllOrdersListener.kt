/*
 * Callback for a see-all click, with no arguments and no result.
 */
package au.com.alletro.shop.myorders.orders

interface SeeAllOrdersListener {
    fun onSeeAllClicked()
}
