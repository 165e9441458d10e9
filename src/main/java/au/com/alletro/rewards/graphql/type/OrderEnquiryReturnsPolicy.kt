/*
 * Registers OrderEnquiryReturnsPolicy with AdapterErrors once, at class initialization; unlike the
 * object types, it exposes no type field.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

public class OrderEnquiryReturnsPolicy {
  public companion object {
    init {
      AdapterErrors.register("OrderEnquiryReturnsPolicy")
    }
  }
}
