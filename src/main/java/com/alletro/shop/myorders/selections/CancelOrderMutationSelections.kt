/*
 * Describes, as Apollo compiled fields, what the cancel-order mutation selects.
 * cancelOrderRootFields holds one root field, cancelOrder, which takes orderId from the operation
 * variable of the same name and uses cancelOrderFields as its sub-selection.
 */
package com.alletro.shop.myorders.selections

import au.com.alletro.shop.graphql.type.CancelOrderReason
import au.com.alletro.shop.graphql.type.CancelOrderResponse
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CancelOrderMutationSelections {
  /**
   * Only success is wrapped in notNull; message and reason stay nullable in the selection.
   */
  val cancelOrderFields: List<CompiledField> = listOf(
    CompiledField.Builder("success", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("message", GraphQLString.type).build(),
    CompiledField.Builder("reason", CancelOrderReason.type).build()
  )

  val cancelOrderRootFields: List<CompiledField> = listOf(
    CompiledField.Builder("cancelOrder", CancelOrderResponse.type.notNull()).arguments(listOf(
          CompiledArgument.Builder("orderId", CompiledVariable("orderId")).build()
        )).selections(cancelOrderFields).build()
  )
}
