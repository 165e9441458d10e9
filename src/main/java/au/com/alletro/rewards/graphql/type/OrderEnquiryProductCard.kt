package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * Card for the individual product type
 */
public class OrderEnquiryProductCard {
  public companion object {
    /**
     * Side effect only, executed when the class is first initialized.
     */
    init {
      AdapterErrors.register("OrderEnquiryProductCard")
    }
  }
}
