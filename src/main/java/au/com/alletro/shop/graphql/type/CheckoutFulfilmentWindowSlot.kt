/*
 * Exposes the CheckoutFulfilmentWindowSlot object type, built once by createObjectType on first
 * access to the companion.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.createObjectType
import com.apollographql.apollo3.api.ObjectType

class CheckoutFulfilmentWindowSlot {
  companion object {
    val type: ObjectType = createObjectType("CheckoutFulfilmentWindowSlot")
  }
}
