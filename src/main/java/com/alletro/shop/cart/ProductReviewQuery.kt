/*
 * Builds the product review query for Apollo. The input and two required flags go out through the
 * variables adapter, and the generated response adapter reads productReview, which spreads the
 * product review response fragment. The fragment's text is kept as its own constant, so the
 * product review quantities mutation sends the same fragment.
 */
package com.alletro.shop.cart

import au.com.alletro.graphql.common.fragment.ProductReviewResponse
import au.com.alletro.shop.graphql.type.ProductReviewInput
import com.alletro.shop.cart.adapter.ProductReviewQuery_ResponseAdapter
import com.alletro.shop.cart.adapter.ProductReviewQuery_VariablesAdapter
import com.alletro.shop.cart.selections.ProductReviewQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The products of the cart that the shopper has to review before the cart (or checkout) goes on,
 * in groups under a banner each; alternatives and available limits when asked.
 */
data class ProductReviewQuery(
    val input: ProductReviewInput,
    val isAlternativeEnabled: Boolean,
    val isAvailableLimitEnabled: Boolean,
) : Query<ProductReviewQuery.Data> {

    data class Data(val productReview: ProductReview) : Query.Data

    /**
     * __typename is asked for next to the fragment spread and kept beside the fragment's data.
     */
    data class ProductReview(val __typename: String, val productReviewResponse: ProductReviewResponse)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The variables adapter receives this instance, and with it the input and both flags.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductReviewQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * Apollo's obj() makes the generated field adapter open and close the JSON object around its
     * fields.
     */
    override fun adapter(): Adapter<Data> = ProductReviewQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(ProductReviewQuerySelections.productReviewSelections)
            .build()

    companion object {
        const val OPERATION_ID: String = "ProductReview"

        const val OPERATION_NAME: String = "ProductReview"

        /** The product review response fragment, with the analytics fragment it spreads. */
        const val FRAGMENT_DOCUMENT: String = "fragment analytics on Analytics { appSection screenName screenType eventAction eventCategory " +
            "eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } }  " +
            "fragment productReviewResponse on ProductReviewResponse { message feed { __typename ... on ProductReviewGroup { " +
            "banner { displayType message iconUrl title action { placement type label url } analytics @skip(if: \$isAvailableLimitEnabled) { eventDescription } } " +
            "type products { title productId quantity imageUrl badge { label type } quantityInfo { minimum maximum increment default unit } " +
            "price isAvailable alternative @include(if: \$isAlternativeEnabled) { title type } availableLimit @include(if: \$isAvailableLimitEnabled) } " +
            "analytics @include(if: \$isAvailableLimitEnabled) { __typename ...analytics } } } analytics { __typename ...analytics } }"

        // The two flags steer the fragment in different ways. With isAvailableLimitEnabled true,
        // each group's analytics and each product's availableLimit are asked for, and @skip drops
        // the banner's analytics. With it false, the banner's eventDescription is asked for
        // instead. isAlternativeEnabled alone decides whether products carry their alternative.
        // Any operation that sends this fragment must declare both variables.
        const val OPERATION_DOCUMENT: String = "query ProductReview(\$input: ProductReviewInput!, \$isAlternativeEnabled: Boolean!, " +
            "\$isAvailableLimitEnabled: Boolean!) { productReview(productReviewInput: \$input) { __typename ...productReviewResponse } }  " +
            FRAGMENT_DOCUMENT
    }
}
