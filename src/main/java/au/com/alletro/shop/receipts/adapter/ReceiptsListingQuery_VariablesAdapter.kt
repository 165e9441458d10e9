/*
 * Serializes the variables of a ReceiptsListingQuery into JSON, writing the optional pageNumber
 * only when it was set. fromJson always throws, so the adapter is write-only; toJson hands off to
 * writeVariables, which JVM callers can also reach as a static method.
 */
package au.com.alletro.shop.receipts.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.receipts.ReceiptsListingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object ReceiptsListingQuery_VariablesAdapter : Adapter<ReceiptsListingQuery> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ReceiptsListingQuery {
        throw AdapterErrors.checkParamsAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReceiptsListingQuery
    ) {
        writeVariables(writer, customScalarAdapters, value)
    }

    @JvmStatic
    fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReceiptsListingQuery
    ) {
        with(writer) {
            // Only a present optional is written; absent variables are omitted
            val pageNumber = value.pageNumber
            // For example, Present(3) gives "pageNumber": 3, and Present(null) gives "pageNumber":
            // null.
            if (pageNumber is Optional.Present) {
                name("pageNumber")
                // present() wraps the nullable int adapter so it accepts the Optional.Present
                // wrapper and writes its inner value, including null.
                NullableIntAdapter
                    .present()
                    .toJson(writer, customScalarAdapters, pageNumber)
            }
        }
    }

}
