package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * The footer for the Order Details Page
 */
public class OrderDetailsFooter {
  public companion object {
    /**
     * Runs once, on first initialization of this class; nothing is stored.
     */
    init {
      AdapterErrors.register("OrderDetailsFooter")
    }
  }
}
