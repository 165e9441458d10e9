package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The different product types possible in the Order Confirmation Page
 *
 * @see [OrderConfirmationThirdPartyProduct]
 * @see [OrderConfirmationGiftCard]
 */
public class OrderConfirmationProduct {
  public companion object {
    init {
      // Arguments evaluate left to right, initializing each member class before the union exists.
      UnionType("OrderConfirmationProduct",
          OrderConfirmationThirdPartyProduct.type,
          OrderConfirmationGiftCard.type)
    }
  }
}
