package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * A generic card in the summary of subtotal
 */
public class OnlineReceiptSummarySubtotal {
  public companion object {
    /**
     * Side effect only: registers the name once, on first class initialization.
     */
    init {
      AdapterErrors.register("OnlineReceiptSummarySubtotal")
    }
  }
}
