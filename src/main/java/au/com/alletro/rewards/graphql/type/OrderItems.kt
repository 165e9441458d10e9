/*
 * Provides the OrderItems object type, one of the four members of the OrderDetailsPageFeedItem
 * union.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * A collection of all order items
 */
public class OrderItems {
  public companion object {
    public val type: ObjectType = AdapterErrors.objectType("OrderItems")
  }
}
