/*
 * An ObjectType named ShippingMethodNotSetError with ResultError.type as its only interface, built
 * once when the companion initialises.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ShippingMethodNotSetError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ShippingMethodNotSetError")
        .interfaces(listOf(ResultError.type))
        .build()
  }
}
