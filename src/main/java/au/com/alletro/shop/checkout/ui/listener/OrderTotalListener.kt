/*
 * Callbacks for a click on the order total and for an error being shown, where the error message
 * may be null.
 */
package au.com.alletro.shop.checkout.ui.listener

interface OrderTotalListener {
    fun onOrderTotalErrorShown(errorMessage: String?)
    fun onOrderTotalClicked()
}
