/*
 * Registers the OrderEnquiryReturnItemPageContent type name with AdapterErrors when the class is
 * first initialized.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

public class OrderEnquiryReturnItemPageContent {
  public companion object {
    init {
      AdapterErrors.register("OrderEnquiryReturnItemPageContent")
    }
  }
}
