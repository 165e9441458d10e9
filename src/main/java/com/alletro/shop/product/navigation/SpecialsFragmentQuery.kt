/*
 * Fetches the specials catalogue and the specials product categories for an optional store and
 * rewards card in one GraphQL request. The Apollo runtime writes the two variables through
 * serializeVariables, sends document() or its id(), and parses the reply through adapter() into
 * Data and its nested classes. rootField() describes the same selection tree from the schema Query
 * type. The nested classes mirror the document's selections field by field, so the two change
 * together.
 */
package com.alletro.shop.product.navigation

import com.alletro.shop.product.navigation.selections.SpecialsFragmentQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.product.navigation.adapter.SpecialsFragmentQuery_ResponseAdapter
import com.alletro.shop.product.navigation.adapter.SpecialsFragmentQuery_VariablesAdapter

/**
 * Optional separates a variable that is left out (Absent) from one given a value or an explicit
 * null (Present).
 */
data class SpecialsFragmentQuery(
    val storeId: Optional<String?>,
    val rewardsCardNumber: Optional<String?>
) : Query<SpecialsFragmentQuery.Data> {

    companion object {

        /**
         * Returned by id() and tied to the exact query text in document(), so changing one without
         * the other leaves them out of step.
         */
        const val OPERATION_ID: String =
            "e299e868d538e611639edc627e9f3eae5cee0810d5c332606550b086da270654"
    }

    override fun adapter(): Adapter<Data> =
        SpecialsFragmentQuery_ResponseAdapter.Data.obj(false)

    /**
     * ${'$'} puts a literal dollar sign in the string so GraphQL variables are not read as Kotlin
     * templates; productCategories reuses storeId but fixes categoriesType to SPECIALS.
     */
    override fun document(): String =
        "query SpecialsFragment(${'$'}storeId: String, ${'$'}rewardsCardNumber: String) { specialCategories(storeId: ${'$'}storeId, rewardsCardNumber: ${'$'}rewardsCardNumber) { catalogue { title subtitle imageBackground imageLeft imageRight } headerTitle categories { title productCount isClickable filterName adTargeting } } productCategories(storeId: ${'$'}storeId, categoriesType: SPECIALS) { headerTitle totalNumberOfCategories level categories { iconUrl isFinalLevel headerTitle title categoryId } } }"

    override fun id(): String = OPERATION_ID

    override fun name(): String = "SpecialsFragment"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    )
        .selections(selections = SpecialsFragmentQuerySelections.rootFields)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SpecialsFragmentQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    data class Data(
        val specialCategories: SpecialCategories?,
        val productCategories: ProductCategories?
    ) : Query.Data

    data class SpecialCategories(
        val catalogue: Catalogue?,
        val headerTitle: String,
        val categories: List<Category?>
    )

    data class ProductCategories(
        val headerTitle: String,
        val totalNumberOfCategories: Int,
        val level: Int,
        val categories: List<Category1?>?
    )

    data class Catalogue(
        val title: String,
        val subtitle: String,
        val imageBackground: String?,
        val imageLeft: String?,
        val imageRight: String?
    )

    data class Category(
        val title: String,
        val productCount: Int,
        val isClickable: Boolean,
        val filterName: String?,
        val adTargeting: String?
    )

    /**
     * Named Category1 because both root fields select a field called categories with different
     * shapes.
     */
    data class Category1(
        val iconUrl: String?,
        val isFinalLevel: Boolean,
        val headerTitle: String,
        val title: String,
        val categoryId: String
    )
}
