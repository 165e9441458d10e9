/*
 * Companion init builds a UnionType over FreeShippingMethod and FlatFeeShippingMethod, and the
 * union is not stored.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ShippingMethodOption {
  public companion object {
    init {
      UnionType("ShippingMethodOption", FreeShippingMethod.type, FlatFeeShippingMethod.type)
    }
  }
}
