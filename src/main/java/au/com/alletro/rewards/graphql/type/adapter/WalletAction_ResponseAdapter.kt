/*
 * Converts between the WalletAction enum and its string form in GraphQL JSON. Reading matches the
 * string against each constant's rawValue, and writing emits rawValue. fromJson delegates to
 * readWalletAction, so the same lookup can also be used without an adapter instance.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderHelpers
import au.com.alletro.rewards.graphql.type.WalletAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class WalletAction_ResponseAdapter : Adapter<WalletAction> {
  companion object {
    /**
     * JvmStatic lets Java call readWalletAction on the class itself. A string that matches no
     * rawValue becomes UNKNOWN__ rather than causing an exception.
     */
    @JvmStatic
    fun readWalletAction(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletAction = ReaderHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters").let { value -> WalletAction.values().find { it.rawValue == value } ?: WalletAction.UNKNOWN__ }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WalletAction = readWalletAction(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WalletAction
  ) {
    writer.value(value.rawValue)
  }
}
