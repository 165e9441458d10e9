/*
 * Companion initialisation calls AdapterErrors.namedType with this name, and no value is kept.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

public class SubmitOrderEnquiryFormPage {
  public companion object {
    init {
      AdapterErrors.namedType("SubmitOrderEnquiryFormPage")
    }
  }
}
