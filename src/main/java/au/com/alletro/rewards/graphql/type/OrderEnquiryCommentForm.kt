package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * Form configuration for the comment section in an order enquiry flow.
 */
public class OrderEnquiryCommentForm {
  public companion object {
    /**
     * Side effect only; runs the first time this class is initialized.
     */
    init {
      AdapterErrors.register("OrderEnquiryCommentForm")
    }
  }
}
