/*
 * Registers OrderIconMenuItem with AdapterErrors once, the first time the class is initialized.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

public class OrderIconMenuItem {
  public companion object {
    init {
      AdapterErrors.register("OrderIconMenuItem")
    }
  }
}
