/*
 * Describes, as Apollo compiled fields, what the pickup-order-messages subscription selects. The
 * root field pickupOrderMessages is keyed by the orderId variable, and each result carries a
 * non-null order id and status.
 */
package com.alletro.shop.myorders.selections

import au.com.alletro.shop.graphql.type.GraphQLID
import au.com.alletro.shop.graphql.type.PickupOrderMessages
import au.com.alletro.shop.graphql.type.PickupOrderStatus
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GetPickupOrderMessagesSubscriptionSelections {
  val pickupOrderMessagesFields: List<CompiledField> = listOf(
    CompiledField.Builder("orderId", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("orderStatus", PickupOrderStatus.type.notNull()).build()
  )

  val pickupOrderMessagesRootFields: List<CompiledField> = listOf(
    CompiledField.Builder("pickupOrderMessages", PickupOrderMessages.type).arguments(listOf(
          CompiledArgument.Builder("orderId", CompiledVariable("orderId")).build()
        )).selections(pickupOrderMessagesFields).build()
  )
}
