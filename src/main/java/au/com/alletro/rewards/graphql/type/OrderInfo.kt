/*
 * Registers the OrderInfo name with AdapterErrors at class initialization.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

public class OrderInfo {
  public companion object {
    init {
      AdapterErrors.register("OrderInfo")
    }
  }
}
