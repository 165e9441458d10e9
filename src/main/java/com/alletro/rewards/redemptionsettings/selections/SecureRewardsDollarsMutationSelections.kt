/*
 * Describes the response shape of the secureRewardsDollars mutation for the Apollo runtime: one
 * top-level field, fed by a token variable, whose result carries a required success flag and an
 * optional message. Unlike the other selections in this package, it selects no __typename and no
 * fragment, so the result fields are listed directly.
 */
package com.alletro.rewards.redemptionsettings.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.SecureRewardsDollars
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections of the secureRewardsDollars mutation.
 */
object SecureRewardsDollarsMutationSelections {

    /**
     * success is wrapped in notNull and message is not, so a response must include a boolean
     * success, while message may be null.
     */
    @JvmField
    val resultSelections: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.scalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.scalarType
        ).build()
    )

    /**
     * token is not a literal value; CompiledVariable names the operation variable whose value is
     * substituted at run time, so this name must equal the variable that the mutation declares.
     */
    @JvmField
    val rootFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "secureRewardsDollars",
            type = SecureRewardsDollars.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "token",
                        value = CompiledVariable("token")
                    ).build()
                )
            )
            .selections(selections = resultSelections)
            .build()
    )
}
