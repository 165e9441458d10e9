package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * A generic card for marking the header for an order.
 */
public class OnlineReceiptOrderCard {
  public companion object {
    /**
     * Initialized lazily with the class, so AdapterErrors.objectType runs on first access only.
     */
    public val type: ObjectType = AdapterErrors.objectType("OnlineReceiptOrderCard")
  }
}
