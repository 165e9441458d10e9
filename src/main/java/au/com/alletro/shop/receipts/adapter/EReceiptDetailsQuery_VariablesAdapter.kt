/*
 * Serializes the variables of an EReceiptDetailsQuery into JSON for a GraphQL request, writing a
 * single receiptId entry through the standard string adapter. Reading is refused, so this adapter
 * only works in the write direction.
 */
package au.com.alletro.shop.receipts.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.receipts.EReceiptDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EReceiptDetailsQuery_VariablesAdapter : Adapter<EReceiptDetailsQuery> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EReceiptDetailsQuery {
        // Any decode attempt ends in a thrown error, since the query's variables are input and
        // never come back in a response.
        throw AdapterErrors.checkParamsAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EReceiptDetailsQuery
    ) {
        // Delegates to writeVariables so the JVM static entry point and the Adapter interface
        // share one body.
        writeVariables(writer, customScalarAdapters, value)
    }

    @JvmStatic
    fun writeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EReceiptDetailsQuery
    ) {
        writer.name("receiptId")
        // StringAdapter takes a non-null String, so receiptId is written as a plain JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.receiptId)
    }

}
