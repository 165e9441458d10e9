/*
 * Builds the compiled selection tree for the clear-fulfilment-window mutation: one top-level field
 * whose result type is read only through a placeholder `_` field.
 */
package au.com.alletro.modules.collectionmode.selections

import au.com.alletro.shop.graphql.type.ClearFulfilmentWindowStateResultSuccess
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Compiled selection set for the `ClearFulfilmentWindowMutation` operation.
 *
 * [ClearFulfilmentWindowStateResultSuccess] is a single-field type with only `"_"`.
 */
object ClearFulfilmentWindowMutationSelections {

    /**
     * The only selection on the result type is the nullable Boolean `_`, so the response carries
     * no data beyond the field being present.
     */
    val placeholderSelections = listOf(
        CompiledField.Builder("_", GraphQLBoolean.type).build()
    )

    /**
     * Takes no arguments, and its result type is not wrapped in notNull, so the field may come
     * back null.
     */
    val clearFulfilmentWindowStateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("clearFulfilmentWindowState", ClearFulfilmentWindowStateResultSuccess.type)
            .selections(placeholderSelections)
            .build()
    )
}
