/*
 * Describes, as nested Apollo compiled selections, the fields asked for by a paged past-shops
 * query. __root selects pastshopEvent with page arguments; that level selects a count, the next
 * page and items, and each item selects id and title. The private lists are declared before __root
 * on purpose: object properties initialize top to bottom, and __root reads them while it is being
 * built.
 */
package au.com.alletro.shop.lists.data.remote.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.PastshopEvent
import au.com.alletro.shop.graphql.type.PastshopList
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object PastShopsQuerySelections {
    /**
     * Per-item fields: id may be null here, while title is required.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Page-level fields: totalItemCount is required, nextPage is nullable, and items attaches
     * __items as the sub-selection for each element of its list type.
     */
    private val __pastshopEvent: List<CompiledSelection> = listOf(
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
            type = AdapterErrors.listTypeOf(PastshopEvent.type)
        ).also { field_builder ->
            field_builder.selections(__items)
        }.build()
    )

    /**
     * This is the only public list. Both arguments read query variables of the same names, so
     * their values come from the variables sent with each request rather than from fixed values.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "pastshopEvent",
            type = PastshopList.type,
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
            field_builder.selections(__pastshopEvent)
        }.build()
    )
}
