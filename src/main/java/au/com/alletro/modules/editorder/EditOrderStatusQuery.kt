/*
 * Describes the EditOrderStatus query for an Apollo client: the query text, its id and name, how
 * its one variable is written, and the adapter that turns the response into Data. The client calls
 * serializeVariables to send currentMode and adapter() to read the reply, which nests
 * EditOrderStatus, Details, Banner, Confirmation and Message in the same shape as the document's
 * selection set.
 */
package au.com.alletro.modules.editorder

import au.com.alletro.modules.editorder.adapter.EditOrderStatusQuery_ResponseAdapter
import au.com.alletro.modules.editorder.adapter.EditOrderStatusQuery_VariablesAdapter
import au.com.alletro.shop.graphql.type.EditOrderMode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The edit-order state of the shopper's account, asked with the mode the app is in
 * ([currentMode]): the mode, the banner while an order is being edited, and a message when an edit
 * ended without the shopper asking.
 */
data class EditOrderStatusQuery(val currentMode: EditOrderMode) : Query<EditOrderStatusQuery.Data> {

    data class Data(val editOrderStatus: EditOrderStatus) : Query.Data

    /**
     * mode is always set; details and message are null when the server sends null or leaves them
     * out.
     */
    data class EditOrderStatus(val mode: EditOrderMode, val details: Details?, val message: Message?)

    data class Details(val title: String, val banner: Banner)

    /**
     * Every field is required, so a banner always comes with a confirmation title and description.
     */
    data class Banner(val title: String, val description: String, val actionText: String, val confirmation: Confirmation)

    data class Confirmation(val title: String, val description: String)

    data class Message(val title: String, val description: String, val actionText: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // A new variables adapter is created on each call and handed this query to write its
        // variables.
        EditOrderStatusQuery_VariablesAdapter().toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so it opens and closes the JSON object that holds
     * editOrderStatus.
     */
    override fun adapter(): Adapter<Data> = EditOrderStatusQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    companion object {
        const val OPERATION_ID: String = "edit-order-status-1"
        // The field names selected here must match the names the response adapters look for, or
        // those fields read as missing and the required ones throw.
        const val OPERATION_DOCUMENT: String =
            "query EditOrderStatus(\$currentMode: EditOrderMode!) { editOrderStatus(currentMode: \$currentMode) { mode " +
                "details { title banner { title description actionText confirmation { title description } } } " +
                "message { title description actionText } } }"
        const val OPERATION_NAME: String = "EditOrderStatus"
    }
}
