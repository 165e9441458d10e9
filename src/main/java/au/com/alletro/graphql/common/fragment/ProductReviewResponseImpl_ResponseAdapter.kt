/*
 * Converts the productReviewResponse fragment between JSON and its model classes in both
 * directions. Reading takes the three top-level fields off the stream, and private helpers then
 * walk the feed and analytics maps by key to build each nested class. Writing goes field by field
 * the other way, and puts a group's fields into the same object as its feed entry's __typename,
 * the flat shape that feedItem reads back. Analytics objects pass through
 * AnalyticsImpl_ResponseAdapter both ways, with their __typename handled here.
 */
package au.com.alletro.graphql.common.fragment

import au.com.alletro.modules.analytics.fragment.AnalyticsImpl_ResponseAdapter
import au.com.alletro.shop.graphql.type.BadgeType
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ProductReviewAlternativeType
import au.com.alletro.shop.graphql.type.ProductReviewGroupType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.jsonReader

/**
 * Reads the productReviewResponse fragment from the enclosing object. Nested objects are read as
 * JSON maps and turned into the fragment's classes; a required field that is missing fails with
 * IllegalStateException, an enum value the app does not know reads as UNKNOWN__.
 */
object ProductReviewResponseImpl_ResponseAdapter {
  object ProductReviewResponse : Adapter<au.com.alletro.graphql.common.fragment.ProductReviewResponse> {
    /**
     * Index order matters: selectName returns a position in this list, and the when branches 0, 1
     * and 2 in fromJson stand for message, feed and analytics.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "feed", "analytics")

    /**
     * Expects the reader to be inside the enclosing object already, so it opens none; fields may
     * come in any order, and a field read twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductReviewResponse {
      var message: String? = null
      var feed: List<Any?>? = null
      var analytics: List<Any?>? = null
      // Loops until selectName gives anything other than 0, 1 or 2, which ends the reading of this
      // fragment's fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // The whole list is read as generic values and cast, so a value that is not a list fails
          // with ClassCastException; its elements are converted only after the loop.
          1 -> feed = AnyAdapter.fromJson(reader, customScalarAdapters) as List<Any?>
          2 -> analytics = AnyAdapter.fromJson(reader, customScalarAdapters) as List<Any?>
          else -> break
        }
      }
      // A null feed entry stays null, but each analytics entry is cast straight to a map, so a
      // null element there fails.
      return au.com.alletro.graphql.common.fragment.ProductReviewResponse(
        message = checkNotNull(message) { "productReviewResponse.message is missing" },
        feed = checkNotNull(feed) { "productReviewResponse.feed is missing" }.map { item -> (item as Map<*, *>?)?.let { feedItem(it, customScalarAdapters) } },
        analytics = checkNotNull(analytics) { "productReviewResponse.analytics is missing" }.map { analyticsOf(it as Map<*, *>, customScalarAdapters) },
      )
    }

    /**
     * Writes into an object the caller has already opened, as fromJson reads from one, so only
     * names and values are written here, with no braces of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductReviewResponse) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("feed")
      writer.beginArray()
      value.feed.forEach { item ->
        if (item == null) writer.nullValue() else {
          writer.beginObject()
          writer.name("__typename").value(item.__typename)
          // The group's fields go after __typename in the same object, giving the flat shape that
          // feedItem reads; an entry with no group writes __typename alone.
          item.onProductReviewGroup?.let { writeGroup(writer, customScalarAdapters, it) }
          writer.endObject()
        }
      }
      writer.endArray()
      writer.name("analytics")
      writer.beginArray()
      value.analytics.forEach { writeAnalytics(writer, customScalarAdapters, it) }
      writer.endArray()
    }
  }

  /**
   * Required string: an absent key or a JSON null throws IllegalStateException naming the key, and
   * a value of another type throws ClassCastException.
   */
  private fun Map<*, *>.string(name: String): String = checkNotNull(this[name] as String?) { "$name is missing" }

  /**
   * Optional nested object: an absent key and a null both give null, so callers build the optional
   * class with ?.let.
   */
  private fun Map<*, *>.obj(name: String): Map<*, *>? = this[name] as Map<*, *>?

  private fun Map<*, *>.double(name: String): Double = checkNotNull(this[name]) { "$name is missing" }.toString().toDouble()

  /**
   * Only the typename ProductReviewGroup gets a group, so an entry typed "Other" becomes
   * Feed("Other", null) and its other keys are ignored.
   */
  private fun feedItem(map: Map<*, *>, adapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductReviewResponse.Feed {
    val typename = map.string("__typename")
    val group = if (typename == "ProductReviewGroup") au.com.alletro.graphql.common.fragment.ProductReviewResponse.OnProductReviewGroup(
      banner = banner(checkNotNull(map.obj("banner")) { "banner is missing" }),
      type = ProductReviewGroupType.safeValueOf(map.string("type")),
      products = checkNotNull(map["products"] as List<*>?) { "products is missing" }.map { product(it as Map<*, *>) },
      analytics = map.obj("analytics")?.let { analyticsOf(it, adapters) },
    ) else null
    return au.com.alletro.graphql.common.fragment.ProductReviewResponse.Feed(typename, group)
  }

  /**
   * iconUrl and title are optional strings, while action and analytics are optional whole objects;
   * inside an action, placement, type and label are still required and throw when missing.
   */
  private fun banner(map: Map<*, *>) = au.com.alletro.graphql.common.fragment.ProductReviewResponse.Banner(
    displayType = InsetBannerDisplayType.safeValueOf(map.string("displayType")),
    message = map.string("message"),
    iconUrl = map["iconUrl"] as String?,
    title = map["title"] as String?,
    action = map.obj("action")?.let {
      au.com.alletro.graphql.common.fragment.ProductReviewResponse.Action(
        placement = InsetBannerActionPlacement.safeValueOf(it.string("placement")),
        type = InsetBannerActionType.safeValueOf(it.string("type")),
        label = it.string("label"),
        url = it["url"] as String?,
      )
    },
    analytics = map.obj("analytics")?.let { au.com.alletro.graphql.common.fragment.ProductReviewResponse.BannerAnalytics(it["eventDescription"] as String?) },
  )

  /**
   * quantity and the four quantityInfo values go through double, which parses the value's string
   * form, so 3, 3.0 and "3" all give 3.0; price is parsed the same way as an Int, so 250 or "250"
   * give 250, 2.5 throws NumberFormatException, and a missing price stays null.
   */
  private fun product(map: Map<*, *>) = au.com.alletro.graphql.common.fragment.ProductReviewResponse.Product(
    title = map.string("title"),
    productId = map.string("productId"),
    quantity = map.double("quantity"),
    imageUrl = map.string("imageUrl"),
    badge = map.obj("badge")?.let { au.com.alletro.graphql.common.fragment.ProductReviewResponse.Badge(it.string("label"), BadgeType.safeValueOf(it.string("type"))) },
    quantityInfo = map.obj("quantityInfo")?.let {
      au.com.alletro.graphql.common.fragment.ProductReviewResponse.QuantityInfo(
        minimum = it.double("minimum"),
        maximum = it.double("maximum"),
        increment = it.double("increment"),
        default = it.double("default"),
        unit = it["unit"] as String?,
      )
    },
    price = map["price"]?.toString()?.toInt(),
    isAvailable = checkNotNull(map["isAvailable"] as Boolean?) { "isAvailable is missing" },
    alternative = map.obj("alternative")?.let {
      au.com.alletro.graphql.common.fragment.ProductReviewResponse.Alternative(it.string("title"), ProductReviewAlternativeType.safeValueOf(it.string("type")))
    },
    availableLimit = map["availableLimit"] as String?,
  )

  /**
   * Turns the map back into a reader so the analytics fragment's own adapter can parse it; the
   * unchecked cast relies on JSON object keys being strings.
   */
  @Suppress("UNCHECKED_CAST")
  private fun analyticsOf(map: Map<*, *>, adapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductReviewResponse.Analytics {
    val reader = (map as Map<String, Any?>).jsonReader()
    // The fragment adapter reads from inside an object, as this file's fromJson does, so the map
    // reader has to be opened first.
    reader.beginObject()
    val analytics = AnalyticsImpl_ResponseAdapter.Analytics.fromJson(reader, adapters)
    // __typename is taken from the map itself and is required; the fragment adapter fills only the
    // analytics fields.
    return au.com.alletro.graphql.common.fragment.ProductReviewResponse.Analytics(map.string("__typename"), analytics)
  }

  /**
   * Writes into the feed entry object that toJson opened; the field order differs from feedItem's,
   * which does not matter because feedItem reads by key.
   */
  private fun writeGroup(writer: JsonWriter, adapters: CustomScalarAdapters, group: au.com.alletro.graphql.common.fragment.ProductReviewResponse.OnProductReviewGroup) {
    val banner = group.banner
    writer.name("banner").beginObject()
    writer.name("displayType").value(banner.displayType.rawValue)
    writer.name("message").value(banner.message)
    // Optional strings are written as an explicit JSON null, while the optional objects below are
    // left out; feedItem's map lookups read both as null.
    writer.name("iconUrl").apply { banner.iconUrl?.let { value(it) } ?: nullValue() }
    writer.name("title").apply { banner.title?.let { value(it) } ?: nullValue() }
    banner.action?.let { action ->
      writer.name("action").beginObject()
      writer.name("placement").value(action.placement.rawValue)
      writer.name("type").value(action.type.rawValue)
      writer.name("label").value(action.label)
      writer.name("url").apply { action.url?.let { value(it) } ?: nullValue() }
      writer.endObject()
    }
    banner.analytics?.let { bannerAnalytics ->
      writer.name("analytics").beginObject()
      writer.name("eventDescription").apply { bannerAnalytics.eventDescription?.let { value(it) } ?: nullValue() }
      writer.endObject()
    }
    writer.endObject()
    // type is written after the banner object closes, back at the feed entry's level.
    writer.name("type").value(group.type.rawValue)
    writer.name("products").beginArray()
    group.products.forEach { product ->
      writer.beginObject()
      writer.name("title").value(product.title)
      writer.name("productId").value(product.productId)
      writer.name("quantity").value(product.quantity)
      writer.name("imageUrl").value(product.imageUrl)
      writer.name("isAvailable").value(product.isAvailable)
      product.badge?.let { badge ->
        writer.name("badge").beginObject()
        writer.name("label").value(badge.label)
        writer.name("type").value(badge.type.rawValue)
        writer.endObject()
      }
      product.quantityInfo?.let { info ->
        writer.name("quantityInfo").beginObject()
        writer.name("minimum").value(info.minimum)
        writer.name("maximum").value(info.maximum)
        writer.name("increment").value(info.increment)
        writer.name("default").value(info.default)
        writer.name("unit").apply { info.unit?.let { value(it) } ?: nullValue() }
        writer.endObject()
      }
      // price and availableLimit are left out when null rather than written as null; either way
      // they read back as null.
      product.price?.let { writer.name("price").value(it) }
      product.alternative?.let { alternative ->
        writer.name("alternative").beginObject()
        writer.name("title").value(alternative.title)
        writer.name("type").value(alternative.type.rawValue)
        writer.endObject()
      }
      product.availableLimit?.let { writer.name("availableLimit").value(it) }
      writer.endObject()
    }
    writer.endArray()
    // The name is written here and writeAnalytics opens the object, so the same helper can also
    // fill the top-level analytics array, where no name comes before an element.
    group.analytics?.let { writer.name("analytics"); writeAnalytics(writer, adapters, it) }
  }

  /**
   * Opens the object and writes __typename, then lets the fragment adapter add its fields to that
   * same open object before closing it, the reverse of analyticsOf.
   */
  private fun writeAnalytics(writer: JsonWriter, adapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductReviewResponse.Analytics) {
    writer.beginObject()
    writer.name("__typename").value(value.__typename)
    AnalyticsImpl_ResponseAdapter.Analytics.toJson(writer, adapters, value.analytics)
    writer.endObject()
  }
}
