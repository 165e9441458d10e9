/*
 * Builds an Apollo ObjectType named ShippingAddressNotSetError that implements ResultError, so
 * reading type first initialises ResultError's companion.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ShippingAddressNotSetError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ShippingAddressNotSetError")
        .interfaces(listOf(ResultError.type))
        .build()
  }
}
