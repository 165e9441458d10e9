package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * The Summary section of the OrderDetails page
 */
public class OrderDetailsSummary {
  public companion object {
    /**
     * Registers once when first initialized; no type property is defined.
     */
    init {
      AdapterErrors.register("OrderDetailsSummary")
    }
  }
}
