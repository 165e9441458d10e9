/*
 * The companion's init block calls AdapterErrors.namedType with this name and keeps nothing.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

public class SetPrimarySchemeCard {
  public companion object {
    init {
      AdapterErrors.namedType("SetPrimarySchemeCard")
    }
  }
}
