/*
 * Converts the JSON reply of the ingredients query to and from its Kotlin classes, with one
 * adapter object per class. Data reads the getIngredients object. That object reads an optional
 * servesInfo and a required list of ingredient strings, and ServesInfo reads four required
 * scalars. Each fromJson loops on selectName, fills nullable locals in whatever order the keys
 * arrive and skips keys it does not list. It builds its object once selectName returns an index
 * outside the list, and each toJson writes the same names back in a fixed order.
 */
package com.alletro.shop.recipes.details.adapter

import com.alletro.shop.recipes.details.GetIngredientsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Response adapters of GetIngredientsQuery.
object GetIngredientsQuery_ResponseAdapter {
    object Data : Adapter<GetIngredientsQuery.Data> {
        val RESPONSE_NAMES = listOf("getIngredients")

        /**
         * A missing getIngredients key and a JSON null both leave the local null, so Data is built
         * with null instead of failing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIngredientsQuery.Data {
            var getIngredients: GetIngredientsQuery.GetIngredients? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() returns null for a JSON null without calling
                    // GetIngredients.fromJson.
                    0 -> getIngredients = GetIngredients.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetIngredientsQuery.Data(getIngredients = getIngredients)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetIngredientsQuery.Data) {
            writer.name("getIngredients")
            GetIngredients.obj().nullable().toJson(writer, customScalarAdapters, value.getIngredients)
        }
    }

    object GetIngredients : Adapter<GetIngredientsQuery.GetIngredients> {
        val RESPONSE_NAMES = listOf("servesInfo", "ingredients")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIngredientsQuery.GetIngredients {
            var servesInfo: GetIngredientsQuery.ServesInfo? = null
            var ingredients: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> servesInfo = ServesInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> ingredients = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // ingredients carries `!!`, so a reply without the key throws NullPointerException,
            // while an empty array gives an empty list.
            return GetIngredientsQuery.GetIngredients(servesInfo = servesInfo, ingredients = ingredients!!)
        }

        /**
         * A null servesInfo is written as JSON null, so both keys are present in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetIngredientsQuery.GetIngredients) {
            writer.name("servesInfo")
            ServesInfo.obj().nullable().toJson(writer, customScalarAdapters, value.servesInfo)
            writer.name("ingredients")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.ingredients)
        }
    }

    object ServesInfo : Adapter<GetIngredientsQuery.ServesInfo> {
        val RESPONSE_NAMES = listOf("quantity", "title", "minimum", "maximum")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIngredientsQuery.ServesInfo {
            var quantity: Int? = null
            var title: String? = null
            var minimum: Int? = null
            var maximum: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> minimum = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> maximum = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four values are required and stored as read. Nothing checks their order, so
            // minimum 2, quantity 6 and maximum 4 parses just as well as a consistent triple.
            return GetIngredientsQuery.ServesInfo(quantity = quantity!!, title = title!!, minimum = minimum!!, maximum = maximum!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetIngredientsQuery.ServesInfo) {
            writer.name("quantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("minimum")
            IntAdapter.toJson(writer, customScalarAdapters, value.minimum)
            writer.name("maximum")
            IntAdapter.toJson(writer, customScalarAdapters, value.maximum)
        }
    }
}
