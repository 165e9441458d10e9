/*
 * Registers OrderItemsCard with AdapterErrors once, when the class is first initialized.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

public class OrderItemsCard {
  public companion object {
    init {
      AdapterErrors.register("OrderItemsCard")
    }
  }
}
