/*
 * Provides the OrderDetails object type, which the OrderCreationResult union lists among its
 * possible members.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

public class OrderDetails {
  public companion object {
    public val type: ObjectType = AdapterErrors.objectType("OrderDetails")
  }
}
