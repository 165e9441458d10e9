/*
 * Writes the variables of the make-payment mutation as JSON. toJson and the static writeVariables
 * emit a single "paymentsInput" entry through the input-type adapter, while fromJson always
 * throws, since the variables are only written and never read back.
 */
package com.alletro.shop.payment.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.payment.graphql.type.adapter.PaymentsInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.payment.MakePaymentMutation

class MakePaymentMutation_VariablesAdapter : Adapter<MakePaymentMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : MakePaymentMutation {
    // Reading variables is rejected with the error built by AdapterErrors.unsupportedInput.
    throw AdapterErrors.unsupportedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakePaymentMutation) {
    writeVariables(writer, customScalarAdapters, value)
  }

  companion object {
    @JvmStatic
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakePaymentMutation) {
      writer.name("paymentsInput")
      PaymentsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.paymentsInput)
    }
  }
}
