package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * A card for the summary of receipt.
 */
public class OnlineReceiptSummaryCard {
  public companion object {
    /**
     * Accessing type forces companion initialization, which calls AdapterErrors.objectType exactly
     * once.
     */
    public val type: ObjectType = AdapterErrors.objectType("OnlineReceiptSummaryCard")
  }
}
