/*
 * Writes the EverydayExtraBillingAddressInput address as GraphQL variables, one string field per
 * address part, while fromJson always throws because this input is never read from a response.
 * toJson emits only name/value pairs, so the caller must open and close the surrounding object.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.EverydayExtraBillingAddressInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class EverydayExtraBillingAddressInput_InputAdapter : Adapter<EverydayExtraBillingAddressInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EverydayExtraBillingAddressInput {
        throw AdapterErrors.unsupportedInputError(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position",
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EverydayExtraBillingAddressInput,
    ) {
        // Every address field is written from the input value.
        val nullableStringAdapter: Adapter<String?> = NullableStringAdapter
        // Unlike the Optional-based flag adapters, no field is skipped: a null part is sent as an
        // explicit JSON null, and the keys always appear in this fixed order.
        writer.name("country")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
        writer.name("state")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
        writer.name("street1")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.street1)
        writer.name("suburbName")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.suburbName)
    }
}
