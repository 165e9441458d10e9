package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * A generic line item for an online receipt item section card.
 */
public class OnlineReceiptEntryLineItem {
  public companion object {
    /**
     * Registration is a side effect only; nothing here keeps a returned value.
     */
    init {
      AdapterErrors.register("OnlineReceiptEntryLineItem")
    }
  }
}
