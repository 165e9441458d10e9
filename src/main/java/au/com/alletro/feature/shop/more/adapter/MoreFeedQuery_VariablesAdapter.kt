/*
 * Writes the variables of a MoreFeedQuery as JSON fields for an Apollo request. Reading them back
 * throws instead.
 */
package au.com.alletro.feature.shop.more.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.feature.shop.more.MoreFeedQuery
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 0)
object MoreFeedQuery_VariablesAdapter : Adapter<MoreFeedQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MoreFeedQuery {
        // Any attempt to parse these variables from JSON fails here, so the adapter works only in
        // the writing direction.
        throw AdapterErrors.invalidJsonState(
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
        value: MoreFeedQuery,
    ) {
        val __storeId = value.storeId
        // An Absent storeId writes no key at all. Present(null) still writes the key, with a null
        // value, through the nullable present adapter.
        if (__storeId is Optional.Present) {
            writer.name("storeId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, __storeId)
        }
        // mode and eReceiptsEnabled are always written, after storeId and in this order, whatever
        // storeId held.
        writer.name("mode")
        ShoppingModeType_ResponseAdapter.write(writer, customScalarAdapters, value.mode)
        writer.name("eReceiptsEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.eReceiptsEnabled)
    }
}
