/*
 * Writes the variables of SetEditOrderStatusMutation as request JSON. toJson delegates to the
 * static writeVariables, which emits one field holding the mutation's setEditOrderStatusInput,
 * serialized by its generated input adapter. Reading variables back from JSON is rejected.
 */
package au.com.alletro.modules.editorder.adapter

import au.com.alletro.modules.editorder.SetEditOrderStatusMutation
import au.com.alletro.shop.graphql.type.adapter.SetEditOrderStatusInput_InputAdapter
import com.apollographql.apollo3.api.obj

//region SetEditOrderStatusMutation_VariablesAdapter
class SetEditOrderStatusMutation_VariablesAdapter(
) : com.apollographql.apollo3.api.Adapter<SetEditOrderStatusMutation> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SetEditOrderStatusMutation {
     // This is an input-only type, so parsing fails fast with IllegalStateException.
     error("Input type used in output position")
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SetEditOrderStatusMutation) {
            SetEditOrderStatusMutation_VariablesAdapter.writeVariables(writer,customScalarAdapters,value)
        }
    companion object {
      /**
       * JvmStatic exposes writeVariables to Java callers as a static method as well.
       */
      @JvmStatic
      fun writeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SetEditOrderStatusMutation) {
      writer.name("setEditOrderStatusInput")
      // obj(false) wraps the input adapter as an unbuffered object adapter, so the nested input
      // object is streamed straight into the writer.
      SetEditOrderStatusInput_InputAdapter.obj(false).toJson(writer,customScalarAdapters,value.setEditOrderStatusInput)
            }
    }
}
//endregion
