/*
 * Describes the checkout-details query to Apollo. The constructor holds its eight variables, and
 * serializeVariables hands them to the generated variables adapter. adapter() supplies the
 * response adapter that builds Data. document() returns the query text with the checkoutContent
 * fragment text appended, so the spread in the body is defined in the same document. The answer's
 * single checkout field carries its typename and the fragment's CheckoutContent.
 */
package com.alletro.shop.checkout

import com.alletro.shop.checkout.adapter.CheckoutDetailsQuery_ResponseAdapter
import com.alletro.shop.checkout.adapter.CheckoutDetailsQuery_VariablesAdapter
import com.alletro.shop.checkout.fragment.CheckoutContent
import com.alletro.shop.checkout.fragment.CheckoutFragmentDocuments
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The checkout of the shopper's cart: its progress, the details sections (collection method,
 * address, fulfilment window, preferences), its products and the order total.
 */
data class CheckoutDetailsQuery(
    val includeMarketPickupSheet: Optional<Boolean?> = Optional.Absent,
    val includeIdVerificationBottomSheet: Optional<Boolean?> = Optional.Absent,
    val isCartProductInfoEnabled: Optional<Boolean> = Optional.Absent,
    val includeDirectToBootNow: Boolean,
    val includeDirectToBootNowV2: Boolean,
    val includeCheckoutAddressId: Boolean,
    val includeWindowSelectionInfoFooter: Boolean,
    val includeSubstitutionPreference: Optional<Boolean> = Optional.Absent,
) : Query<CheckoutDetailsQuery.Data> {

    /**
     * checkout is null when the response has no checkout object. The details themselves are read
     * into the fragment type CheckoutContent.
     */
    data class Data(val checkout: Checkout?) : Query.Data

    data class Checkout(val __typename: String, val content: CheckoutContent)

    /**
     * id() and name() return the same text here, taken from the companion constants.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CheckoutDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CheckoutDetailsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    companion object {
        const val OPERATION_ID: String = "CheckoutDetails"

        const val OPERATION_NAME: String = "CheckoutDetails"

        // Optional.Absent leaves a variable unset. An absent isCartProductInfoEnabled or
        // includeSubstitutionPreference then falls back to the default false written here. The two
        // other nullable flags have no default, and the four Boolean! values are non-null in
        // Kotlin, so they are always written. The body uses none of the eight variables, so only
        // the appended fragment text can read them.
        const val OPERATION_DOCUMENT: String = "query CheckoutDetails(\$includeMarketPickupSheet: Boolean, " +
            "\$includeIdVerificationBottomSheet: Boolean, \$isCartProductInfoEnabled: Boolean = false, " +
            "\$includeDirectToBootNow: Boolean!, \$includeDirectToBootNowV2: Boolean!, \$includeCheckoutAddressId: Boolean!, " +
            "\$includeWindowSelectionInfoFooter: Boolean!, \$includeSubstitutionPreference: Boolean = false) " +
            "{ checkout { __typename ...checkoutContent } } " + CheckoutFragmentDocuments.CHECKOUT_CONTENT
    }
}
