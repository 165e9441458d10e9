/*
 * Converts a landing card between JSON and CatalogueLandingCard. fromJson collects the title and
 * image keys into locals and builds the card once the keys run out. toJson writes the same two
 * keys back, leaving the enclosing object's braces to its caller.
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
object CatalogueLandingCardImpl_ResponseAdapter {
  object CatalogueLandingCard : Adapter<com.alletro.shop.catalogue.fragment.CatalogueLandingCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.catalogue.fragment.CatalogueLandingCard {
      var _title: String? = null
      var _image: String? = null
      while(true) {
        // For {"title":"Shoes","image":"a.png"}, selectName returns 0 and then 1, and the next
        // call's result ends the loop. A repeated key overwrites the earlier value.
        when (reader.selectName(CatalogueLandingCard.fieldNames)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key never appeared, its local is still null and the !!
      // throws.
      return com.alletro.shop.catalogue.fragment.CatalogueLandingCard(
        title = _title!!,
        image = _image!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.shop.catalogue.fragment.CatalogueLandingCard) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
    }

    /**
     * Order must match the 0 and 1 branches in fromJson.
     */
    val fieldNames = listOf("title", "image")
  }
}
