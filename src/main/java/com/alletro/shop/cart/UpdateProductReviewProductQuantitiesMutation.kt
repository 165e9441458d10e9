/*
 * Sends the product review quantity update mutation through Apollo and reads its answer by hand.
 * The answer is a union told apart by __typename. ResponseAdapter reads the data object into plain
 * maps and builds the empty, error or review branch by that name, handing a review to the product
 * review response fragment's adapter. The document borrows the fragment text from
 * ProductReviewQuery, so both operations send the same fragment. Writing Data back to JSON throws.
 */
package com.alletro.shop.cart

import au.com.alletro.graphql.common.fragment.ProductReviewResponse
import au.com.alletro.graphql.common.fragment.ProductReviewResponseImpl_ResponseAdapter
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.bool
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.obj
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.opt
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.optList
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.str
import au.com.alletro.shop.cart.data.common.fragment.CartImpl_ResponseAdapter.typename
import au.com.alletro.shop.graphql.type.UpdateProductReviewProductQuantitiesInput
import com.alletro.shop.cart.adapter.UpdateProductReviewProductQuantitiesMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonReader

/**
 * Sets the quantities of products of the product review and answers the review as it is then:
 * the review's groups, an empty review (saying whether the cart still needs one) or the products
 * whose update failed.
 */
data class UpdateProductReviewProductQuantitiesMutation(
    val input: UpdateProductReviewProductQuantitiesInput,
    val isAlternativeEnabled: Boolean,
    val isAvailableLimitEnabled: Boolean,
) : Mutation<UpdateProductReviewProductQuantitiesMutation.Data> {

    /**
     * Null when obj yields no map for updateProductReviewProductQuantities.
     */
    data class Data(val updateProductReviewProductQuantities: UpdateProductReviewProductQuantities?) : Mutation.Data

    /**
     * onProductReviewResult is always built when the outer object exists; which of its fields is
     * set depends on __typename.
     */
    data class UpdateProductReviewProductQuantities(val __typename: String, val onProductReviewResult: OnProductReviewResult?)

    /** The answer by its type: exactly one of the three is set. */
    data class OnProductReviewResult(val empty: Empty?, val error: Error?, val response: ProductReviewResponse?)

    data class Empty(val requiresProductReview: Boolean)

    /**
     * errors may itself be null, since it is read with optList.
     */
    data class Error(val errors: List<Error1>?)

    /**
     * error is set only for entries whose __typename is UpdateProductReviewProductQuantitiesError;
     * entries of any other type keep only their type name.
     */
    data class Error1(val __typename: String, val error: Error2?)

    /**
     * productId is required, while message may be null because it is read with opt.
     */
    data class Error2(val productId: String, val message: String?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdateProductReviewProductQuantitiesMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /** Reads the response's data object into [Data]; a review goes through the fragment's adapter. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // AnyAdapter reads the whole data object into maps first. The cast fails with
            // ClassCastException if it is not a JSON object.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data(
                data.obj("updateProductReviewProductQuantities")?.let { result ->
                    val typename = result.typename()
                    // Each branch compares the typename with one type name. So for
                    // "ProductReviewEmpty" only empty is built, and error and response stay null.
                    UpdateProductReviewProductQuantities(
                        typename,
                        OnProductReviewResult(
                            empty = if (typename == "ProductReviewEmpty") Empty(result.bool("requiresProductReview")) else null,
                            error = if (typename == "ProductReviewError") {
                                // Error entries are read in order, and each entry's typename
                                // decides whether an Error2 is built for it.
                                Error(result.optList("errors") { e ->
                                    Error1(e.typename(), if (e.typename() == "UpdateProductReviewProductQuantitiesError") Error2(e.str("productId"), e.opt("message")) else null)
                                })
                            } else {
                                null
                            },
                            response = if (typename == "ProductReviewResponse") {
                                // The fragment's adapter reads the fields of an object that is
                                // already open, so beginObject is called on the reader over the
                                // result map first; the map still holds __typename.
                                @Suppress("UNCHECKED_CAST")
                                val fields = MapJsonReader(result as Map<String, Any?>).apply { beginObject() }
                                // The custom scalar adapters given to fromJson are passed on
                                // unchanged.
                                ProductReviewResponseImpl_ResponseAdapter.ProductReviewResponse.fromJson(fields, customScalarAdapters)
                            } else {
                                null
                            },
                        ),
                    )
                }
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writing Data back as JSON is not supported; any caller that tries gets
            // UnsupportedOperationException.
            throw UnsupportedOperationException("UpdateProductReviewProductQuantities data is only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "UpdateProductReviewProductQuantities"

        const val OPERATION_NAME: String = "UpdateProductReviewProductQuantities"

        const val OPERATION_DOCUMENT: String = "mutation UpdateProductReviewProductQuantities(\$input: UpdateProductReviewProductQuantitiesInput!, " +
            "\$isAlternativeEnabled: Boolean!, \$isAvailableLimitEnabled: Boolean!) { updateProductReviewProductQuantities(input: \$input) { " +
            "__typename ... on ProductReviewResponse { ...productReviewResponse } ... on ProductReviewEmpty { requiresProductReview } " +
            "... on ProductReviewError { errors { __typename ... on UpdateProductReviewProductQuantitiesError { productId message } } } } }  " +
            ProductReviewQuery.FRAGMENT_DOCUMENT
    }
}
