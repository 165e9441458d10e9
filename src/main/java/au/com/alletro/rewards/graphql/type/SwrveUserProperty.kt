/*
 * An interface descriptor from createInterfaceType, built once, which SwrveUserPropertyBool lists
 * as an interface during its own companion init.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.payment.graphql.type.createInterfaceType
import com.apollographql.apollo3.api.InterfaceType

public class SwrveUserProperty {
  public companion object {
    public val type: InterfaceType = createInterfaceType("SwrveUserProperty")
  }
}
