/*
 * Describes one GraphQL query as an Apollo Query: the constructor holds its three optional
 * variables, the nested data classes model the response, and the companion holds the id, text and
 * name that id(), document() and name() return. Variables go out through
 * MarketplaceCategoryQuery_VariablesAdapter and the response comes back through
 * MarketplaceCategoryQuery_ResponseAdapter.Data. The text, these data classes, the response
 * adapters and MarketplaceCategoryQuerySelections list the same fields and must change together.
 * Compared with ProductCategoryQuery, it adds only the required marketplace block.
 */
package com.alletro.shop.product.navigation

import com.alletro.shop.product.navigation.adapter.MarketplaceCategoryQuery_ResponseAdapter
import com.alletro.shop.product.navigation.adapter.MarketplaceCategoryQuery_VariablesAdapter
import com.alletro.shop.product.navigation.selections.MarketplaceCategoryQuerySelections
import au.com.alletro.shop.graphql.type.CategoriesType
import au.com.alletro.shop.graphql.type.ProductListChannelType
import au.com.alletro.shop.graphql.type.ProductListFacetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The product categories of a store, one level of the category tree at a time (the top level when no categoryId is given), with the marketplace block.
 */
data class MarketplaceCategoryQuery(
    val categoryId: Optional<String?> = Optional.Absent,
    val storeId: Optional<String?> = Optional.Absent,
    val categoriesType: Optional<CategoriesType?> = Optional.Absent,
) : Query<MarketplaceCategoryQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        MarketplaceCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so the reader and writer enter and leave the JSON object around
     * its fields.
     */
    override fun adapter(): Adapter<Data> = MarketplaceCategoryQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    )
        .selections(selections = MarketplaceCategoryQuerySelections.productCategoriesField)
        .build()

    data class Data(
        val productCategories: ProductCategories?,
    ) : Query.Data

    data class ProductCategories(
        val headerTitle: String,
        val categories: List<Category>?,
        val marketplace: Marketplace,
    )

    data class Category(
        val iconUrl: String?,
        val isFinalLevel: Boolean,
        val headerTitle: String,
        val title: String,
        val categoryId: String,
        val source: String?,
    )

    /**
     * Both values are non-null; the response adapter throws on a marketplace object that lacks
     * either one.
     */
    data class Marketplace(
        val channel: ProductListChannelType,
        val facet: ProductListFacetType,
    )

    companion object {
        const val OPERATION_ID: String = "6760e28735f3e80395d35c4d2682c6aa78df43cd36e4b4cd122b7af1f639d1f7"

        /**
         * ${'$'} puts a literal dollar sign into the text; a bare $categoryId would be read by
         * Kotlin as a string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query marketplaceCategory(${'$'}categoryId: String, ${'$'}storeId: String, ${'$'}categoriesType: CategoriesType) { productCategories(categoriesType: ${'$'}categoriesType, categoryId: ${'$'}categoryId, storeId: ${'$'}storeId) { headerTitle categories { iconUrl isFinalLevel headerTitle title categoryId source } marketplace { channel facet } } }"

        const val OPERATION_NAME: String = "marketplaceCategory"
    }
}
