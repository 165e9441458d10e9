/*
 * Writes a CreateListInput into the JSON of a request's variables, and throws if asked to read one
 * back. toJson writes the fields in a fixed order. It hands each product and free-text item to
 * that item type's own input adapter, and writes the optional isWatching field only when it is
 * set. The caller must already have opened a JSON object, because no beginObject or endObject call
 * appears here.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.CreateListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CreateListInput_InputAdapter : Adapter<CreateListInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateListInput {
    // Input types only travel toward the server, so reading one ends in the error thrown from
    // AdapterErrors.
    throw AdapterErrors.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateListInput) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("color")
    StringAdapter.toJson(writer, customScalarAdapters, value.color)
    writer.name("productItems")
    // obj(false) wraps each item's fields in its own JSON object and list() wraps those objects in
    // an array, so an empty list is written as [].
    CreateProductItemInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.productItems)
    writer.name("freeTextItems")
    CreateFreeTextItemInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.freeTextItems)
    writer.name("referenceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
    // An Absent value leaves isWatching out of the payload entirely, while Present(null) writes an
    // explicit null.
    val `_v$isWatching` = value.isWatching
    if (`_v$isWatching` is Optional.Present) {
      writer.name("isWatching")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, `_v$isWatching`)
    }
  }
}
