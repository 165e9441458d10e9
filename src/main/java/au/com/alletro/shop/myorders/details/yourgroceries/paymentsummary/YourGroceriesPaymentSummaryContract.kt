/*
 * Holds the payment-summary view state; a null orderPaymentDetails leaves only the top spacer
 * drawn.
 */
package au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary

import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsData

class YourGroceriesPaymentSummaryContract {
    data class ViewState(
        val orderPaymentDetails: OrderPaymentDetailsData?,
    )
}
