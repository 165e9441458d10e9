/*
 * Serializes a WriteReviewFormInput with productId always written as a string, followed by storeId
 * only when its Optional is Present.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.WriteReviewFormInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WriteReviewFormInput_InputAdapter : Adapter<WriteReviewFormInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WriteReviewFormInput {
      // Any call throws, so this adapter is never used for decoding.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WriteReviewFormInput) {
      writer.name("productId")
      // productId uses the non-null StringAdapter, so it can never be sent as null.
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)

      // For storeId, Absent leaves the key out, Present(null) writes "storeId": null, and Present
      // of a string writes that string.
      val storeId = value.storeId
      if (storeId is Optional.Present) {
        writer.name("storeId")
        // present() unwraps the Optional.Present before NullableStringAdapter writes its value.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, storeId)
      }
    }
  }
