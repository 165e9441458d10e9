package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.UpdateProductItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateProductItemInput_InputAdapter : Adapter<UpdateProductItemInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductItemInput {
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * All five keys are written on every call, in this order, and none of them is optional.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProductItemInput) {
      // The wire key "id" carries itemId, which is distinct from productId on the next pair.
      writer.name("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.itemId)

      writer.name("productId")
      Adapters.a.toJson(writer, customScalarAdapters, value.productId)

      // Quantity and timestamp are passed through the same adapter, Adapters.c.
      writer.name("quantity")
      Adapters.c.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("checked")
      Adapters.f.toJson(writer, customScalarAdapters, value.checked)

      writer.name("timestamp")
      Adapters.c.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
