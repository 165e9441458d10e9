package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * A line item which can be used to present a generic Order information like Delivery Slot,
 * Payment type etc
 */
public class OrderConfirmationInformationLineItem {
  public companion object {
    /**
     * Runs once per class initialization and exposes no type for union membership.
     */
    init {
      AdapterErrors.register("OrderConfirmationInformationLineItem")
    }
  }
}
