package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * The details of the delivery for a product without any ETA.
 */
public class OrderDeliveryDetailsWithoutETA {
  public companion object {
    /**
     * Member of OrderDeliveryDetails; initialized when that union's init block reads it.
     */
    public val type: ObjectType = AdapterErrors.objectType("OrderDeliveryDetailsWithoutETA")
  }
}
