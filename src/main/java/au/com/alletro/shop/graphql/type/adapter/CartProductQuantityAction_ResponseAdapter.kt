/*
 * Converts the CartProductQuantityAction enum to and from its JSON string form: fromJson reads a
 * string and picks the matching constant, and toJson writes a constant's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterSupport
import au.com.alletro.shop.graphql.type.CartProductQuantityAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CartProductQuantityAction_ResponseAdapter : Adapter<CartProductQuantityAction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartProductQuantityAction {
        val rawValue = AdapterSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // find scans a fresh values() array and returns the first constant whose rawValue equals
        // the string, so a string that matches no constant becomes UNKNOWN__ rather than an
        // exception.
        return CartProductQuantityAction.values().find { it.rawValue == rawValue } ?: CartProductQuantityAction.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CartProductQuantityAction
    ) {
        writer.value(value.rawValue)
    }
}
