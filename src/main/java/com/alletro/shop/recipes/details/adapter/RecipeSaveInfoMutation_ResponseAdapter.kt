/*
 * Converts the JSON response of the recipe save-toggle mutation into RecipeSaveInfoMutation.Data
 * and back, with one adapter object for each nesting level. Data.fromJson passes the
 * toggleRecipeSave object to ToggleRecipeSave through obj(), which opens and closes the nested
 * JSON object around the inner adapter. toJson follows the same path in reverse.
 */
package com.alletro.shop.recipes.details.adapter

import com.alletro.shop.recipes.details.RecipeSaveInfoMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// Response adapters of RecipeSaveInfoMutation.
object RecipeSaveInfoMutation_ResponseAdapter {
    object Data : Adapter<RecipeSaveInfoMutation.Data> {
        /**
         * fromJson's when matches on positions in this list, so the list order and the numbered
         * branches must change together.
         */
        val RESPONSE_NAMES = listOf("toggleRecipeSave")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSaveInfoMutation.Data {
            var toggleRecipeSave: RecipeSaveInfoMutation.ToggleRecipeSave? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If a key repeats, the later value overwrites the earlier one, so the last
                    // occurrence wins.
                    0 -> toggleRecipeSave = ToggleRecipeSave.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the response has no toggleRecipeSave, the variable stays null and the !! throws
            // NullPointerException, which fails the whole parse.
            return RecipeSaveInfoMutation.Data(toggleRecipeSave = toggleRecipeSave!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeSaveInfoMutation.Data) {
            writer.name("toggleRecipeSave")
            ToggleRecipeSave.obj().toJson(writer, customScalarAdapters, value.toggleRecipeSave)
        }
    }

    object ToggleRecipeSave : Adapter<RecipeSaveInfoMutation.ToggleRecipeSave> {
        /**
         * Position 0 is isSaved and position 1 is message, matching fromJson's branches.
         */
        val RESPONSE_NAMES = listOf("isSaved", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSaveInfoMutation.ToggleRecipeSave {
            var isSaved: Boolean? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isSaved = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required: if either key is absent, its !! throws
            // NullPointerException.
            return RecipeSaveInfoMutation.ToggleRecipeSave(isSaved = isSaved!!, message = message!!)
        }

        /**
         * Writes only the two fields; the braces of the enclosing object come from the obj()
         * wrapper called in Data.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeSaveInfoMutation.ToggleRecipeSave) {
            writer.name("isSaved")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSaved)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
