/*
 * Sends one ListDetailsInput as an Apollo query and reads back a list's totals and product actions
 * as nested data classes. Apollo takes the operation's id, text and name from the constants below.
 * It serialises the variables through the variables adapter and decodes the response with the Data
 * reader from the response adapters, wrapped as an object.
 */
package au.com.alletro.shop.lists

import au.com.alletro.shop.graphql.type.ListDetailsInput
import au.com.alletro.shop.lists.adapter.ListDetailsQuery_ResponseAdapter
import au.com.alletro.shop.lists.adapter.ListDetailsQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** The totals of a list's products ([listDetailsInput]: the store and each product with its quantity). */
data class ListDetailsQuery(val listDetailsInput: ListDetailsInput) : Query<ListDetailsQuery.Data> {

    /**
     * listDetails, total and each part of total are nullable, so any of them can come back empty
     * and callers must check each one before use.
     */
    data class Data(val listDetails: ListDetails?) : Query.Data

    data class ListDetails(val total: Total?, val productActions: List<ProductAction>?)

    data class Total(val overview: Overview?, val summary: Summary?, val disclaimer: Disclaimer?)

    data class Overview(val text: String, val subtitle: String, val footer: String)

    data class Summary(val sections: List<Section>)

    /** One line of the summary: exactly one of its parts is set. */
    data class Section(val sectionHeader: SectionHeader?, val potentialSavings: PotentialSavings?, val rewardsSummary: RewardsSummary?)

    data class SectionHeader(val text: String, val subtitle: String)

    data class PotentialSavings(val text: String, val subtitle: String)

    data class RewardsSummary(val text: String, val subtitle: String, val footer: String?)

    data class Disclaimer(val text: String)

    data class ProductAction(val text: String, val subtitle: String, val extra: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ListDetailsQuery_VariablesAdapter().toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data reader, so the JSON object around its fields is opened and closed for
     * it.
     */
    override fun adapter(): Adapter<Data> = ListDetailsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    companion object {
        const val OPERATION_ID: String = "list-details-1"
        // The dollar signs are escaped so Kotlin keeps the variable name as text instead of
        // interpolating it; the fields selected here must match the names the response adapters
        // read, or those values come back null.
        const val OPERATION_DOCUMENT: String =
            "query ListDetails(\$listDetailsInput: ListDetailsInput!) { listDetails(listDetailsInput: \$listDetailsInput) { " +
                "total { overview { text subtitle footer } summary { sections { sectionHeader { text subtitle } " +
                "potentialSavings { text subtitle } rewardsSummary { text subtitle footer } } } disclaimer { text } } " +
                "productActions { text subtitle extra } } }"
        const val OPERATION_NAME: String = "ListDetails"
    }
}
