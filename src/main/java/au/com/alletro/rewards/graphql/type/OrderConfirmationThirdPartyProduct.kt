package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Contains all the information to render a third-party item in the Order Confirmation page
 */
public class OrderConfirmationThirdPartyProduct {
  public companion object {
    /**
     * Read by OrderConfirmationProduct; first in that union's argument list, so initialized first.
     */
    public val type: ObjectType = AdapterErrors.objectType("OrderConfirmationThirdPartyProduct")
  }
}
