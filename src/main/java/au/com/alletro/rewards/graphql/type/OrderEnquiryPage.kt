package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * Container for showing any form page
 */
public class OrderEnquiryPage {
  public companion object {
    /**
     * Class initialization triggers this once; no ObjectType is created here.
     */
    init {
      AdapterErrors.register("OrderEnquiryPage")
    }
  }
}
