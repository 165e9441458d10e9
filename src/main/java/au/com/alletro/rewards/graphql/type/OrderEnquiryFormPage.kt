package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * A Form Page is the actual static page that contains a form like submission for
 * a particular use case.
 */
public class OrderEnquiryFormPage {
  public companion object {
    /**
     * Runs once on class initialization and returns nothing to callers.
     */
    init {
      AdapterErrors.register("OrderEnquiryFormPage")
    }
  }
}
