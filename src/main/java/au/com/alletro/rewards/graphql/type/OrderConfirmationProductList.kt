package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Section in the Order Confirmation Page that contains all the products in the order and their associated details
 */
public class OrderConfirmationProductList {
  public companion object {
    /**
     * Member of OrderConfirmationSection; read there last, after CheckoutPaymentSummary and
     * OrderConfirmationInformation.
     */
    public val type: ObjectType = AdapterErrors.objectType("OrderConfirmationProductList")
  }
}
