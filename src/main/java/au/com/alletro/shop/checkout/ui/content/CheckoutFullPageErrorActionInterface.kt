package au.com.alletro.shop.checkout.ui.content

/**
 * Provides callback handlers for Full page error view
 */
interface CheckoutFullPageErrorActionInterface {

    /**
     * No default behaviour is given, so every implementer must handle both retry and dismiss.
     */
    fun onRetry()

    fun onDismiss()
}
