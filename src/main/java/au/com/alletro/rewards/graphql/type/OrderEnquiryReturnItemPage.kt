/*
 * Registers OrderEnquiryReturnItemPage with AdapterErrors; nothing happens until the class is
 * first initialized.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

public class OrderEnquiryReturnItemPage {
  public companion object {
    init {
      AdapterErrors.register("OrderEnquiryReturnItemPage")
    }
  }
}
