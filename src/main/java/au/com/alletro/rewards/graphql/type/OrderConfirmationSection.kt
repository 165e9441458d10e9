package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * A new section of the Order Confirmation Page
 *
 * @see [CheckoutPaymentSummary]
 * @see [OrderConfirmationInformation]
 * @see [OrderConfirmationProductList]
 */
public class OrderConfirmationSection {
  /**
   * Union is constructed once, when this class is first initialized.
   */
  public companion object {
    init {
      // CheckoutPaymentSummary.type is evaluated first, so its class initializes before the other
      // two.
      UnionType("OrderConfirmationSection",
          CheckoutPaymentSummary.type,
          OrderConfirmationInformation.type,
          OrderConfirmationProductList.type)
    }
  }
}
