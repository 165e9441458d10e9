/*
 * Serializes an UpdateCartProductQuantitiesInput as a single required key,
 * cartProductQuantityUpdates, whose value is a JSON array of update objects.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.UpdateCartProductQuantitiesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateCartProductQuantitiesInput_InputAdapter : Adapter<UpdateCartProductQuantitiesInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartProductQuantitiesInput {
      // Throws on every call, so this type can be written but never read back.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCartProductQuantitiesInput) {
      writer.name("cartProductQuantityUpdates")
      // list() writes a JSON array, and obj(false) wraps each element in its own JSON object
      // before CartProductQuantityUpdate_InputAdapter writes that element's fields. An empty list
      // goes out as [].
      au.com.alletro.shop.graphql.type.adapter.CartProductQuantityUpdate_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.cartProductQuantityUpdates)
    }
  }
