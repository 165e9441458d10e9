package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * Page to select product for which the enquiry is regarding
 */
public class OrderEnquiryProductSelection {
  public companion object {
    /**
     * Registers the name once, on first initialization of this class.
     */
    init {
      AdapterErrors.register("OrderEnquiryProductSelection")
    }
  }
}
