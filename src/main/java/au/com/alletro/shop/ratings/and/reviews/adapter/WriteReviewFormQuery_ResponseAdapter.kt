/*
 * Turns the write-review form query's JSON into its data classes by parsing the whole response
 * into maps and lists, then walking them by hand. Data.fromJson passes the form object to form(),
 * which builds the submit button and sends each section to section(). Review sections send each
 * item to item(), and the three text-field item kinds share textInput(). Writing the data back is
 * not supported.
 */
package au.com.alletro.shop.ratings.and.reviews.adapter

import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.ratings.and.reviews.WriteReviewFormQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the write-review form: the JSON object is read whole, then each section's and input's
 * inline fragment is filled when __typename names its type. A required field that is missing
 * throws, as a generated adapter does.
 */
object WriteReviewFormQuery_ResponseAdapter {
  object Data : Adapter<WriteReviewFormQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WriteReviewFormQuery.Data {
      val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
      // A missing or null writeReviewForm gives Data with a null form.
      return WriteReviewFormQuery.Data((data["writeReviewForm"] as? Map<*, *>)?.let(::form))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WriteReviewFormQuery.Data) {
      throw UnsupportedOperationException("WriteReviewFormQuery's data is only read")
    }
  }

  private fun form(map: Map<*, *>): WriteReviewFormQuery.WriteReviewForm {
    // submitButton is required, while its style is optional and, when present, goes through
    // ButtonStyle.safeValueOf.
    val button = map["submitButton"] as Map<*, *>
    return WriteReviewFormQuery.WriteReviewForm(
      map["pageTitle"] as String,
      (map["sections"] as List<*>).map { section(it as Map<*, *>) },
      WriteReviewFormQuery.SubmitButton(
        button["title"] as String, (button["style"] as String?)?.let { ButtonStyle.safeValueOf(it) },
        button["isEnabled"] as Boolean, button["iconUrl"] as String?,
      ),
    )
  }

  /**
   * Fills only the inline fragment whose type matches __typename, and any other typename leaves
   * all three null.
   */
  private fun section(map: Map<*, *>): WriteReviewFormQuery.Section {
    val typename = map["__typename"] as String
    return WriteReviewFormQuery.Section(
      typename,
      if (typename == "WriteReviewFormTargetProduct") (map["product"] as Map<*, *>).let {
        // The product fields come from the nested product object, but altText is read from the
        // section map itself.
        WriteReviewFormQuery.TargetProduct(
          WriteReviewFormQuery.Product(it["productId"] as String, it["name"] as String, it["productImage"] as String?),
          map["altText"] as String,
        )
      } else null,
      if (typename == "WriteReviewFormReview") WriteReviewFormQuery.Review((map["items"] as List<*>).map { item(it as Map<*, *>) }) else null,
      if (typename == "WriteReviewFormTermsConditions") {
        WriteReviewFormQuery.TermsConditions(map["markdownText"] as String?, map["additionalTermsText"] as String?)
      } else null,
    )
  }

  /**
   * The three text-field kinds build the same TextInput but land in different slots (third, fourth
   * or fifth), so __typename decides which slot is filled.
   */
  private fun item(map: Map<*, *>): WriteReviewFormQuery.Item {
    val typename = map["__typename"] as String
    return WriteReviewFormQuery.Item(
      typename,
      if (typename == "WriteReviewFormReviewItemTitle") WriteReviewFormQuery.ItemTitle(map["title"] as String) else null,
      if (typename == "WriteReviewFormRatings") WriteReviewFormQuery.Rating(map["title"] as String) else null,
      if (typename == "WriteReviewFormReviewTitle") textInput(map) else null,
      if (typename == "WriteReviewFormReviewBody") textInput(map) else null,
      if (typename == "WriteReviewFormNameField") textInput(map) else null,
    )
  }

  /**
   * minCharacterCount may be null but maxCharacterCount is required. Both go through Number
   * because the parsed maps may hold Int, Long or Double, so 200.0 becomes 200.
   */
  private fun textInput(map: Map<*, *>) = WriteReviewFormQuery.TextInput(
    map["title"] as String, map["isOptional"] as Boolean, (map["minCharacterCount"] as Number?)?.toInt(),
    (map["maxCharacterCount"] as Number).toInt(), map["helpText"] as String?, map["placeholderText"] as String?,
  )
}
