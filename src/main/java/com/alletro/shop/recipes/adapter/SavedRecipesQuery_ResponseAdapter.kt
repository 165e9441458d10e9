/*
 * Converts the JSON response of SavedRecipesQuery into its data classes and back through Apollo's
 * Adapter interface. Data reads the top-level object and hands the nested "savedRecipes" object to
 * SavedRecipes, which decodes each element of "recipes" with Recipe. Each fromJson stores fields
 * in local variables, indexed by their position in RESPONSE_NAMES, until selectName returns an
 * index the when does not match. Each toJson writes the same keys in the same order.
 */
package com.alletro.shop.recipes.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.recipes.SavedRecipesQuery

object SavedRecipesQuery_ResponseAdapter {

  object Data : Adapter<SavedRecipesQuery.Data> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches below match
     * on those indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("savedRecipes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedRecipesQuery.Data {
      var _savedRecipes: SavedRecipesQuery.SavedRecipes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) decodes the nested object with SavedRecipes, and nullable() accepts a JSON
          // null, leaving savedRecipes null.
          0 -> _savedRecipes = SavedRecipes.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, savedRecipes stays null instead of failing.
      return SavedRecipesQuery.Data(
        savedRecipes = _savedRecipes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedRecipesQuery.Data) {
      writer.name("savedRecipes")
      // The key is written even when the value is null, and nullable() then emits a JSON null.
      SavedRecipes.obj(false).nullable().toJson(writer, customScalarAdapters, value.savedRecipes)
    }
  }

  object SavedRecipes : Adapter<SavedRecipesQuery.SavedRecipes> {
    val RESPONSE_NAMES: List<String> = listOf("totalNumberOfRecipes", "nextPage", "recipes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedRecipesQuery.SavedRecipes {
      // A null marks a field not yet seen, and the !! checks at construction turn a missing
      // required field into a NullPointerException.
      var _totalNumberOfRecipes: Int? = null
      var _nextPage: Int? = null
      var _recipes: List<SavedRecipesQuery.Recipe>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalNumberOfRecipes = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and decodes each element as a Recipe object.
          2 -> _recipes = Recipe.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalNumberOfRecipes and recipes are required, so if either is absent !! throws. nextPage
      // may stay null.
      return SavedRecipesQuery.SavedRecipes(
        totalNumberOfRecipes = _totalNumberOfRecipes!!,
        nextPage = _nextPage,
        recipes = _recipes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedRecipesQuery.SavedRecipes) {
      writer.name("totalNumberOfRecipes")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfRecipes)
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
      writer.name("recipes")
      // The list is written as a JSON array in element order, with each element encoded by Recipe.
      Recipe.obj(false).list().toJson(writer, customScalarAdapters, value.recipes)
    }
  }

  object Recipe : Adapter<SavedRecipesQuery.Recipe> {
    val RESPONSE_NAMES: List<String> = listOf("title", "image", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedRecipesQuery.Recipe {
      // title, image and id are all required strings, so missing any of them throws when the
      // Recipe is built.
      var _title: String? = null
      var _image: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SavedRecipesQuery.Recipe(
        title = _title!!,
        image = _image!!,
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedRecipesQuery.Recipe) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
