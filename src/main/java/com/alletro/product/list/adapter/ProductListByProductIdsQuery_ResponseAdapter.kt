package com.alletro.product.list.adapter

import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import com.alletro.product.list.ProductListByProductIdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads the response of ProductListByProductIdsQuery. Each product is buffered (obj(true)) so that
 * it is read once for __typename and again for its productCard fields.
 */
object ProductListByProductIdsQuery_ResponseAdapter {
    object Data : Adapter<ProductListByProductIdsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("productListByProductIds")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListByProductIdsQuery.Data {
            var productListByProductIds: ProductListByProductIdsQuery.ProductListByProductIds? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> productListByProductIds = ProductListByProductIds.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductListByProductIdsQuery.Data(productListByProductIds = productListByProductIds)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductListByProductIdsQuery.Data) {
            writer.name("productListByProductIds")
            ProductListByProductIds.obj().nullable().toJson(writer, customScalarAdapters, value.productListByProductIds)
        }
    }

    object ProductListByProductIds : Adapter<ProductListByProductIdsQuery.ProductListByProductIds> {
        val RESPONSE_NAMES: List<String> = listOf("products")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListByProductIdsQuery.ProductListByProductIds {
            var products: List<ProductListByProductIdsQuery.Product>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductListByProductIdsQuery.ProductListByProductIds(
                products = checkNotNull(products) { "productListByProductIds.products is missing" },
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductListByProductIdsQuery.ProductListByProductIds) {
            writer.name("products")
            Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
        }
    }

    object Product : Adapter<ProductListByProductIdsQuery.Product> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListByProductIdsQuery.Product {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The productCard fragment reads the same object again from its start.
            reader.rewind()
            val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)
            return ProductListByProductIdsQuery.Product(
                __typename = checkNotNull(__typename) { "__typename is missing in a product" },
                productCard = productCard,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductListByProductIdsQuery.Product) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
        }
    }
}
