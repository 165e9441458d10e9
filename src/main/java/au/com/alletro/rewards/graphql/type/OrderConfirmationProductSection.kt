package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * A new product section within the Order Confirmation page containing products of similar type
 */
public class OrderConfirmationProductSection {
  public companion object {
    init {
      // Side effect only; runs the first time this class is initialized.
      AdapterErrors.register("OrderConfirmationProductSection")
    }
  }
}
