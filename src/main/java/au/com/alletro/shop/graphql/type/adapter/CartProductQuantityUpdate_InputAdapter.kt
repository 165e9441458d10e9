/*
 * Writes a CartProductQuantityUpdate into the JSON of a GraphQL request and refuses to read one
 * back. productId and quantity are written on every call; adId and source are each checked on
 * their own.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CartProductQuantityUpdate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the input CartProductQuantityUpdate: required fields always, optional ones only when Present.
 */
object CartProductQuantityUpdate_InputAdapter : Adapter<CartProductQuantityUpdate> {
  /**
   * Input objects only travel from client to server, so any attempt to parse one from a response
   * fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartProductQuantityUpdate {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartProductQuantityUpdate) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("quantity")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    // The name sits inside the check so an Absent adId leaves no key behind; present() unwraps the
    // Present and writes its inner string or null.
    if (value.adId is Optional.Present) {
      writer.name("adId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.adId)
    }
    if (value.source is Optional.Present) {
      writer.name("source")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.source)
    }
  }
}
