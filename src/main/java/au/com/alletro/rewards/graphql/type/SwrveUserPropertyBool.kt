/*
 * Companion init builds an ObjectType implementing SwrveUserProperty, initialising that companion
 * first, and discards the built type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SwrveUserPropertyBool {
  public companion object {
    init {
      ObjectType.Builder("SwrveUserPropertyBool")
          .interfaces(listOf(SwrveUserProperty.type))
          .build()
    }
  }
}
