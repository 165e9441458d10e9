/*
 * Writes the donation mutation's variables as two JSON fields, charityId as a string and
 * amountAsCents as an integer, both passed through non-null adapters.
 */
package com.alletro.rewards.foryou.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.foryou.CharityPartnerDonateMutation

object CharityPartnerDonateMutation_VariablesAdapter : Adapter<CharityPartnerDonateMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation {
      // Reading variables back from JSON is never supported: every call throws, so this adapter is
      // used only for writing.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CharityPartnerDonateMutation,
    ) {
        writer.name("charityId")
        StringAdapter.toJson(writer, customScalarAdapters, value.charityId)
        writer.name("amountAsCents")
        // amountAsCents goes through the non-null IntAdapter, so the value is always written as a
        // number.
        IntAdapter.toJson(writer, customScalarAdapters, value.amountAsCents)
    }
}
