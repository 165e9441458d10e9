/*
 * Models a GraphQL mutation's field tree as Apollo compiled selections: the root deleteLiteCard
 * field takes registerId from the operation variable of the same name and selects a non-null
 * success flag.
 */
package au.com.alletro.base.rewards.account.selections

import au.com.alletro.rewards.graphql.type.DeleteLiteCard
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object DeleteLiteCardMutationSelections {
    /**
     * Declared above __root because object properties initialise in order, so a list declared
     * after __root would still be null when __root is built.
     */
    private val __deleteLiteCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
    )

    internal val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteLiteCard",
            type = DeleteLiteCard.type
        )
            .arguments(listOf(
                CompiledArgument.Builder("registerId", CompiledVariable("registerId"))
                    .build()
            ))
            .selections(__deleteLiteCard)
            .build()
    )
}
