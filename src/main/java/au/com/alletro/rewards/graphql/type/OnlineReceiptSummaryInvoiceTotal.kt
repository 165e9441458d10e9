package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * A generic card ia the summary of invoice total.
 */
public class OnlineReceiptSummaryInvoiceTotal {
  public companion object {
    /**
     * Runs once when the class initializes; this class offers no type property.
     */
    init {
      AdapterErrors.register("OnlineReceiptSummaryInvoiceTotal")
    }
  }
}
