/*
 * Converts SearchSectionHeaderStyle to and from its JSON string form. fromJson reads one string
 * through AdapterHelpersKt.readString and returns the constant whose rawValue equals it. toJson
 * writes that rawValue back, so a known constant comes out of a write and a later read unchanged.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.rewards.graphql.type.SearchSectionHeaderStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public class SearchSectionHeaderStyle_ResponseAdapter : Adapter<SearchSectionHeaderStyle> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchSectionHeaderStyle {
    val rawValue = AdapterHelpersKt.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // A string that no constant carries yields UNKNOWN__ rather than an exception.
    return SearchSectionHeaderStyle.values().find { it.rawValue == rawValue } ?:
        SearchSectionHeaderStyle.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchSectionHeaderStyle,
  ) {
    writer.value(value.rawValue)
  }
}
