/*
 * Turns the JSON of a MarketplaceCategoryQuery response into its data classes and back, with one
 * adapter object per class, nested Data → ProductCategories → a Category list and Marketplace.
 * Each fromJson fills nullable locals from whichever listed keys appear, in any order, then builds
 * the model. It asserts with !! each field the model types as non-null, so a missing one throws
 * NullPointerException. Each toJson writes every field in RESPONSE_NAMES order and leaves opening
 * and closing the object to the obj() wrapper that callers put around these adapters.
 */
package com.alletro.shop.product.navigation.adapter

import au.com.alletro.shop.graphql.type.ProductListChannelType
import au.com.alletro.shop.graphql.type.ProductListFacetType
import au.com.alletro.shop.graphql.type.adapter.ProductListChannelType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ProductListFacetType_ResponseAdapter
import com.alletro.shop.product.navigation.MarketplaceCategoryQuery
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the response of [MarketplaceCategoryQuery]: one adapter per model of the operation. Inline
 * fragments are read by rewinding the object once its __typename is known; a condition on a
 * fragment is evaluated against the operation's variables.
 */
object MarketplaceCategoryQuery_ResponseAdapter {
    object Data : Adapter<MarketplaceCategoryQuery.Data> {
        /**
         * Positions in this list are the numbers the when below matches on; reordering the list
         * without the branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("productCategories")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketplaceCategoryQuery.Data {
            var _productCategories: MarketplaceCategoryQuery.ProductCategories? = null
            // selectName returns the index of the next key found in RESPONSE_NAMES, passing over
            // keys not in the list; its -1 at the end of the object reaches else and ends the
            // loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null through as null, and a key that never appears
                    // also leaves null, so Data cannot tell the two apart.
                    0 -> _productCategories = ProductCategories.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MarketplaceCategoryQuery.Data(
                productCategories = _productCategories,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketplaceCategoryQuery.Data) {
            // The key is always written, with null as the value when productCategories is null.
            writer.name("productCategories")
            ProductCategories.obj().nullable().toJson(writer, customScalarAdapters, value.productCategories)
        }
    }

    object ProductCategories : Adapter<MarketplaceCategoryQuery.ProductCategories> {
        val RESPONSE_NAMES: List<String> = listOf("headerTitle", "categories", "marketplace")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketplaceCategoryQuery.ProductCategories {
            var _headerTitle: String? = null
            var _categories: List<MarketplaceCategoryQuery.Category>? = null
            var _marketplace: MarketplaceCategoryQuery.Marketplace? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _headerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A null list gives null; otherwise every element must be an object, because
                    // Category.obj() is not itself wrapped in nullable().
                    1 -> _categories = Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _marketplace = Marketplace.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"headerTitle": "Fruit", "categories": []} with no marketplace key reaches
            // this point with _marketplace null, so the !! below throws, while the empty
            // categories list passes as an empty list.
            return MarketplaceCategoryQuery.ProductCategories(
                headerTitle = _headerTitle!!,
                categories = _categories,
                marketplace = _marketplace!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketplaceCategoryQuery.ProductCategories) {
            writer.name("headerTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.headerTitle)
            writer.name("categories")
            Category.obj().list().nullable().toJson(writer, customScalarAdapters, value.categories)
            writer.name("marketplace")
            Marketplace.obj().toJson(writer, customScalarAdapters, value.marketplace)
        }
    }

    object Category : Adapter<MarketplaceCategoryQuery.Category> {
        val RESPONSE_NAMES: List<String> = listOf("iconUrl", "isFinalLevel", "headerTitle", "title", "categoryId", "source")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketplaceCategoryQuery.Category {
            var _iconUrl: String? = null
            var _isFinalLevel: Boolean? = null
            var _headerTitle: String? = null
            var _title: String? = null
            var _categoryId: String? = null
            var _source: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // iconUrl and source use NullableStringAdapter and skip !!, so they may be
                    // missing or null; the other four use StringAdapter or BooleanAdapter and must
                    // be present.
                    0 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _isFinalLevel = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _headerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MarketplaceCategoryQuery.Category(
                iconUrl = _iconUrl,
                isFinalLevel = _isFinalLevel!!,
                headerTitle = _headerTitle!!,
                title = _title!!,
                categoryId = _categoryId!!,
                source = _source,
            )
        }

        /**
         * Writes all six keys, null values included, in RESPONSE_NAMES order, so fromJson can read
         * back what this writes.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketplaceCategoryQuery.Category) {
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

    object Marketplace : Adapter<MarketplaceCategoryQuery.Marketplace> {
        val RESPONSE_NAMES: List<String> = listOf("channel", "facet")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketplaceCategoryQuery.Marketplace {
            var _channel: ProductListChannelType? = null
            var _facet: ProductListFacetType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A new adapter instance is made for each field read, because
                    // ProductListChannelType_ResponseAdapter is used as a class here and not as an
                    // object like StringAdapter.
                    0 -> _channel = ProductListChannelType_ResponseAdapter().fromJson(reader, customScalarAdapters)
                    1 -> _facet = ProductListFacetType_ResponseAdapter().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both enum values are required; a marketplace object that lacks channel or facet
            // throws here.
            return MarketplaceCategoryQuery.Marketplace(
                channel = _channel!!,
                facet = _facet!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketplaceCategoryQuery.Marketplace) {
            writer.name("channel")
            ProductListChannelType_ResponseAdapter().toJson(writer, customScalarAdapters, value.channel)
            writer.name("facet")
            ProductListFacetType_ResponseAdapter().toJson(writer, customScalarAdapters, value.facet)
        }
    }

}
