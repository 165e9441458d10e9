/*
 * Serializes a GeoLocation as GraphQL input and refuses to read one. toJson writes latitude and
 * then longitude as named fields, with each number going through DoubleAdapter. fromJson always
 * fails because the type is input-only.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.GeoLocation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GeoLocation_InputAdapter : Adapter<GeoLocation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GeoLocation {
        // Reading is never allowed, so every call throws the error that
        // AdapterErrors.outputNotSupported builds.
        throw AdapterErrors.outputNotSupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GeoLocation
    ) {
        // No beginObject is called here, so the writer must already be inside an open object when
        // toJson starts.
        writer.name("latitude")
        DoubleAdapter.toJson(
            writer,
            customScalarAdapters,
            value.latitude
        )
        writer.name("longitude")
        DoubleAdapter.toJson(
            writer,
            customScalarAdapters,
            value.longitude
        )
    }
}
