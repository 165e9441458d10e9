/*
 * Describes the product-category query as an Apollo Query; it is the same request as
 * MarketplaceCategoryQuery without the marketplace block. Each variable defaults to
 * Optional.Absent, and the nested data classes hold what ProductCategoryQuery_ResponseAdapter
 * reads. The query text in the companion, those classes, the adapter and
 * ProductCategoryQuerySelections name the same fields, so none of them can change alone.
 */
package com.alletro.shop.product.navigation

import com.alletro.shop.product.navigation.adapter.ProductCategoryQuery_ResponseAdapter
import com.alletro.shop.product.navigation.adapter.ProductCategoryQuery_VariablesAdapter
import com.alletro.shop.product.navigation.selections.ProductCategoryQuerySelections
import au.com.alletro.shop.graphql.type.CategoriesType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The product categories of a store, one level of the category tree at a time (the top level when no categoryId is given).
 */
data class ProductCategoryQuery(
    val categoryId: Optional<String?> = Optional.Absent,
    val storeId: Optional<String?> = Optional.Absent,
    val categoriesType: Optional<CategoriesType?> = Optional.Absent,
) : Query<ProductCategoryQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ProductCategoryQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    )
        .selections(selections = ProductCategoryQuerySelections.productCategoriesField)
        .build()

    data class Data(
        val productCategories: ProductCategories?,
    ) : Query.Data

    /**
     * categories is nullable as a whole, but once present each entry is a full Category.
     */
    data class ProductCategories(
        val headerTitle: String,
        val categories: List<Category>?,
    )

    /**
     * Matches MarketplaceCategoryQuery.Category field for field, yet the two are distinct types,
     * so a value of one cannot be passed where the other is expected.
     */
    data class Category(
        val iconUrl: String?,
        val isFinalLevel: Boolean,
        val headerTitle: String,
        val title: String,
        val categoryId: String,
        val source: String?,
    )

    companion object {
        const val OPERATION_ID: String = "d17b4a45ae500d00ff8a6f4527aadb88a53866806dc6d2df3666d5620b0b99c3"

        /**
         * The variables are declared without !, so each may be sent as null or left out.
         */
        val OPERATION_DOCUMENT: String
            get() = "query productCategory(${'$'}categoryId: String, ${'$'}storeId: String, ${'$'}categoriesType: CategoriesType) { productCategories(categoriesType: ${'$'}categoriesType, categoryId: ${'$'}categoryId, storeId: ${'$'}storeId) { headerTitle categories { iconUrl isFinalLevel headerTitle title categoryId source } } }"

        const val OPERATION_NAME: String = "productCategory"
    }
}
