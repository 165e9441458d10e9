/*
 * Maps the current payment services status to the full-page error that the error screen should
 * show, if any.
 */
package au.com.alletro.android.onesite.modules.checkout.payserviceserror

import au.com.alletro.android.onesite.modules.checkout.common.PaymentServicesStatus

interface PayServicesErrorContract {

  data class ViewState (val paymentServicesStatus: PaymentServicesStatus) {

    /**
     * Returns null for all other ordinals, and the mapping follows the enum's declaration order.
     */
    fun toFullPageErrorState(): PaymentServicesFullPageErrorState? {
      // Only the statuses at ordinal 2 and 3 show a full-page error
      return when (paymentServicesStatus.ordinal) {
        2 -> PaymentServicesFullPageErrorState.NO_CONNECTIVITY
        3 -> PaymentServicesFullPageErrorState.SERVER_ERROR
        else -> null
      }
    }
  }
}
