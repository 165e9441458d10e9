/*
 * Serializes the variables of ProductDetailsQuery into a GraphQL JSON request body and is
 * write-only, since reading variables back throws. toJson writes name/value pairs in a fixed
 * order. It skips each Optional variable that is Absent, and always writes the plain Boolean flags
 * and the reviews preview input. It writes no object braces itself, so the caller must open a JSON
 * object before the call and close it afterwards.
 */
package com.alletro.product.details.adapter

import au.com.alletro.shop.graphql.type.adapter.BarcodeType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ProductRatingsAndReviewsPreviewInput_InputAdapter
import com.alletro.product.details.ProductDetailsQuery
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductDetailsQuery_VariablesAdapter : Adapter<ProductDetailsQuery> {
    /**
     * Always throws, because these variables only go from client to server and there is never JSON
     * for them to decode.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery =
        throw IllegalStateException("Input type used in output position")

    /**
     * Each value is preceded by writer.name, since a value inside a JSON object without a key
     * would be invalid.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery) {
        // An Absent value leaves the key out entirely, so the server uses its own default. For
        // example, Optional.Present("123") writes "productId":"123", while Optional.Absent writes
        // nothing.
        if (value.productId is Optional.Present) {
            writer.name("productId")
            // present() unwraps the Optional.Present, so the inner adapter receives the raw
            // String.
            StringAdapter.present().toJson(writer, customScalarAdapters, value.productId)
        }
        if (value.barcode is Optional.Present) {
            writer.name("barcode")
            StringAdapter.present().toJson(writer, customScalarAdapters, value.barcode)
        }
        if (value.barcodeType is Optional.Present) {
            writer.name("barcodeType")
            // The nullable wrapper lets Optional.Present(null) be sent as an explicit JSON null
            // instead of being dropped.
            BarcodeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.barcodeType)
        }
        if (value.storeId is Optional.Present) {
            writer.name("storeId")
            StringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
        }
        if (value.supportedLinks is Optional.Present) {
            writer.name("supportedLinks")
            // Both the list and its elements may be null, so Present(listOf("a", null)) writes
            // ["a",null].
            NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.supportedLinks)
        }
        // Non-optional flags have no presence check and are written on every call.
        writer.name("isRatingsAndReviewsSummaryEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isRatingsAndReviewsSummaryEnabled)
        writer.name("isHealthierOptionsEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isHealthierOptionsEnabled)
        writer.name("isMarkdownEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isMarkdownEnabled)
        writer.name("includeRestrictedProductInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeRestrictedProductInfo)
        if (value.includeProductSource is Optional.Present) {
            writer.name("includeProductSource")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductSource)
        }
        writer.name("includeOfferMinimumSpend")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOfferMinimumSpend)
        if (value.includeAvailabilityInfoStatus is Optional.Present) {
            writer.name("includeAvailabilityInfoStatus")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeAvailabilityInfoStatus)
        }
        writer.name("includeProductAvailabilityStates")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeProductAvailabilityStates)
        writer.name("includeCartProductInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCartProductInfo)
        writer.name("productRatingsAndReviewsPreviewInput")
        // obj() hands off to the input adapter, which writes a nested JSON object on every call.
        ProductRatingsAndReviewsPreviewInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.productRatingsAndReviewsPreviewInput)
        writer.name("includeActionableCard")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeActionableCard)
        // Nullable Booleans follow the same rule: Present(null) writes null and Absent omits the
        // key.
        if (value.isProductCardAnalyticsEnabled is Optional.Present) {
            writer.name("isProductCardAnalyticsEnabled")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isProductCardAnalyticsEnabled)
        }
        writer.name("isEverydayMarketCouponBannerEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isEverydayMarketCouponBannerEnabled)
        if (value.includeInStoreLocation is Optional.Present) {
            writer.name("includeInStoreLocation")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeInStoreLocation)
        }
        // This is the last key written, and the caller closes the object after this returns.
        if (value.includeProductCardAction is Optional.Present) {
            writer.name("includeProductCardAction")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeProductCardAction)
        }
    }
}
