package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Details like payment and delivery details etc of the Order Confirmation page
 */
public class OrderConfirmationInformation {
  public companion object {
    /**
     * Member of OrderConfirmationSection; that union's init block reads this and triggers
     * initialization.
     */
    public val type: ObjectType = AdapterErrors.objectType("OrderConfirmationInformation")
  }
}
