package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * Header of the Order Confirmation page
 */
public class OrderConfirmationHeader {
  public companion object {
    /**
     * Runs once, on first initialization; without a type it cannot join a union.
     */
    init {
      AdapterErrors.register("OrderConfirmationHeader")
    }
  }
}
