/*
 * Builds the selection for a query that looks up one shopping mode variant by id and reads back
 * only its required state.
 */
package au.com.alletro.modules.collectionmode.selections

import au.com.alletro.shop.graphql.type.ShoppingModeVariant
import au.com.alletro.shop.graphql.type.ShoppingModeVariantState

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

// Compiled selection sets of the shopping mode variant query.
object ShoppingModeVariantQuerySelections {
    val variantStateSelections: List<CompiledField>

    val variantShoppingModeSelections: List<CompiledField>

    init {
        variantStateSelections = listOf(
            CompiledField.Builder(
                "state",
                ShoppingModeVariantState.type.notNull()
            ).build())

        val builder = CompiledField.Builder(
                "shoppingMode",
                ShoppingModeVariant.type.notNull()
            )
        // The id argument is bound to the operation variable shoppingModeId, so the value supplied
        // when the query runs picks the variant.
        builder.arguments(listOf(
            CompiledArgument.Builder("id", CompiledVariable("shoppingModeId")).build()))
        // variantStateSelections must be assigned before this line, since it becomes the
        // sub-selection here.
        builder.selections(variantStateSelections)
        variantShoppingModeSelections = listOf(builder.build())
    }
}
