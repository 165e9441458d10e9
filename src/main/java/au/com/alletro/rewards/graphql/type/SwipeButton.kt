/*
 * Exposes the InterfaceType that createInterfaceType returns for "SwipeButton", created once at
 * companion initialisation.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.payment.graphql.type.createInterfaceType
import com.apollographql.apollo3.api.InterfaceType

public class SwipeButton {
  public companion object {
    public val type: InterfaceType = createInterfaceType("SwipeButton")
  }
}
