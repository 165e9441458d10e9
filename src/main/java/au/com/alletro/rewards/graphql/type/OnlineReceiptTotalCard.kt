package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * A generic card for displaying total in an order
 */
public class OnlineReceiptTotalCard {
  public companion object {
    /**
     * Shared ObjectType instance, created on first use of this class's companion.
     */
    public val type: ObjectType = AdapterErrors.objectType("OnlineReceiptTotalCard")
  }
}
