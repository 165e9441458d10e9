package au.com.alletro.android.onesite.modules.checkout.payserviceserror

/**
 * Receives the action of the payment services full-page error.
 */
interface PaymentServicesFullPageErrorActionInterface {
  /**
   * Called when the full-page error's action is triggered.
   */
  fun onAction()
}
