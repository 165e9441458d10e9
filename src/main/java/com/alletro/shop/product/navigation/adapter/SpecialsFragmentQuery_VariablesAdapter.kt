/*
 * Writes the two optional variables of SpecialsFragmentQuery into the request's variables JSON;
 * reading them back is not supported.
 */
package com.alletro.shop.product.navigation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.product.navigation.SpecialsFragmentQuery

object SpecialsFragmentQuery_VariablesAdapter : Adapter<SpecialsFragmentQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialsFragmentQuery {
        // Variables only travel out to the server, so any attempt to read them is rejected.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialsFragmentQuery) {
        writeVariables(writer, customScalarAdapters, value)
    }

    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialsFragmentQuery) {
    val optionalValue0 = value.storeId
    // Only Optional.Present values are written: Absent leaves the storeId key out entirely, while
    // Present(null) writes storeId as a JSON null.
    if (optionalValue0 is Optional.Present) {
      writer.name("storeId")
      // present() unwraps the Present value before NullableStringAdapter writes it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optionalValue0)
    }
    val optionalValue1 = value.rewardsCardNumber
    if (optionalValue1 is Optional.Present) {
      writer.name("rewardsCardNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optionalValue1)
    }
  }
}
