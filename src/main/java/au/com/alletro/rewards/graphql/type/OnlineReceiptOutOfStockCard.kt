package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * A generic card for displaying `Out of stock` message for an item
 */
public class OnlineReceiptOutOfStockCard {
  public companion object {
    /**
     * One ObjectType per class; repeated reads never call AdapterErrors.objectType again.
     */
    public val type: ObjectType = AdapterErrors.objectType("OnlineReceiptOutOfStockCard")
  }
}
