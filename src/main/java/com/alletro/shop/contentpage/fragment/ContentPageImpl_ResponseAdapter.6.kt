package com.alletro.shop.contentpage.fragment

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.MoreCardStyle
import au.com.alletro.shop.graphql.type.OfferCardTextColor
import au.com.alletro.shop.graphql.type.ParagraphTextItemType
import au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.MoreCardStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.OfferCardTextColor_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ParagraphTextItemType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Each nested object converts one inline-fragment selection of a content page between JSON and its
 * ContentPage model. Every fromJson expects the reader to already be inside the object, and every
 * toJson writes only the fields, not the surrounding braces.
 */
@StabilityInferred(parameters = 0)
object ContentPageImpl_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object OnHorizontalList : Adapter<ContentPage.OnHorizontalList> {
    /**
     * The position of each key is the index that selectName returns, so the order here must match
     * the when branches. For example, "title" is at 2 and is read by the branch for 2.
     */
    val RESPONSE_KEYS: List<String> = listOf("horizontalListAnalytics", "horizontalListImpressionAnalytics", "title", "subtitle", "deepLink", "actionTitle", "actionPath", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPage.OnHorizontalList {
      var _horizontalListAnalytics: ContentPage.HorizontalListAnalytics? = null
      var _horizontalListImpressionAnalytics: ContentPage.HorizontalListImpressionAnalytics? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _deepLink: String? = null
      var _actionTitle: String? = null
      var _actionPath: String? = null
      var _items: List<ContentPage.Item1>? = null
      // The loop ends on the first selectName result that is not an index into RESPONSE_KEYS. A
      // key that appears twice keeps its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            // With obj(true), the nested object is buffered before its adapter reads it.
            // nullable() lets a JSON null through as a Kotlin null.
            _horizontalListAnalytics = HorizontalListAnalytics.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }

          1 -> {
            _horizontalListImpressionAnalytics = HorizontalListImpressionAnalytics.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }

          2 -> {
            // StringAdapter is used for fields the model requires, and NullableStringAdapter for
            // fields it allows to be null. Required fields are checked with !! after the loop.
            _title = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          3 -> {
            _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          4 -> {
            _deepLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          5 -> {
            _actionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          6 -> {
            _actionPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          7 -> {
            // The list itself is required. Each element is read through the same buffered Item1
            // adapter.
            _items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          }

          else -> break@loop
        }
      }
      // The arguments are positional, so they must follow the constructor's parameter order. Each
      // !! throws a NullPointerException if that required key was absent from the object.
      return ContentPage.OnHorizontalList(
        _horizontalListAnalytics,
        _horizontalListImpressionAnalytics,
        _title!!,
        _subtitle,
        _deepLink,
        _actionTitle,
        _actionPath,
        _items!!
      )
    }

    /**
     * Keys are written in RESPONSE_KEYS order, and nullable fields are written as an explicit JSON
     * null instead of being left out. This lets fromJson read the output back into an equal model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPage.OnHorizontalList) {
      writer.name("horizontalListAnalytics")
      HorizontalListAnalytics.obj(true).nullable().toJson(writer, customScalarAdapters, value.horizontalListAnalytics)
      writer.name("horizontalListImpressionAnalytics")
      HorizontalListImpressionAnalytics.obj(true).nullable().toJson(writer, customScalarAdapters, value.horizontalListImpressionAnalytics)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("deepLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
      writer.name("actionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionTitle)
      writer.name("actionPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionPath)
      writer.name("items")
      // If items is empty, an empty JSON array is written.
      Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnHostedIcon : Adapter<ContentPage.OnHostedIcon> {
    val RESPONSE_KEYS: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPage.OnHostedIcon {
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            _url = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          else -> break@loop
        }
      }
      // If "url" is missing, this throws instead of building an icon with no URL.
      return ContentPage.OnHostedIcon(
        _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPage.OnHostedIcon) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnInsetBanner : Adapter<ContentPage.OnInsetBanner> {
    val RESPONSE_KEYS: List<String> = listOf("displayType", "message", "bannerTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPage.OnInsetBanner {
      var _displayType: InsetBannerDisplayType? = null
      var _message: String? = null
      var _bannerTitle: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            // The enum goes through its own response adapter instead of StringAdapter. This keeps
            // the string-to-enum mapping in one place, and toJson uses the matching write.
            _displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
          }

          1 -> {
            _message = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          2 -> {
            _bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          else -> break@loop
        }
      }
      // displayType and message are required, while bannerTitle may stay null.
      return ContentPage.OnInsetBanner(
        _displayType!!,
        _message!!,
        _bannerTitle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPage.OnInsetBanner) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("bannerTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnMoreCard : Adapter<ContentPage.OnMoreCard> {
    val RESPONSE_KEYS: List<String> = listOf("moreCardStyle", "moreCardAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPage.OnMoreCard {
      var _moreCardStyle: MoreCardStyle? = null
      var _moreCardAction: ContentPage.MoreCardAction? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            _moreCardStyle = MoreCardStyle_ResponseAdapter.read(reader, customScalarAdapters)
          }

          1 -> {
            // obj(false) reads the nested object straight from the stream without buffering.
            // Unlike most nested objects here, this one is required, so there is no nullable()
            // wrapper.
            _moreCardAction = MoreCardAction.obj(false).fromJson(reader, customScalarAdapters)
          }

          else -> break@loop
        }
      }
      // Both fields are required. A response without moreCardStyle or moreCardAction fails here.
      return ContentPage.OnMoreCard(
        _moreCardStyle!!,
        _moreCardAction!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPage.OnMoreCard) {
      writer.name("moreCardStyle")
      // The enum is written as its raw string value
      writer.value(value.moreCardStyle.rawValue)
      writer.name("moreCardAction")
      MoreCardAction.obj(false).toJson(writer, customScalarAdapters, value.moreCardAction)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnNavRoundel : Adapter<ContentPage.OnNavRoundel> {
    val RESPONSE_KEYS: List<String> = listOf("navRoundelId", "navRoundelImageUrl", "navRoundelTitle", "navRoundelAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPage.OnNavRoundel {
      var _navRoundelId: String? = null
      var _navRoundelImageUrl: String? = null
      var _navRoundelTitle: String? = null
      var _navRoundelAction: ContentPage.NavRoundelAction? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            _navRoundelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          1 -> {
            // Only the image URL is required. The id, title and action can all be null.
            _navRoundelImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          2 -> {
            _navRoundelTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          3 -> {
            _navRoundelAction = NavRoundelAction.obj(false).nullable().fromJson(reader, customScalarAdapters)
          }

          else -> break@loop
        }
      }
      return ContentPage.OnNavRoundel(
        _navRoundelId,
        _navRoundelImageUrl!!,
        _navRoundelTitle,
        _navRoundelAction
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPage.OnNavRoundel) {
      writer.name("navRoundelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.navRoundelId)
      writer.name("navRoundelImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.navRoundelImageUrl)
      writer.name("navRoundelTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.navRoundelTitle)
      writer.name("navRoundelAction")
      NavRoundelAction.obj(false).nullable().toJson(writer, customScalarAdapters, value.navRoundelAction)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnOfferCard : Adapter<ContentPage.OnOfferCard> {
    /**
     * Ten keys map to branches 0 to 9. Adding a key means adding a branch, a constructor argument
     * and a toJson entry in the same position.
     */
    val RESPONSE_KEYS: List<String> = listOf("offerCardImageUrl", "offerCardTitle", "offerCardDescription", "offerCardDeepLink", "offerCardBadgeImage", "offerCardTextColor", "offerCardTextBackgroundColor", "offerCardPriceInfo", "offerCardAnalytics", "offerCardAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPage.OnOfferCard {
      var _offerCardImageUrl: String? = null
      var _offerCardTitle: String? = null
      var _offerCardDescription: String? = null
      var _offerCardDeepLink: String? = null
      var _offerCardBadgeImage: ContentPage.OfferCardBadgeImage? = null
      var _offerCardTextColor: OfferCardTextColor? = null
      var _offerCardTextBackgroundColor: String? = null
      var _offerCardPriceInfo: ContentPage.OfferCardPriceInfo? = null
      var _offerCardAnalytics: ContentPage.OfferCardAnalytics? = null
      var _offerCardAction: ContentPage.OfferCardAction? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            _offerCardImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          1 -> {
            _offerCardTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          2 -> {
            _offerCardDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          3 -> {
            _offerCardDeepLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          4 -> {
            _offerCardBadgeImage = OfferCardBadgeImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          }

          5 -> {
            // The text color is required even though it is read through an enum adapter. A missing
            // value fails at the !! below.
            _offerCardTextColor = OfferCardTextColor_ResponseAdapter.read(reader, customScalarAdapters)
          }

          6 -> {
            // The background color is a required plain string, unlike the nullable description and
            // deep link.
            _offerCardTextBackgroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          7 -> {
            _offerCardPriceInfo = OfferCardPriceInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          }

          8 -> {
            // Only the analytics object is buffered (obj(true)). The badge image, price info and
            // action objects are read unbuffered.
            _offerCardAnalytics = OfferCardAnalytics.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }

          9 -> {
            _offerCardAction = OfferCardAction.obj(false).nullable().fromJson(reader, customScalarAdapters)
          }

          else -> break@loop
        }
      }
      // Four fields are required: image URL, title, text color and background color. Everything
      // else passes through as it was read, including null.
      return ContentPage.OnOfferCard(
        _offerCardImageUrl!!,
        _offerCardTitle!!,
        _offerCardDescription,
        _offerCardDeepLink,
        _offerCardBadgeImage,
        _offerCardTextColor!!,
        _offerCardTextBackgroundColor!!,
        _offerCardPriceInfo,
        _offerCardAnalytics,
        _offerCardAction
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPage.OnOfferCard) {
      writer.name("offerCardImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerCardImageUrl)
      writer.name("offerCardTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerCardTitle)
      writer.name("offerCardDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerCardDescription)
      writer.name("offerCardDeepLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerCardDeepLink)
      writer.name("offerCardBadgeImage")
      OfferCardBadgeImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.offerCardBadgeImage)
      writer.name("offerCardTextColor")
      OfferCardTextColor_ResponseAdapter.write(writer, customScalarAdapters, value.offerCardTextColor)
      writer.name("offerCardTextBackgroundColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerCardTextBackgroundColor)
      writer.name("offerCardPriceInfo")
      OfferCardPriceInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.offerCardPriceInfo)
      writer.name("offerCardAnalytics")
      OfferCardAnalytics.obj(true).nullable().toJson(writer, customScalarAdapters, value.offerCardAnalytics)
      writer.name("offerCardAction")
      OfferCardAction.obj(false).nullable().toJson(writer, customScalarAdapters, value.offerCardAction)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnParagraphTextItem : Adapter<ContentPage.OnParagraphTextItem> {
    /**
     * "type" is read as an enum, and "content" is read as a required string.
     */
    val RESPONSE_KEYS: List<String> = listOf("content", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPage.OnParagraphTextItem {
      var _content: String? = null
      var _type: ParagraphTextItemType? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            _content = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          1 -> {
            _type = ParagraphTextItemType_ResponseAdapter.read(reader, customScalarAdapters)
          }

          else -> break@loop
        }
      }
      // Both fields are required, so a paragraph without content or type is rejected here instead
      // of being rendered empty.
      return ContentPage.OnParagraphTextItem(
        _content!!,
        _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentPage.OnParagraphTextItem) {
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("type")
      ParagraphTextItemType_ResponseAdapter.write(writer, customScalarAdapters, value.type)
    }
  }

}
