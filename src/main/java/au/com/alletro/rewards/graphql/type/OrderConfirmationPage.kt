package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * The Order Confirmation page, one of the [OrderCreationResult] types
 */
public class OrderConfirmationPage {
  public companion object {
    /**
     * Same instance is passed to both OrderConfirmationResult and OrderCreationResult unions.
     */
    public val type: ObjectType = AdapterErrors.objectType("OrderConfirmationPage")
  }
}
