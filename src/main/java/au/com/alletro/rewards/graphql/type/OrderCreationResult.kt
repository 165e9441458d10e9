package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The Union type that encompasses the following types
 *
 * @see [PaymentApproval]
 * @see [OrderConfirmationPage]
 * @see [OrderDetails]
 */
public class OrderCreationResult {
  /**
   * Builds the union at class initialization; all three member types must already be defined.
   */
  public companion object {
    init {
      // OrderConfirmationPage.type here is the same object OrderConfirmationResult receives.
      UnionType("OrderCreationResult",
          PaymentApproval.type,
          OrderConfirmationPage.type,
          OrderDetails.type)
    }
  }
}
