/*
 * Describes, as Apollo compiled selections, the response shape of the orderCheckIn mutation: one
 * non-null field that takes three variables and reads back only a non-null success flag.
 */
package com.alletro.shop.myorders.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.PickupCheckInResponse
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

@StabilityInferred(parameters = 0)
object OrderCheckInMutationSelections {
    val successSelections = listOf(
        CompiledField.Builder("success", GraphQLBoolean.type.notNull()).build()
    )

    val orderCheckInSelections = listOf(
        CompiledField.Builder("orderCheckIn", PickupCheckInResponse.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("bayNumberChoice", CompiledVariable("bayNumberChoice")).build(),
                    CompiledArgument.Builder("checkInType", CompiledVariable("checkInType")).build(),
                    CompiledArgument.Builder("orderId", CompiledVariable("orderId")).build()
                )
            )
            .selections(successSelections)
            .build()
    )
 }
