/*
 * Describes, as nested Apollo compiled selections, the fields asked for by a paged suggested-lists
 * query. It has the same three-level shape as the past-shops selections: __root takes the page
 * arguments, the page level selects a count, the next page and items, and each item selects id,
 * name and image. Declaration order matters, because object properties initialize top to bottom
 * and each list refers to the one above it.
 */
package au.com.alletro.shop.lists.data.remote.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.SuggestedListItem
import au.com.alletro.shop.graphql.type.SuggestedLists
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object SuggestedListsQuerySelections {
    /**
     * Unlike past-shop items, id is required here. image is nullable and is built through the same
     * AdapterErrors helper as nextPage.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        AdapterErrors.customScalarField(
            "image",
            GraphQLString.type,

            )
    )

    /**
     * items nests __items under each element of its list type. totalItemCount is the only required
     * field at this level.
     */
    private val __suggestedLists: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalItemCount",
            type = GraphQLInt.type.notNull()
        ).build(),
        AdapterErrors.customScalarField(
            "nextPage",
            GraphQLInt.type,
        ),
        CompiledField.Builder(
            name = "items",
            type = AdapterErrors.listTypeOf(SuggestedListItem.type)
        ).also { field_builder ->
            field_builder.selections(__items)
        }.build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "suggestedLists",
            type = SuggestedLists.type,
        ).also { field_builder ->
            field_builder.arguments(listOf(
                CompiledArgument.Builder(
                    "pageNumber",
                    CompiledVariable("pageNumber")
                ).build(),
                CompiledArgument.Builder(
                    "pageSize",
                    CompiledVariable("pageSize")
                ).build()
            ))
            // The arguments are attached before the sub-selection on the same builder. pageNumber
            // and pageSize are bound to query variables of the same names rather than to fixed
            // values.
            field_builder.selections(__suggestedLists)
        }.build()
    )
}
