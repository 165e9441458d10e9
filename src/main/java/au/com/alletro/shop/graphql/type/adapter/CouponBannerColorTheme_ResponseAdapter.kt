/*
 * Reads and writes CouponBannerColorTheme as a JSON string through rawValue lookup. Unmatched
 * strings map to UNKNOWN__. The class carries no state, so each new instance is interchangeable.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterHelpers
import au.com.alletro.shop.graphql.type.CouponBannerColorTheme
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class CouponBannerColorTheme_ResponseAdapter : Adapter<CouponBannerColorTheme> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponBannerColorTheme {
    val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // The scan runs over values() in declaration order and returns the first constant whose
    // rawValue equals the string. A string equal to none of them yields UNKNOWN__.
    return CouponBannerColorTheme.values().firstOrNull { it.rawValue == rawValue }
        ?: CouponBannerColorTheme.UNKNOWN__
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponBannerColorTheme
  ) {
    writer.value(value.rawValue)
  }
}
