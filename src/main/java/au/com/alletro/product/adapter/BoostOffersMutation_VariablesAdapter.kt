/*
 * Writes the variables of a BoostOffersMutation as JSON, putting its offerIds under the "offerIds"
 * key as a list of nullable strings; the adapter only serializes, so reading fails.
 */
package au.com.alletro.product.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.product.BoostOffersMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public class BoostOffersMutation_VariablesAdapter : Adapter<BoostOffersMutation> {
    /**
     * Variables are input only, so fromJson throws the error built from the reader rather than
     * parsing anything.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoostOffersMutation
            = throw AdapterErrors.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: BoostOffersMutation,
    ) {
        // Delegates to the companion function so callers can write variables without an adapter
        // instance.
        writeVariables(writer, customScalarAdapters, value)
    }

    public companion object {
        @JvmStatic
        public fun writeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: BoostOffersMutation,
        ) {
            // The field name must be written before its value; the list adapter then emits the
            // array, each element possibly null.
            writer.name("offerIds")
            NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.offerIds)
        }
    }
}
