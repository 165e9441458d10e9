/*
 * Describes a GraphQL query with no variables that asks for the visitor id inside analyticsData,
 * for the Apollo client to send and parse. The client sends the document text and the operation
 * name, then turns the JSON response into Data through the response adapter.
 */
package au.com.alletro.base.rewards.account

import au.com.alletro.base.rewards.account.adapter.VisitorIdQuery_ResponseAdapter
import au.com.alletro.base.rewards.account.selections.VisitorIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class VisitorIdQuery : Query<VisitorIdQuery.Data> {
    /**
     * analyticsData is nullable, so a response without that object still parses; once the object
     * is present, visitorId must be a non-null string.
     */
    data class Data(
        val analyticsData: AnalyticsData?
    ) : Query.Data
    data class AnalyticsData(
        val visitorId: String
    )

    override fun adapter(): Adapter<Data> {
        return VisitorIdQuery_ResponseAdapter.Data.obj(false)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // This query takes no variables.
    }


    override fun document(): String {
       return OPERATION_DOCUMENT
    }

    companion object {
        val OPERATION_DOCUMENT: String =
            "query VisitorId { analyticsData { visitorId } }"
    }

    override fun name(): String {
       return "VisitorId"
    }

    /**
     * Builds the root field on type Query from the generated selections, which must match the
     * fields in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(selections = VisitorIdQuerySelections.__root)
            .build()
    }

    /**
     * Returns a fixed identifier for this operation.
     */
    override fun id(): String {
        return "a2c8bd097ba8287ad33f2f0f35ff70fe1a8659c2e9dc28426e0dce0fa36cfb63"
    }

    /**
     * Every instance is equal to every other, because there are no variables that could tell two
     * of them apart.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == VisitorIdQuery::class
    }

    /**
     * Hashing only the class keeps this consistent with equals.
     */
    override fun hashCode(): Int {
       return VisitorIdQuery::class.hashCode()
    }
}
