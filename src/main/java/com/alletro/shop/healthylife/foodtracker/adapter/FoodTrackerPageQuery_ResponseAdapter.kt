/*
 * Turns the food tracker page reply into FoodTrackerPageQuery models. AnyAdapter first reads the
 * whole JSON object into nested maps. `page`, `content`, `footer` and `asset` then pick fields out
 * of those maps, and the `string`, `obj` and `list` helpers throw for any required key. Only
 * reading is supported; `toJson` throws.
 */
package com.alletro.shop.healthylife.foodtracker.adapter

import com.alletro.shop.healthylife.foodtracker.FoodTrackerPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the food tracker page's answer into FoodTrackerPageQuery's models: the JSON object is read
 * whole, then each inline fragment is filled when __typename names its type. A required field
 * that is missing throws, as a generated adapter does.
 */
object FoodTrackerPageQuery_ResponseAdapter {
  object Data : Adapter<FoodTrackerPageQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FoodTrackerPageQuery.Data {
      val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
      return FoodTrackerPageQuery.Data((data["foodTrackerPage"] as? Map<*, *>)?.let(::page))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FoodTrackerPageQuery.Data) {
      throw UnsupportedOperationException("FoodTrackerPageQuery's data is only read")
    }
  }

  /**
   * The page's `__typename` decides which inline fragment is filled. For example,
   * "FoodTrackerWebView" fills only the web view part, with its title and url, and leaves the
   * content feed null. An unknown typename leaves both null.
   */
  private fun page(map: Map<*, *>): FoodTrackerPageQuery.FoodTrackerPage {
    val typename = string(map, "__typename")
    return FoodTrackerPageQuery.FoodTrackerPage(
      typename,
      if (typename == "FoodTrackerContentFeed") FoodTrackerPageQuery.OnFoodTrackerContentFeed(
        string(map, "navigationTitle"), asset(obj(map, "headerAsset")),
        list(map, "content").map { content(it as Map<*, *>) }, footer(obj(map, "footer")),
      ) else null,
      if (typename == "FoodTrackerWebView") FoodTrackerPageQuery.OnFoodTrackerWebView(
        string(map, "navigationTitle"), string(map, "url"),
      ) else null,
    )
  }

  /**
   * Keeps every field of the content item in a String-keyed map, `__typename` included. It also
   * builds an asset only when the item's typename is DownloadableAsset.
   */
  private fun content(map: Map<*, *>): FoodTrackerPageQuery.Content {
    val typename = string(map, "__typename")
    return FoodTrackerPageQuery.Content(
      typename, map.entries.associate { (key, value) -> key.toString() to value },
      if (typename == "DownloadableAsset") asset(map) else null,
    )
  }

  /**
   * The consent is built only when `consentAction` is an object whose `__typename` is
   * FoodTrackerConsent. A missing action, or any other kind of action, gives null.
   */
  private fun footer(map: Map<*, *>) = FoodTrackerPageQuery.Footer(
    asset(obj(map, "icon")), string(map, "title"),
    (map["consentAction"] as? Map<*, *>)?.takeIf { it["__typename"] == "FoodTrackerConsent" }?.let { consent ->
      FoodTrackerPageQuery.Consent(
        asset(obj(consent, "headerAsset")), string(consent, "consentTitle"), string(consent, "consentMarkdownDescription"),
        string(consent, "termsMarkdownText"), string(consent, "primaryCtaLabel"), string(consent, "secondaryCtaLabel"),
      )
    },
    string(map, "actionType"), string(map, "primaryCtaLabel"),
  )

  /**
   * Width and height are read as any Number and then truncated to Int, so 320.0 becomes 320. A
   * missing width or height fails the cast.
   */
  private fun asset(map: Map<*, *>) = FoodTrackerPageQuery.Asset(
    string(map, "assetType"), string(map, "assetUrl"), (map["assetWidth"] as Number).toInt(), (map["assetHeight"] as Number).toInt(),
    map["fit"] as String?, map["altText"] as String?,
  )

  /**
   * The `string`, `obj` and `list` helpers throw IllegalStateException naming the key when it is
   * absent or null.
   */
  private fun string(map: Map<*, *>, name: String): String = map[name] as String? ?: throw IllegalStateException("$name is missing")

  private fun obj(map: Map<*, *>, name: String): Map<*, *> = map[name] as Map<*, *>? ?: throw IllegalStateException("$name is missing")

  private fun list(map: Map<*, *>, name: String): List<*> = map[name] as List<*>? ?: throw IllegalStateException("$name is missing")
}
