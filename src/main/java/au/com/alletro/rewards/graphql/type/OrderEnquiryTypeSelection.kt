package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * Page to select which type of issue is being faced with a particular product
 */
public class OrderEnquiryTypeSelection {
  public companion object {
    init {
      // Registers once at class initialization and keeps no returned value.
      AdapterErrors.register("OrderEnquiryTypeSelection")
    }
  }
}
