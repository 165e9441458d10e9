/*
 * Two no-argument callbacks, one for when the order total details are expanded and one for when
 * they are dismissed.
 */
package au.com.alletro.shop.checkout.ui.listener

interface OrderTotalDetailsListener {
    fun onOrderTotalDetailsDismissed()
    fun onOrderTotalDetailsExpanded()
}
