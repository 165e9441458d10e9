/*
 * Reads the magazine home from the map that AnyAdapter makes of the response's data object, going
 * down through featureList, item and metadatum in that nesting. Each builder reads __typename
 * first and passes null for the fragments whose types it does not name. The string and list
 * helpers at the end give the one failure rule for required fields.
 */
package com.alletro.shop.freshmag.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.freshmag.FreshMagHomeQuery

/**
 * Reads the magazine home's answer into FreshMagHomeQuery's models: the JSON object is read whole,
 * then each inline fragment is filled when __typename names its type. A required field that is
 * missing throws, as a generated adapter does.
 */
object FreshMagHomeQuery_ResponseAdapter {
  object Data : Adapter<FreshMagHomeQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreshMagHomeQuery.Data {
      val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
      // The safe cast turns a missing freshMagHome, or one that is not an object, into Data(null);
      // featureList itself is required, and its entries that are null or not objects become null
      // instead of failing.
      return FreshMagHomeQuery.Data((data["freshMagHome"] as? Map<*, *>)?.let { home ->
        FreshMagHomeQuery.FreshMagHome(list(home, "featureList").map { (it as? Map<*, *>)?.let(::featureList) })
      })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreshMagHomeQuery.Data) {
      throw UnsupportedOperationException("FreshMagHomeQuery's data is only read")
    }
  }

  /**
   * An unknown typename gives a FeatureList with both members null; a HorizontalList's items go
   * through item(), and entries that are not objects become null.
   */
  private fun featureList(map: Map<*, *>): FreshMagHomeQuery.FeatureList {
    val typename = string(map, "__typename")
    return FreshMagHomeQuery.FeatureList(
      typename,
      if (typename == "FreshMagSummary") FreshMagHomeQuery.OnFreshMagSummary(
        string(map, "coverImageUrl"), string(map, "description"), map["magazineId"] as String?, map["buttonTitle"] as String?
      ) else null,
      if (typename == "HorizontalList") FreshMagHomeQuery.OnHorizontalList(
        string(map, "title"), map["titleTagId"] as String?, map["viewMoreLabel"] as String?, map["periodicId"] as String?,
        list(map, "items").map { (it as? Map<*, *>)?.let(::item) }
      ) else null,
    )
  }

  /**
   * categories may be absent, but each entry is cast to String, so a null category throws;
   * metadata entries are cast strictly to maps, so a null entry throws too.
   */
  private fun item(map: Map<*, *>): FreshMagHomeQuery.Item {
    val typename = string(map, "__typename")
    return FreshMagHomeQuery.Item(
      typename,
      if (typename == "RecipeSummaryCard") FreshMagHomeQuery.OnRecipeSummaryCard(
        string(map, "id"), string(map, "title"), map["imageUrl"] as String?,
        (map["categories"] as List<*>?)?.map { it as String }, map["subTitle"] as String?
      ) else null,
      if (typename == "RecipeMoreCard") FreshMagHomeQuery.OnRecipeMoreCard(
        list(map, "metadata").map { metadatum(it as Map<*, *>) }
      ) else null,
    )
  }

  /**
   * For a RecipeTagList, each tag is cast to String; for a RecipeSource, sourceName is required.
   */
  private fun metadatum(map: Map<*, *>): FreshMagHomeQuery.Metadatum {
    val typename = string(map, "__typename")
    return FreshMagHomeQuery.Metadatum(
      typename,
      if (typename == "RecipeTagList") FreshMagHomeQuery.OnRecipeTagList(list(map, "tags").map { it as String }) else null,
      if (typename == "RecipeSource") FreshMagHomeQuery.OnRecipeSource(string(map, "sourceName")) else null,
    )
  }

  /**
   * A missing key and a null value both throw with the key's name; a value that is not a string
   * fails the cast.
   */
  private fun string(map: Map<*, *>, name: String): String = map[name] as String? ?: throw IllegalStateException("$name is missing")

  private fun list(map: Map<*, *>, name: String): List<*> = map[name] as List<*>? ?: throw IllegalStateException("$name is missing")
}
