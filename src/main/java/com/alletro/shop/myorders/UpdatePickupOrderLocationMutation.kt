/*
 * Describes the UpdatePickupOrderLocation mutation for Apollo. A required location input goes out
 * through the variables adapter. The response adapter's Data reader, wrapped as an object, decodes
 * a travel time, a buffer time and a stop-tracking flag.
 */
package com.alletro.shop.myorders

import au.com.alletro.shop.graphql.type.PickupOrderLocationUpdateInput
import com.alletro.shop.myorders.adapter.UpdatePickupOrderLocationMutation_ResponseAdapter
import com.alletro.shop.myorders.adapter.UpdatePickupOrderLocationMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Sends a picked-up order's shopper's location while they drive to the store; the answer says how
 * far away they are and whether to stop tracking. The document is this build's own, from the
 * response model's fields (UpdatePickupOrderLocationResponse).
 */
data class UpdatePickupOrderLocationMutation(
    val pickupOrderLocationUpdateInput: PickupOrderLocationUpdateInput,
) : Mutation<UpdatePickupOrderLocationMutation.Data> {

    data class Data(val updatePickupOrderLocation: UpdatePickupOrderLocation) : Mutation.Data

    /**
     * All three results are nullable, so a response may carry none of them. A missing
     * stopLocationTracking gives null, not false.
     */
    data class UpdatePickupOrderLocation(
        val travelTimeInSec: Int?,
        val bufferTimeInSec: Int?,
        val stopLocationTracking: Boolean?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdatePickupOrderLocationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = UpdatePickupOrderLocationMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Mutation.type).build()

    companion object {
        const val OPERATION_ID: String = "update-pickup-order-location-1"
        // The selection set lists exactly the three UpdatePickupOrderLocation properties, so a
        // property added to that class needs a matching field in this document.
        const val OPERATION_DOCUMENT: String =
            "mutation UpdatePickupOrderLocation(\$pickupOrderLocationUpdateInput: PickupOrderLocationUpdateInput!) { " +
                "updatePickupOrderLocation(pickupOrderLocationUpdateInput: \$pickupOrderLocationUpdateInput) { " +
                "travelTimeInSec bufferTimeInSec stopLocationTracking } }"
        const val OPERATION_NAME: String = "UpdatePickupOrderLocation"
    }
}
