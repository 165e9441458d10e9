/*
 * Decodes and encodes SurveyQuestionType as its raw GraphQL string. fromJson forwards to the
 * static companion read, while toJson writes rawValue inline rather than through a companion
 * write, so this adapter has no static encoder.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.shop.graphql.type.SurveyQuestionType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class SurveyQuestionType_ResponseAdapter : Adapter<SurveyQuestionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SurveyQuestionType {
    return read(reader, customScalarAdapters)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SurveyQuestionType
  ) {
    // Writes the constant's rawValue; once an unrecognised string has been decoded to UNKNOWN__,
    // the original text is lost and UNKNOWN__'s rawValue is written instead.
    writer.value(value.rawValue)
  }

  public companion object {
    // Unknown raw values map to UNKNOWN__
    @JvmStatic
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SurveyQuestionType {
      val rawValue = AdapterHelpersKt.nextStringChecked(reader, "reader", customScalarAdapters, "customScalarAdapters")
      // Scans a fresh copy of the values() array on each call and returns the first exact,
      // case-sensitive rawValue match.
      return SurveyQuestionType.values().find { it.rawValue == rawValue } ?:
          SurveyQuestionType.UNKNOWN__
    }
  }
}
