/*
 * Decodes and encodes the data of ProductReviewQuery. Data reads the productReview field and hands
 * its object to ProductReview. ProductReview picks out __typename, rewinds, and lets the shared
 * review fragment adapter read the rest of the same object. Writing mirrors this, with __typename
 * first and the fragment's fields after it in one object.
 */
package com.alletro.shop.cart.adapter

import com.apollographql.apollo3.api.obj
import au.com.alletro.graphql.common.fragment.ProductReviewResponseImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.cart.ProductReviewQuery

class ProductReviewQuery_ResponseAdapter {
    object ProductReview : Adapter<ProductReviewQuery.ProductReview> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductReviewQuery.ProductReview {
            var typename: String? = null
            while (true) {
                // selectName gives an index into RESPONSE_NAMES, so 0 means __typename and any
                // other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // let the fragment adapter read the same object again
            reader.rewind()
            // The fragment adapter reads from the object's start, so it sees __typename too. The
            // rewind works because Data wraps this adapter with obj(true), which buffers the
            // object.
            val productReviewResponse = ProductReviewResponseImpl_ResponseAdapter.ProductReviewResponse.fromJson(reader, customScalarAdapters, )

            // If __typename is absent, the !! throws here instead of building a partial result.
            return ProductReviewQuery.ProductReview(
                    __typename = typename!!,
            productReviewResponse = productReviewResponse
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductReviewQuery.ProductReview) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before the fragment, so its fields land in the same object right
            // after __typename.
            ProductReviewResponseImpl_ResponseAdapter.ProductReviewResponse.toJson(writer, customScalarAdapters, value.productReviewResponse, )
        }
    }

    object Data : Adapter<ProductReviewQuery.Data> {
        val RESPONSE_NAMES = listOf("productReview")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductReviewQuery.Data {
            var productReview: ProductReviewQuery.ProductReview? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) opens the nested object and buffers it, which the rewind inside
                    // ProductReview needs.
                    0 -> productReview = ProductReview.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // productReview is required, so a response without it fails on the !!.
            return ProductReviewQuery.Data(
                    productReview = productReview!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductReviewQuery.Data) {
            writer.name("productReview")
            ProductReview.obj(true).toJson(writer, customScalarAdapters, value.productReview)
        }
    }
}
