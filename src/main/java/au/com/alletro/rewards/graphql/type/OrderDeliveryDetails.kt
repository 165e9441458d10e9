package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The details of the delivery for a product. This can either contain an ETA or not
 *
 * @see [OrderDeliveryDetailsETA]
 * @see [OrderDeliveryDetailsWithoutETA]
 */
public class OrderDeliveryDetails {
  /**
   * Union of the ETA and no-ETA variants, built once on class initialization.
   */
  public companion object {
    init {
      // Members need a type property; classes that only call register cannot be listed.
      UnionType("OrderDeliveryDetails",
          OrderDeliveryDetailsETA.type,
          OrderDeliveryDetailsWithoutETA.type)
    }
  }
}
