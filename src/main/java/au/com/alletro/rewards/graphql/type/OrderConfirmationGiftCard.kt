package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Contains all the information to render a gift card item in the Order Confirmation page
 */
public class OrderConfirmationGiftCard {
  public companion object {
    /**
     * Read by the OrderConfirmationProduct union, which initializes this class before building
     * itself.
     */
    public val type: ObjectType = AdapterErrors.objectType("OrderConfirmationGiftCard")
  }
}
