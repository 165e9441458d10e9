package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * The footer button of the Order Confirmation page
 */
public class OrderConfirmationFooterButton {
  public companion object {
    /**
     * Registers once at class initialization; callers get nothing back from this block.
     */
    init {
      AdapterErrors.register("OrderConfirmationFooterButton")
    }
  }
}
