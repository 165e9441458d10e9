package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * Returns the various sections needed for the Order Enquiry page
 */
public class OrderEnquiryPageContent {
  public companion object {
    /**
     * Runs once; without a type this class cannot be a union member.
     */
    init {
      AdapterErrors.register("OrderEnquiryPageContent")
    }
  }
}
