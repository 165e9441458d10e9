package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * A generic title line item for an online receipt item section card.
 */
public class OnlineReceiptTitleLineItem {
  public companion object {
    /**
     * Because no type is exposed, this class cannot be a union member here.
     */
    init {
      AdapterErrors.register("OnlineReceiptTitleLineItem")
    }
  }
}
