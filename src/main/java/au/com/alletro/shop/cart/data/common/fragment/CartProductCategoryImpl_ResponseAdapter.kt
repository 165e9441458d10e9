/*
 * Converts the cart product category fragment between JSON and its model, carrying only the title
 * field. fromJson and toJson are the Adapter entry points and forward to read and write. Those two
 * work on the fields of an object the caller has already opened, so neither begins nor ends a JSON
 * object.
 */
package au.com.alletro.shop.cart.data.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CartProductCategoryImpl_ResponseAdapter {

    object CartProductCategory : Adapter<au.com.alletro.shop.cart.data.common.fragment.CartProductCategory> {

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: au.com.alletro.shop.cart.data.common.fragment.CartProductCategory
        ) {
            // Emits only the name and value pair, so the caller must open the enclosing object
            // before this and close it afterwards.
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): au.com.alletro.shop.cart.data.common.fragment.CartProductCategory {
            // Stays null until a title is read; building the model with title!! throws if the
            // object had no title.
            var title: String? = null

            while (true) {
                // Index 0 matches "title" in RESPONSE_NAMES; any other result ends the loop and
                // builds the model.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return au.com.alletro.shop.cart.data.common.fragment.CartProductCategory(
                        title = title!!
                    )
                }
            }
        }

        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("title")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): au.com.alletro.shop.cart.data.common.fragment.CartProductCategory =
            read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: au.com.alletro.shop.cart.data.common.fragment.CartProductCategory
        ) {
            write(writer, customScalarAdapters, value)
        }
    }
}
