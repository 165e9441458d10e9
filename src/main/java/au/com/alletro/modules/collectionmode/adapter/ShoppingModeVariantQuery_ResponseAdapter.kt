/*
 * Reads and writes the shopping-mode variant query response with two nested adapters. Data reads
 * the top-level shoppingMode object and hands it to ShoppingMode, which reads state through
 * ShoppingModeVariantState_ResponseAdapter. Each fromJson keeps calling selectName against its
 * RESPONSE_NAMES and stores the matching field, then insists that the field was present. Each
 * toJson does the same in reverse: it writes each field name, then passes the value to the nested
 * adapter.
 */
package au.com.alletro.modules.collectionmode.adapter

import au.com.alletro.modules.collectionmode.ShoppingModeVariantQuery
import au.com.alletro.shop.graphql.type.ShoppingModeVariantState
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeVariantState_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ShoppingModeVariantQuery_ResponseAdapter {
    object Data : Adapter<ShoppingModeVariantQuery.Data> {
        /**
         * selectName returns an index into this list, so "shoppingMode" at index 0 must match the
         * when branch below.
         */
        val RESPONSE_NAMES = listOf("shoppingMode")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingModeVariantQuery.Data {
            var _shoppingMode: ShoppingModeVariantQuery.ShoppingMode? = null

            while (true) {
                // Any result other than 0 ends the loop, and the fields read so far are then
                // checked.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) wraps ShoppingMode so the nested JSON object is opened and closed
                    // around its fields, with no buffering.
                    0 -> _shoppingMode = ShoppingMode.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If shoppingMode never appeared, _shoppingMode is still null here and !! throws a
            // NullPointerException instead of building Data.
            val shoppingMode_ = _shoppingMode!!
            return ShoppingModeVariantQuery.Data(shoppingMode_)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ShoppingModeVariantQuery.Data) {
            writer.name("shoppingMode")
            ShoppingMode.obj(false).toJson(writer, adapters, value.shoppingMode)
        }
    }

    object ShoppingMode : Adapter<ShoppingModeVariantQuery.ShoppingMode> {
        val RESPONSE_NAMES = listOf("state")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingModeVariantQuery.ShoppingMode {
            var _state: ShoppingModeVariantState? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _state = ShoppingModeVariantState_ResponseAdapter.read(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response object without "state" fails here in the same way, with a
            // NullPointerException.
            val state_ = _state!!
            return ShoppingModeVariantQuery.ShoppingMode(state_)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ShoppingModeVariantQuery.ShoppingMode) {
            writer.name("state")
            ShoppingModeVariantState_ResponseAdapter.write(writer, adapters, value.state)
        }
    }
}
