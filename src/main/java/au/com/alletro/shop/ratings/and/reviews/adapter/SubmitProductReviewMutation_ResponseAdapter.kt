/*
 * Reads and writes the JSON response of SubmitProductReviewMutation with three nested adapters.
 * Data reads the submitProductReview object through SubmitProductReview, and that adapter reads
 * the optional error object through Error. Each fromJson collects fields into local nullable
 * variables while the reader moves through the current object, then builds the model. Each toJson
 * writes the same fields in the order of responseNames. For example,
 * {"submitProductReview":{"success":true,"message":"ok","error":null}} becomes
 * Data(SubmitProductReview(true, "ok", null)).
 */
package au.com.alletro.shop.ratings.and.reviews.adapter

import au.com.alletro.shop.ratings.and.reviews.SubmitProductReviewMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class SubmitProductReviewMutation_ResponseAdapter {
  object Data : Adapter<SubmitProductReviewMutation.Data> {
    /**
     * selectName returns an index into this list, so 0 means submitProductReview; the order must
     * match the when branches below.
     */
    val responseNames: List<String> = listOf("submitProductReview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitProductReviewMutation.Data {
      var _submitProductReview: SubmitProductReviewMutation.SubmitProductReview? = null
      // The loop stops on any result other than a listed index, such as -1 once the object has no
      // more names. If a name repeats, the later value replaces the earlier one.
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _submitProductReview = SubmitProductReview.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If submitProductReview was absent, the !! throws a NullPointerException rather than
      // returning a partial result.
      return SubmitProductReviewMutation.Data(
        submitProductReview = _submitProductReview!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitProductReviewMutation.Data) {
      writer.name("submitProductReview")
      // obj(false) writes the nested object's braces around the fields that
      // SubmitProductReview.toJson emits.
      SubmitProductReview.obj(false).toJson(writer, customScalarAdapters, value.submitProductReview)
    }
  }

  object SubmitProductReview : Adapter<SubmitProductReviewMutation.SubmitProductReview> {
    val responseNames: List<String> = listOf("success", "message", "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitProductReviewMutation.SubmitProductReview {
      var _success: Boolean? = null
      var _message: String? = null
      var _error: SubmitProductReviewMutation.Error? = null
      // success and message are required and error is optional. Indexes 0, 1 and 2 follow the
      // order of responseNames.
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null, so both "error":null and a missing error field leave
          // _error as null.
          2 -> _error = Error.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing success or message makes !! throw, while a missing error is allowed and stays
      // null.
      return SubmitProductReviewMutation.SubmitProductReview(
        success = _success!!,
        message = _message!!,
        error = _error
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitProductReviewMutation.SubmitProductReview) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("error")
      // A null error is written as a JSON null, not left out, so the field is always present in
      // the output.
      Error.obj(false).nullable().toJson(writer, customScalarAdapters, value.error)
    }
  }

  object Error : Adapter<SubmitProductReviewMutation.Error> {
    /**
     * Index 0 is code and index 1 is message, and both are required.
     */
    val responseNames: List<String> = listOf("code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitProductReviewMutation.Error {
      var _code: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must have appeared, or !! throws. For example, {"code":"X","message":"m"}
      // gives Error("X", "m").
      return SubmitProductReviewMutation.Error(
        code = _code!!,
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitProductReviewMutation.Error) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
