package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * An individual option for an enquiry.
 */
public class OrderEnquiryOption {
  public companion object {
    /**
     * Registration happens once, on first use of this class.
     */
    init {
      AdapterErrors.register("OrderEnquiryOption")
    }
  }
}
