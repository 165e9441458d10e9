package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * The additional banner added on top of a third-party product
 */
public class OrderConfirmationProductEtaBanner {
  public companion object {
    init {
      // Registered once on first initialization; this class has no type property.
      AdapterErrors.register("OrderConfirmationProductEtaBanner")
    }
  }
}
