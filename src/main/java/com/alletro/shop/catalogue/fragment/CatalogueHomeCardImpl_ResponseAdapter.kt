/*
 * Converts a home card between JSON and CatalogueHomeCard. fromJson reads the id, image and title
 * keys into locals and then builds the card. toJson writes the same three keys back in that order.
 */
package com.alletro.shop.catalogue.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantNullableReturnType",
  "REDUNDANT_PROJECTION",
  "FunctionName",
)
object CatalogueHomeCardImpl_ResponseAdapter {
  object CatalogueHomeCard : Adapter<com.alletro.shop.catalogue.fragment.CatalogueHomeCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.catalogue.fragment.CatalogueHomeCard {
      var _id: String? = null
      var _image: String? = null
      var _title: String? = null
      while(true) {
        // selectName gives the key's index in fieldNames, so branches 0 to 2 must stay in step
        // with that list. Any other result ends the loop, and a repeated key overwrites the
        // earlier value.
        when (reader.selectName(CatalogueHomeCard.fieldNames)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a key that never appeared leaves its local null, and the !!
      // then throws instead of building a partial card.
      return com.alletro.shop.catalogue.fragment.CatalogueHomeCard(
        id = _id!!,
        image = _image!!,
        title = _title!!
      )
    }

    /**
     * Only names and values are written here; opening and closing the enclosing JSON object is
     * left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.shop.catalogue.fragment.CatalogueHomeCard) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val fieldNames = listOf("id", "image", "title")
  }
}
