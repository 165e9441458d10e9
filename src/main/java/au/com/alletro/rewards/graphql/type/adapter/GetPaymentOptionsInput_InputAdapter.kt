/*
 * Adapter for the GetPaymentOptionsInput input type: decoding it from JSON is refused by throwing,
 * and its toJson writes no fields.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.GetPaymentOptionsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class GetPaymentOptionsInput_InputAdapter : Adapter<GetPaymentOptionsInput> {

    /**
     * Never returns normally, because whatever AdapterErrors.inputInOutputError builds is thrown,
     * so any attempt to decode this type from a response fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetPaymentOptionsInput {
        // Inputs should never be read for outputs.
        throw AdapterErrors.inputInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentOptionsInput) {
    }
}
