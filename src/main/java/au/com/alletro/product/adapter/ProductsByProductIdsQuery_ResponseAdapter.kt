/*
 * Converts the JSON response of the products-by-ids query into its Data model and back. Data reads
 * the optional list field and passes each element through ProductsByProductId, wrapped as a
 * buffered object, then a list, then a nullable. ProductsByProductId takes __typename, rewinds,
 * and hands the whole object to the shared product card fragment adapter. Writing follows the same
 * order: the list name, then for each product its __typename followed by the fragment's own fields
 * in the same object.
 */
package au.com.alletro.product.adapter

import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.product.ProductsByProductIdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads the response of ProductsByProductIdsQuery. Each product is buffered (obj(true)) so that it
 * is read once for __typename and again for its productCard fields.
 */
object ProductsByProductIdsQuery_ResponseAdapter {
    object Data : Adapter<ProductsByProductIdsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("productsByProductIds")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByProductIdsQuery.Data {
            var productsByProductIds: List<ProductsByProductIdsQuery.ProductsByProductId>? = null
            while (true) {
                // Index 0 is productsByProductIds; any other result of selectName ends the loop,
                // leaving the list as read so far, or null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> productsByProductIds = ProductsByProductId.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsByProductIdsQuery.Data(productsByProductIds = productsByProductIds)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByProductIdsQuery.Data) {
            writer.name("productsByProductIds")
            // A null list is written as a JSON null, and each product is written as an object
            // through ProductsByProductId.toJson.
            ProductsByProductId.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.productsByProductIds)
        }
    }

    object ProductsByProductId : Adapter<ProductsByProductIdsQuery.ProductsByProductId> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByProductIdsQuery.ProductsByProductId {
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
            // checkNotNull throws IllegalStateException with this message when no __typename was
            // read, so one product without it fails the whole parse.
            return ProductsByProductIdsQuery.ProductsByProductId(
                __typename = checkNotNull(__typename) { "__typename is missing in a product" },
                productCard = productCard,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByProductIdsQuery.ProductsByProductId) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go straight into the same JSON object after __typename, under
            // no name of their own, matching how fromJson reads them flat.
            ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
        }
    }
}
