/*
 * Describes the saved-recipes query as an Apollo Query with one optional variable, pageNumber,
 * which SavedRecipesQuery_VariablesAdapter writes. SavedRecipesQuery_ResponseAdapter reads the
 * reply into the nested classes: a total, a nullable next page number and a required list of
 * recipes, each with a title, image and id.
 */
package com.alletro.shop.recipes

import com.alletro.shop.recipes.adapter.SavedRecipesQuery_ResponseAdapter
import com.alletro.shop.recipes.adapter.SavedRecipesQuery_VariablesAdapter
import com.alletro.shop.recipes.selections.SavedRecipesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** The shopper's saved recipes, a page at a time ([pageNumber] from 1). */
data class SavedRecipesQuery(
    val pageNumber: Optional<Int?> = Optional.Absent,
) : Query<SavedRecipesQuery.Data> {
    data class Data(
        val savedRecipes: SavedRecipes?,
    ) : Query.Data

    /**
     * recipes is typed non-null, so the list itself is never null here, only possibly empty; the
     * whole savedRecipes object may still be null in Data.
     */
    data class SavedRecipes(
        val totalNumberOfRecipes: Int,
        val nextPage: Int?,
        val recipes: List<Recipe>,
    )

    data class Recipe(
        val title: String,
        val image: String,
        val id: String,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SavedRecipesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SavedRecipesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    ).selections(SavedRecipesQuerySelections.__root).build()

    companion object {
        const val OPERATION_ID: String = "saved-recipes"

        // \$ keeps $pageNumber as literal text instead of a Kotlin template.
        val OPERATION_DOCUMENT: String
            get() = "query SavedRecipes(\$pageNumber: Int) { savedRecipes(pageNumber: \$pageNumber) { totalNumberOfRecipes nextPage recipes { title image id } } }"

        const val OPERATION_NAME: String = "SavedRecipes"
    }
}
