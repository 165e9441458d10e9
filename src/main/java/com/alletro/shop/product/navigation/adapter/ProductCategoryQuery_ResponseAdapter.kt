/*
 * Converts between the JSON of a ProductCategoryQuery response and its data classes, with one
 * adapter object per class, nested Data → ProductCategories → a list of Category. Reading walks an
 * object's keys by name, so their order in the JSON does not matter; if a key repeats, the last
 * value wins. Once the object ends, the non-null model fields are asserted. Writing emits every
 * field in RESPONSE_NAMES order and leaves the braces to the obj() wrapper.
 */
package com.alletro.shop.product.navigation.adapter

import com.alletro.shop.product.navigation.ProductCategoryQuery
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the response of [ProductCategoryQuery]: one adapter per model of the operation. Inline
 * fragments are read by rewinding the object once its __typename is known; a condition on a
 * fragment is evaluated against the operation's variables.
 */
object ProductCategoryQuery_ResponseAdapter {
    object Data : Adapter<ProductCategoryQuery.Data> {
        /**
         * Index 0 here is the 0 branch in fromJson; the list and the branches must move together.
         */
        val RESPONSE_NAMES: List<String> = listOf("productCategories")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCategoryQuery.Data {
            var _productCategories: ProductCategoryQuery.ProductCategories? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An absent or null productCategories key yields Data(null) rather than an
                    // error.
                    0 -> _productCategories = ProductCategories.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductCategoryQuery.Data(
                productCategories = _productCategories,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCategoryQuery.Data) {
            writer.name("productCategories")
            ProductCategories.obj().nullable().toJson(writer, customScalarAdapters, value.productCategories)
        }
    }

    object ProductCategories : Adapter<ProductCategoryQuery.ProductCategories> {
        /**
         * This order sets the branch numbers below and the key order that toJson writes.
         */
        val RESPONSE_NAMES: List<String> = listOf("headerTitle", "categories")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCategoryQuery.ProductCategories {
            var _headerTitle: String? = null
            var _categories: List<ProductCategoryQuery.Category>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _headerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Category.obj() reads one object per element; nullable() applies to the list
                    // only, so a null inside the list does not fit.
                    1 -> _categories = Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only headerTitle is forced with !!: a response without it throws
            // NullPointerException, while a missing categories key leaves null.
            return ProductCategoryQuery.ProductCategories(
                headerTitle = _headerTitle!!,
                categories = _categories,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCategoryQuery.ProductCategories) {
            writer.name("headerTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.headerTitle)
            writer.name("categories")
            Category.obj().list().nullable().toJson(writer, customScalarAdapters, value.categories)
        }
    }

    object Category : Adapter<ProductCategoryQuery.Category> {
        val RESPONSE_NAMES: List<String> = listOf("iconUrl", "isFinalLevel", "headerTitle", "title", "categoryId", "source")

        /**
         * Example: {"title":"Milk","categoryId":"12","isFinalLevel":true,"headerTitle":"Dairy"}
         * gives a Category with iconUrl and source null; without isFinalLevel, the !! below
         * throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCategoryQuery.Category {
            var _iconUrl: String? = null
            var _isFinalLevel: Boolean? = null
            var _headerTitle: String? = null
            var _title: String? = null
            var _categoryId: String? = null
            var _source: String? = null
            // Each pass of this loop stores one value by its index in RESPONSE_NAMES, so a key
            // seen twice keeps its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _isFinalLevel = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _headerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductCategoryQuery.Category(
                iconUrl = _iconUrl,
                isFinalLevel = _isFinalLevel!!,
                headerTitle = _headerTitle!!,
                title = _title!!,
                categoryId = _categoryId!!,
                source = _source,
            )
        }

        /**
         * Nullable fields are written as JSON null, not left out, so every key appears in the
         * output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCategoryQuery.Category) {
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("isFinalLevel")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFinalLevel)
            writer.name("headerTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.headerTitle)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("categoryId")
            StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
            writer.name("source")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
        }
    }

}
