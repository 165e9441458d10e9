/*
 * Converts PaymentOptionMethod to and from its rawValue string in GraphQL JSON, using the same
 * lookup-or-UNKNOWN__ rule on read.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.PaymentOptionMethod
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * This adapter is declared as an object, so callers refer to the single shared instance instead of
 * constructing one. That works because it keeps no state.
 */
object PaymentOptionMethod_ResponseAdapter : Adapter<PaymentOptionMethod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentOptionMethod {
    val rawValue = reader.nextString()!!
    // An unmatched string returns UNKNOWN__. A null from the reader throws at the !! before this
    // lookup.
    return PaymentOptionMethod.values().find { it.rawValue == rawValue } ?:
        PaymentOptionMethod.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentOptionMethod,
  ) {
    writer.value(value.rawValue)
  }
}
