package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The details of the delivery for a product with particular ETA.
 */
public class OrderDeliveryDetailsETA {
  public companion object {
    /**
     * Built with the Apollo builder to declare EstimatedDeliveryDetails as an implemented
     * interface.
     */
    public val type: ObjectType = ObjectType.Builder("OrderDeliveryDetailsETA")
        .interfaces(listOf(EstimatedDeliveryDetails.type))
        .build()
  }
}
