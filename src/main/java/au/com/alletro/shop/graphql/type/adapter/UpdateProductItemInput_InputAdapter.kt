/*
 * Serializes an UpdateProductItemInput as five keys that are always written: id, productId,
 * quantity, checked and timestamp. Every value goes through a non-null adapter, so each key
 * carries a string, number or boolean and never null.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.UpdateProductItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateProductItemInput_InputAdapter : Adapter<UpdateProductItemInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductItemInput {
      // Every call throws without consuming the reader, so this adapter only writes.
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * No object braces are written here, so the caller must already have opened the enclosing
     * object and must close it after the last pair.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProductItemInput) {
      // The wire key "id" carries the item id, which is distinct from productId on the next pair.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)

      // Quantity and timestamp are passed through the same adapter, DoubleAdapter.
      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("checked")
      // checked goes out as true or false.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)

      writer.name("timestamp")
      // Written as a JSON number, like quantity.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
