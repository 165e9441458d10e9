/*
 * Reads and writes the JSON response of the removePromotionCode mutation. Data reads one nullable
 * removePromotionCode field through the RemovePromotionCode adapter. RemovePromotionCode first
 * picks out __typename, then rewinds the reader and passes the same object to
 * CheckoutContentSummaryImpl_ResponseAdapter so it can read the fragment's fields. toJson follows
 * the same path in the same order.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.RemovePromotionCodeMutation
import com.alletro.shop.checkout.fragment.CheckoutContentSummaryImpl_ResponseAdapter

public object RemovePromotionCodeMutation_ResponseAdapter {
  /**
   * Maps the JSON response associated with operation called removePromotionCode
   * The Data that can be returned:
   *
   *     Data {
   *        removePromotionCode: RemovePromotionCode
   *     }
   */
  public object Data : Adapter<RemovePromotionCodeMutation.Data> {
    /**
     * Positions in this list are the indices selectName returns, so 0 stands for
     * removePromotionCode.
     */
    public val responseNames: List<String> = listOf("removePromotionCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromotionCodeMutation.Data {
      var _removePromotionCode: RemovePromotionCodeMutation.RemovePromotionCode? = null
      // The loop ends as soon as selectName returns any index other than 0.
      while (true) {
        when (reader.selectName(responseNames)) {
          // obj(true) buffers the nested object so RemovePromotionCode can rewind over it.
          // nullable() turns a JSON null into a null field.
          0 -> _removePromotionCode =
              RemovePromotionCode.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, the field stays null and Data is still built.
      return RemovePromotionCodeMutation.Data(
        removePromotionCode =  _removePromotionCode
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemovePromotionCodeMutation.Data,
    ) {
      writer.name("removePromotionCode")
      RemovePromotionCode.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.removePromotionCode)
    }
  }

  public object RemovePromotionCode : Adapter<RemovePromotionCodeMutation.RemovePromotionCode> {
    public val responseNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromotionCodeMutation.RemovePromotionCode {
      var __typename: String? = null
      while (true) {
        // Only __typename is picked out on this pass; the fragment's fields are read after the
        // rewind.
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding goes back to the start of the buffered object so the fragment adapter sees every
      // field again. This only works because Data reads the object with obj(true).
      reader.rewind()
      val _checkoutContentSummary =
          CheckoutContentSummaryImpl_ResponseAdapter.CheckoutContentSummary.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException if the response object has no __typename.
      return RemovePromotionCodeMutation.RemovePromotionCode(
        __typename = __typename!!,
        checkoutContentSummary = _checkoutContentSummary
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemovePromotionCodeMutation.RemovePromotionCode,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object after __typename, not under a key of
      // their own.
      CheckoutContentSummaryImpl_ResponseAdapter.CheckoutContentSummary.toJson(writer,
          customScalarAdapters, value.checkoutContentSummary)
    }
  }
}
