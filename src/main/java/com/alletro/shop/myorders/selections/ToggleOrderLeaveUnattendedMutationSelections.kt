/*
 * Describes, as Apollo compiled selections, the response of the toggleOrderLeaveUnattended
 * mutation: one non-null field, fed by a single input variable, whose result carries a non-null
 * success flag, an optional reason and an optional message.
 */
package com.alletro.shop.myorders.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ToggleOrderLeaveUnattendedReason
import au.com.alletro.shop.graphql.type.ToggleOrderLeaveUnattendedResponse
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

@StabilityInferred(parameters = 0)
object ToggleOrderLeaveUnattendedMutationSelections {
    /**
     * Only success is marked non-null. The reason field, of the ToggleOrderLeaveUnattendedReason
     * type, and the message field may both be null.
     */
    val resultSelections = listOf(
        CompiledField.Builder("success", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("reason", ToggleOrderLeaveUnattendedReason.type).build(),
        CompiledField.Builder("message", GraphQLString.type).build()
    )

    /**
     * Defined after resultSelections because it nests that list, and object properties initialise
     * in declaration order.
     */
    val toggleOrderLeaveUnattendedSelections = listOf(
        CompiledField.Builder("toggleOrderLeaveUnattended", ToggleOrderLeaveUnattendedResponse.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("toggleOrderLeaveUnattendedInput", CompiledVariable("toggleOrderLeaveUnattendedInput"))
                        .build()
                )
            )
            .selections(resultSelections)
            .build()
    )
}
