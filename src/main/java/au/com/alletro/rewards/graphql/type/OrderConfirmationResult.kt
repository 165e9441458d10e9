package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The various possible results of an order confirmation
 *
 * @see [CheckoutGenericErrorPopup]
 * @see [ProductUnavailableErrorPopup]
 * @see [ShippingAddressUnavailablePopup]
 * @see [OrderConfirmationPage]
 */
public class OrderConfirmationResult {
  /**
   * The union is assembled during companion initialization, so it needs every member type ready.
   */
  public companion object {
    init {
      // Argument order sets member order; each type read initializes that member's class first.
      UnionType("OrderConfirmationResult",
          CheckoutGenericErrorPopup.type,
          ShippingAddressUnavailablePopup.type,
          ProductUnavailableErrorPopup.type,
          OrderConfirmationPage.type)
    }
  }
}
