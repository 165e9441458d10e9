/*
 * Builds the set-shopping-mode answer by reading the whole response into maps and splitting on
 * __typename. The selector and error branches are built by
 * ShoppingModeSelectorQuery_ResponseAdapter's public selector and errorResponse; only the redirect
 * branch is read here.
 */
package com.alletro.shop.modeselector.adapter

import com.alletro.shop.modeselector.SetShoppingModeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads the set-shopping-mode answer: a selector, an error response or a redirect. */
object SetShoppingModeMutation_ResponseAdapter {
  object Data : Adapter<SetShoppingModeMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetShoppingModeMutation.Data {
      // Keys in this map are the document's response names, so aliased fields appear under their
      // alias.
      val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
      // A null or missing setShoppingMode throws IllegalStateException, since Data requires it.
      val result = data["setShoppingMode"] as Map<*, *>? ?: throw IllegalStateException("setShoppingMode is null")
      // A missing __typename fails this cast before any branch is chosen.
      val typename = result["__typename"] as String
      return SetShoppingModeMutation.Data(
        SetShoppingModeMutation.SetShoppingMode(
          __typename = typename,
          onShoppingModeSelector = if (typename == "ShoppingModeSelector") ShoppingModeSelectorQuery_ResponseAdapter.selector(result) else null,
          onShoppingModeSelectorErrorResponse = if (typename == "ShoppingModeSelectorErrorResponse") ShoppingModeSelectorQuery_ResponseAdapter.errorResponse(result) else null,
          onShoppingModeSelectorRedirectResponse = if (typename == "ShoppingModeSelectorRedirectResponse") {
            // The redirect branch does not alias deepLinkUrl, unlike the error branch's deep, and
            // a missing value fails the cast.
            SetShoppingModeMutation.OnShoppingModeSelectorRedirectResponse(result["deepLinkUrl"] as String)
          } else null,
        )
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetShoppingModeMutation.Data) {
      throw UnsupportedOperationException("The set-shopping-mode answer is only read")
    }
  }
}
