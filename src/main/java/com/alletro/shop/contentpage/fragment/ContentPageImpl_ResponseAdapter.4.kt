package com.alletro.shop.contentpage.fragment

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.modules.analytics.fragment.AnalyticsImpl_ResponseAdapter
import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.adapter.ActionType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Response adapters that read and write the nested types of the ContentPage fragment.
@StabilityInferred(parameters = 0)
public class ContentPageImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object LeadingAsset : Adapter<ContentPage.LeadingAsset> {
    /**
     * Each index in the when below is a position in this list, so reordering or inserting names
     * means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): ContentPage.LeadingAsset {
      var __typename: String? = null
      var onHostedIcon: ContentPage.OnHostedIcon? = null
      while (true) {
        // A result that is not an index of RESPONSE_NAMES ends the loop. If a key repeats, the
        // later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException, before any fragment is read.
      check(__typename != null) {
        "__typename was not found"
      }

      // onHostedIcon stays null unless this condition, built from "HostedIcon", the read
      // __typename and the adapter context, holds. Otherwise the rest of the object is never read
      // here.
      if (BooleanExpressions.b(BooleanExpressions.d("HostedIcon"),
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
        // The loop above has consumed only __typename, so the reader goes back to the start of the
        // object and OnHostedIcon.read sees every field. This needs a reader that can rewind, such
        // as one over an object buffered through obj(true).
        reader.rewind()
        onHostedIcon = OnHostedIcon.read(reader, customScalarAdapters)
      }
      return ContentPage.LeadingAsset(
        __typename = __typename,
        onHostedIcon = onHostedIcon
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.LeadingAsset,
    ) {
      // Like every toJson and write here, this emits names into an object the caller has already
      // opened. The obj() wrapper or the enclosing adapter supplies the braces.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The HostedIcon fields are written flat into the same object after __typename, and only
      // when present. Nothing here opens or closes an object.
      value.onHostedIcon?.let { OnHostedIcon.write(writer, customScalarAdapters, it) }
    }
  }

  @StabilityInferred(parameters = 0)
  public object Logo : Adapter<ContentPage.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("imageUrl", "altText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.Logo {
      var imageUrl: String? = null
      var altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when imageUrl or altText was absent or JSON null, so
      // both are required.
      return ContentPage.Logo(
        imageUrl = imageUrl!!,
        altText = altText!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.Logo,
    ) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  @StabilityInferred(parameters = 0)
  public object MoreCardAction : Adapter<ContentPage.MoreCardAction> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "action")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.MoreCardAction {
      var type: ActionType? = null
      var action: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ActionType_ResponseAdapter.readValue(reader, customScalarAdapters)
          1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type and action are both required, and either one missing throws NullPointerException
      // here.
      return ContentPage.MoreCardAction(
        type = type!!,
        action = action!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.MoreCardAction,
    ) {
      writer.name("type")
      ActionType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.type)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
    }
  }

  @StabilityInferred(parameters = 0)
  public object NavRoundelAction : Adapter<ContentPage.NavRoundelAction> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "action", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.NavRoundelAction {
      var type: ActionType? = null
      var action: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ActionType_ResponseAdapter.readValue(reader, customScalarAdapters)
          1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          // id is the only optional field here, so it stays null when the key is absent.
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContentPage.NavRoundelAction(
        type = type!!,
        action = action!!,
        id = id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.NavRoundelAction,
    ) {
      writer.name("type")
      ActionType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.type)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("id")
      // A null id is still written, as an explicit JSON null under "id".
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OfferCardAction : Adapter<ContentPage.OfferCardAction> {
    public val RESPONSE_NAMES: List<String> = listOf("action", "analytics", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OfferCardAction {
      var action: String? = null
      var analytics: ContentPage.Analytics3? = null
      var type: ActionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so its adapter can rewind. nullable() maps JSON
          // null to a null analytics without failing.
          1 -> analytics = Analytics3.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> type = ActionType_ResponseAdapter.readValue(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContentPage.OfferCardAction(
        action = action!!,
        analytics = analytics,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.OfferCardAction,
    ) {
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("analytics")
      // A null analytics is written as an explicit JSON null rather than leaving out the key.
      Analytics3.obj(true).nullable().toJson(writer, customScalarAdapters, value.analytics)
      writer.name("type")
      ActionType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.type)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OfferCardAnalytics : Adapter<ContentPage.OfferCardAnalytics> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OfferCardAnalytics {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Analytics is read in a second pass over the same object, from its first field. Without the
      // rewind it would start where the __typename loop stopped. A missing __typename throws only
      // after this read, when the constructor below is built.
      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics.read(reader, customScalarAdapters)
      return ContentPage.OfferCardAnalytics(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.OfferCardAnalytics,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Analytics fields go into this same object rather than under a key of their own, mirroring
      // the rewind in fromJson.
      AnalyticsImpl_ResponseAdapter.Analytics.write(writer, customScalarAdapters, value.analytics)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OfferCardBadgeImage : Adapter<ContentPage.OfferCardBadgeImage> {
    public val RESPONSE_NAMES: List<String> = listOf("imageUrl", "altText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OfferCardBadgeImage {
      var imageUrl: String? = null
      var altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContentPage.OfferCardBadgeImage(
        imageUrl = imageUrl!!,
        altText = altText!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.OfferCardBadgeImage,
    ) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OfferCardPriceInfo : Adapter<ContentPage.OfferCardPriceInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "offerCardPriceInfoPriceDollars",
      "offerCardPriceInfoPriceCents",
      "offerCardPriceInfoPrefix1",
      "offerCardPriceInfoPrefix2",
      "offerCardPriceInfoSuffix"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OfferCardPriceInfo {
      var offerCardPriceInfoPriceDollars: String? = null
      var offerCardPriceInfoPriceCents: String? = null
      var offerCardPriceInfoPrefix1: String? = null
      var offerCardPriceInfoPrefix2: String? = null
      var offerCardPriceInfoSuffix: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every price field is optional, so an empty object yields an OfferCardPriceInfo with
          // all five fields null.
          0 -> offerCardPriceInfoPriceDollars = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offerCardPriceInfoPriceCents = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> offerCardPriceInfoPrefix1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> offerCardPriceInfoPrefix2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> offerCardPriceInfoSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContentPage.OfferCardPriceInfo(
        offerCardPriceInfoPriceDollars = offerCardPriceInfoPriceDollars,
        offerCardPriceInfoPriceCents = offerCardPriceInfoPriceCents,
        offerCardPriceInfoPrefix1 = offerCardPriceInfoPrefix1,
        offerCardPriceInfoPrefix2 = offerCardPriceInfoPrefix2,
        offerCardPriceInfoSuffix = offerCardPriceInfoSuffix
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.OfferCardPriceInfo,
    ) {
      // All five keys are always written, with JSON null for missing parts, in the same order as
      // RESPONSE_NAMES.
      writer.name("offerCardPriceInfoPriceDollars")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerCardPriceInfoPriceDollars)
      writer.name("offerCardPriceInfoPriceCents")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerCardPriceInfoPriceCents)
      writer.name("offerCardPriceInfoPrefix1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerCardPriceInfoPrefix1)
      writer.name("offerCardPriceInfoPrefix2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerCardPriceInfoPrefix2)
      writer.name("offerCardPriceInfoSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerCardPriceInfoSuffix)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnBasicCoreRowList : Adapter<ContentPage.OnBasicCoreRowList> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "basicCoreRowListSectionTitle",
      "basicCoreRowListItems",
      "basicCoreRowListAnalytics",
      "basicCoreRowListImpressionAnalytics"
    )

    /**
     * Entry point for reading these fields in place within an enclosing object. fromJson only
     * forwards here.
     */
    @JvmStatic
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OnBasicCoreRowList {
      var basicCoreRowListSectionTitle: String? = null
      var basicCoreRowListItems: List<ContentPage.BasicCoreRowListItem>? = null
      var basicCoreRowListAnalytics: ContentPage.BasicCoreRowListAnalytics? = null
      var basicCoreRowListImpressionAnalytics: ContentPage.BasicCoreRowListImpressionAnalytics? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> basicCoreRowListSectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) with list() wants a non-null array of non-null objects. An empty array
          // gives an empty list, while a missing or null array fails at the !! below.
          1 -> basicCoreRowListItems = BasicCoreRowListItem.obj(false).list().fromJson(reader,
              customScalarAdapters)
          2 -> basicCoreRowListAnalytics =
              BasicCoreRowListAnalytics.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> basicCoreRowListImpressionAnalytics =
              BasicCoreRowListImpressionAnalytics.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only the item list is required. The title and both analytics objects may come back null.
      return ContentPage.OnBasicCoreRowList(
        basicCoreRowListSectionTitle = basicCoreRowListSectionTitle,
        basicCoreRowListItems = basicCoreRowListItems!!,
        basicCoreRowListAnalytics = basicCoreRowListAnalytics,
        basicCoreRowListImpressionAnalytics = basicCoreRowListImpressionAnalytics
      )
    }

    /**
     * Writes fields without braces, so an enclosing adapter can merge them into its own object.
     * toJson only forwards here.
     */
    @JvmStatic
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.OnBasicCoreRowList,
    ) {
      writer.name("basicCoreRowListSectionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.basicCoreRowListSectionTitle)
      writer.name("basicCoreRowListItems")
      BasicCoreRowListItem.obj(false).list().toJson(writer, customScalarAdapters,
          value.basicCoreRowListItems)
      writer.name("basicCoreRowListAnalytics")
      BasicCoreRowListAnalytics.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.basicCoreRowListAnalytics)
      writer.name("basicCoreRowListImpressionAnalytics")
      BasicCoreRowListImpressionAnalytics.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.basicCoreRowListImpressionAnalytics)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OnBasicCoreRowList = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.OnBasicCoreRowList,
    ) {
      write(writer, customScalarAdapters, value)
    }
  }
}
