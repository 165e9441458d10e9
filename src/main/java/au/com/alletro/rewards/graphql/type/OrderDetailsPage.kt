/*
 * Registers OrderDetailsPage with AdapterErrors from an init block that runs once, on the class's
 * first use.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * The Order details page.
 */
public class OrderDetailsPage {
  public companion object {
    init {
      AdapterErrors.register("OrderDetailsPage")
    }
  }
}
