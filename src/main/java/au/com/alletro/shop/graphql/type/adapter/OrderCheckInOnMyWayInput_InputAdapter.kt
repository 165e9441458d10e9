/*
 * Writes an OrderCheckInOnMyWayInput as fields of an already open JSON object; it is for requests
 * only. orderId is always written, between the two optional fields. onMyWayEta and geoLocation
 * appear only when Present. The location's fields come from GeoLocation_InputAdapter wrapped as a
 * nullable object.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.GeoLocation
import au.com.alletro.shop.graphql.type.OrderCheckInOnMyWayInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Writes the input of orderCheckInOnMyWay: the order, and the ETA and the shopper's location when they are given. */
object OrderCheckInOnMyWayInput_InputAdapter : Adapter<OrderCheckInOnMyWayInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderCheckInOnMyWayInput =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderCheckInOnMyWayInput) {
        val eta = value.onMyWayEta
        if (eta is Optional.Present) {
            writer.name("onMyWayEta")
            // The ETA is sent as the string its toString returns. Present(null) stays null and is
            // written as a JSON null.
            NullableStringAdapter.toJson(writer, customScalarAdapters, eta.value?.toString())
        }
        writer.name("orderId")
        StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
        val location = value.geoLocation
        if (location is Optional.Present) {
            writer.name("geoLocation")
            // obj() opens and closes a nested object around GeoLocation_InputAdapter's fields.
            // nullable() writes a JSON null instead when the value is null.
            GeoLocation_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, location.value as GeoLocation?)
        }
    }
}
