/*
 * Exposes the OrderFeed object type, created once through AdapterErrors, so schema unions and
 * fields can point to it.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * A collection of different order cards
 */
public class OrderFeed {
  public companion object {
    public val type: ObjectType = AdapterErrors.objectType("OrderFeed")
  }
}
