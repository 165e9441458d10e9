/*
 * Describes, as Apollo compiled selections, the response of the orderCheckInOnMyWay mutation,
 * which takes one input variable and reads back a non-null success flag plus an optional message
 * and reason. resultSelections is declared first because the outer field nests it, and object
 * properties initialise in declaration order.
 */
package com.alletro.shop.myorders.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.PickupCheckInResponse
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

@StabilityInferred(parameters = 0)
object OrderCheckInOnMyWayMutationSelections {
    /**
     * The capacity of 3 matches the three fields added. The reason field is built through
     * AdapterErrors.compiledField, not a plain builder. Like message, it is typed as a nullable
     * string.
     */
    val resultSelections = buildList(3) {
        add(CompiledField.Builder("success", GraphQLBoolean.type.notNull()).build())
        add(CompiledField.Builder("message", GraphQLString.type).build())
        add(AdapterErrors.compiledField("reason", GraphQLString.type))
    }

    val orderCheckInOnMyWaySelections = listOf(
        CompiledField.Builder("orderCheckInOnMyWay", PickupCheckInResponse.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("orderCheckInOnMyWayInput", CompiledVariable("orderCheckInOnMyWayInput")).build()
                )
            )
            .selections(resultSelections)
            .build()
    )
}
