/*
 * Companion init calls AdapterErrors.objectType for this name, and the constant typeVersion of 0
 * is inlined, so reading it skips that init.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

public class SpinSurpriseBanner {
  public companion object {
    init {
      AdapterErrors.objectType("SpinSurpriseBanner")
    }

    public const val typeVersion: Int = 0
  }
}
