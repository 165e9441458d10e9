/*
 * Serializes the variables of EditOrderStatusQuery into GraphQL request JSON. It writes the
 * query's currentMode as a single named field using the generated enum adapter, and it does not
 * support deserialization.
 */
package au.com.alletro.modules.editorder.adapter

import au.com.alletro.modules.editorder.EditOrderStatusQuery
import au.com.alletro.shop.graphql.type.adapter.EditOrderMode_ResponseAdapter

//region EditOrderStatusQuery_VariablesAdapter
class EditOrderStatusQuery_VariablesAdapter(
) : com.apollographql.apollo3.api.Adapter<EditOrderStatusQuery> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): EditOrderStatusQuery {
     // Variables are only written and never read, so any attempt to parse them throws
     // IllegalStateException through error.
     error("Input type used in output position")
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: EditOrderStatusQuery) {
      // The name comes first because JsonWriter expects a field name before each value inside an
      // object.
      writer.name("currentMode")
      EditOrderMode_ResponseAdapter.writeEditOrderMode(writer,customScalarAdapters,value.currentMode)
        }
}
//endregion
