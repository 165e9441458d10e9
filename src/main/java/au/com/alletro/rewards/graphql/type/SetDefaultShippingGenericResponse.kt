/*
 * Initialising the companion calls AdapterErrors.namedType with this name once, discarding its
 * return value.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

public class SetDefaultShippingGenericResponse {
  public companion object {
    init {
      AdapterErrors.namedType("SetDefaultShippingGenericResponse")
    }
  }
}
