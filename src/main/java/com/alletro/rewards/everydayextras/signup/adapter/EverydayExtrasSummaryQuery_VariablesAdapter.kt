/*
 * Writes the Everyday Extras summary query's variables to JSON for the request. planId is always
 * written as a non-null string, while acquisitionOfferName is written only when it was explicitly
 * set.
 */
package com.alletro.rewards.everydayextras.signup.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.everydayextras.signup.EverydayExtrasSummaryQuery

object EverydayExtrasSummaryQuery_VariablesAdapter : Adapter<EverydayExtrasSummaryQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSummaryQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EverydayExtrasSummaryQuery,
    ) {
        writer.name("planId")
        StringAdapter.toJson(writer, customScalarAdapters, value.planId)
        // An Absent value leaves out the key entirely, while Present(null) still writes the key
        // with an explicit JSON null.
        if (value.acquisitionOfferName is Optional.Present) {
            writer.name("acquisitionOfferName")
            // present() unwraps the Present value before handing it to the nullable string
            // adapter.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.acquisitionOfferName)
        }
    }
}
