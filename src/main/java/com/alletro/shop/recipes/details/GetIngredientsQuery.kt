/*
 * Describes the ingredients query as an Apollo Query with two optional variables, recipeId and
 * serves, which GetIngredientsQuery_VariablesAdapter writes. The reply, read by
 * GetIngredientsQuery_ResponseAdapter, gives the ingredient lines as plain strings and, when
 * present, the serves stepper's current quantity, title, minimum and maximum.
 */
package com.alletro.shop.recipes.details

import com.alletro.shop.recipes.details.adapter.GetIngredientsQuery_ResponseAdapter
import com.alletro.shop.recipes.details.adapter.GetIngredientsQuery_VariablesAdapter
import com.alletro.shop.recipes.details.selections.GetIngredientsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** A recipe's ([recipeId]) ingredients for [serves] serves, with its serves stepper. */
data class GetIngredientsQuery(
    val recipeId: Optional<String?> = Optional.Absent,
    val serves: Optional<Int?> = Optional.Absent,
) : Query<GetIngredientsQuery.Data> {
    data class Data(
        val getIngredients: GetIngredients?,
    ) : Query.Data

    data class GetIngredients(
        val servesInfo: ServesInfo?,
        val ingredients: List<String>,
    )

    /**
     * All four values are required whenever servesInfo is present; no code in this class relates
     * quantity to minimum or maximum.
     */
    data class ServesInfo(
        val quantity: Int,
        val title: String,
        val minimum: Int,
        val maximum: Int,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetIngredientsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetIngredientsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    ).selections(GetIngredientsQuerySelections.__root).build()

    companion object {
        const val OPERATION_ID: String = "get-ingredients"

        // const is allowed because both parts are literals joined at compile time; the first part
        // ends in "{ ", so the joined text keeps a space before getIngredients.
        const val OPERATION_DOCUMENT: String =
            "query GetIngredients(\$recipeId: String, \$serves: Int) { " +
                "getIngredients(recipeId: \$recipeId, serves: \$serves) { servesInfo { quantity title minimum maximum } ingredients } }"

        const val OPERATION_NAME: String = "GetIngredients"
    }
}
