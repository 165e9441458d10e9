/*
 * Turns the editorialBanner fragment's JSON into EditorialBanner values and back. The top adapter
 * reads the banner's fields in a name loop and hands the image, action and footer objects to the
 * nested adapters. Each nested adapter is wrapped in obj(), so it opens and closes its own object,
 * and in nullable(), so a JSON null gives null; the footer in turn hands its logo to Logo. A
 * required field that never appears ends in a NullPointerException when the value is built. toJson
 * writes every field in the order of the fragment's selection.
 */
package com.alletro.shop.contentpage.fragment

import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.BannerImageFormat
import au.com.alletro.shop.graphql.type.FooterStyle
import au.com.alletro.shop.graphql.type.adapter.ActionType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.BannerImageFormat_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.FooterStyle_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Response adapters of the editorialBanner fragment (its selection: `fragment editorialBanner on
 * EditorialBanner` of the content page queries). Each one reads the fields of an object its caller
 * has begun, as the content page's adapters do.
 */
object EditorialBannerImpl_ResponseAdapter {
  object EditorialBanner : Adapter<com.alletro.shop.contentpage.fragment.EditorialBanner> {
    /**
     * Each name's position is the index that selectName returns and that the when branches below
     * use, so a name can't be moved or inserted without renumbering the branches; the list follows
     * the fragment's selection.
     */
    val RESPONSE_NAMES: List<String> = listOf("editorialBannerId", "editorialBannerBackgroundColour",
        "editorialBannerImage", "editorialBannerTitle", "editorialBannerSubtitle", "editorialBannerAction",
        "editorialBannerFooter", "editorialBannerImageFormat")

    /**
     * Fields may arrive in any order: each lands in its local while the loop runs, and a repeated
     * name overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.EditorialBanner {
      var id: String? = null
      var backgroundColour: String? = null
      var image: com.alletro.shop.contentpage.fragment.EditorialBanner.EditorialBannerImage? = null
      var title: String? = null
      var subtitle: String? = null
      var action: com.alletro.shop.contentpage.fragment.EditorialBanner.EditorialBannerAction? = null
      var footer: com.alletro.shop.contentpage.fragment.EditorialBanner.EditorialBannerFooter? = null
      var imageFormat: BannerImageFormat? = null
      while (true) {
        // The loop ends on any result that isn't an index into RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> backgroundColour = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = EditorialBannerImage.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> action = EditorialBannerAction.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> footer = EditorialBannerFooter.obj().nullable().fromJson(reader, customScalarAdapters)
          // The image format's enum adapter is a class here, so a new instance is made for each
          // read and each write.
          7 -> imageFormat = BannerImageFormat_ResponseAdapter().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, background colour and image format are required, so a banner missing any of them
      // throws a NullPointerException; the other five fields may be null.
      return com.alletro.shop.contentpage.fragment.EditorialBanner(id!!, backgroundColour!!, image, title,
          subtitle, action, footer, imageFormat!!)
    }

    /**
     * Writes all eight fields, null ones included, in RESPONSE_NAMES order; the caller opens and
     * closes the banner's object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.alletro.shop.contentpage.fragment.EditorialBanner) {
      writer.name("editorialBannerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.editorialBannerId)
      writer.name("editorialBannerBackgroundColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.editorialBannerBackgroundColour)
      writer.name("editorialBannerImage")
      EditorialBannerImage.obj().nullable().toJson(writer, customScalarAdapters, value.editorialBannerImage)
      writer.name("editorialBannerTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialBannerTitle)
      writer.name("editorialBannerSubtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialBannerSubtitle)
      writer.name("editorialBannerAction")
      EditorialBannerAction.obj().nullable().toJson(writer, customScalarAdapters, value.editorialBannerAction)
      writer.name("editorialBannerFooter")
      EditorialBannerFooter.obj().nullable().toJson(writer, customScalarAdapters, value.editorialBannerFooter)
      writer.name("editorialBannerImageFormat")
      BannerImageFormat_ResponseAdapter().toJson(writer, customScalarAdapters, value.editorialBannerImageFormat)
    }
  }

  /**
   * Reads an image object; imageUrl and altText are both required, so either one missing throws a
   * NullPointerException.
   */
  object EditorialBannerImage : Adapter<com.alletro.shop.contentpage.fragment.EditorialBanner.EditorialBannerImage> {
    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "altText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.EditorialBanner.EditorialBannerImage {
      var imageUrl: String? = null
      var altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.shop.contentpage.fragment.EditorialBanner.EditorialBannerImage(imageUrl!!, altText!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.alletro.shop.contentpage.fragment.EditorialBanner.EditorialBannerImage) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * Both type and action are required; type is decoded through the ActionType enum adapter.
   */
  object EditorialBannerAction : Adapter<com.alletro.shop.contentpage.fragment.EditorialBanner.EditorialBannerAction> {
    val RESPONSE_NAMES: List<String> = listOf("type", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.EditorialBanner.EditorialBannerAction {
      var type: ActionType? = null
      var action: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.shop.contentpage.fragment.EditorialBanner.EditorialBannerAction(type!!, action!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.alletro.shop.contentpage.fragment.EditorialBanner.EditorialBannerAction) {
      writer.name("type")
      ActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Only style is required; text and logo may be null, and logo is read by the Logo adapter inside
   * its own object.
   */
  object EditorialBannerFooter : Adapter<com.alletro.shop.contentpage.fragment.EditorialBanner.EditorialBannerFooter> {
    val RESPONSE_NAMES: List<String> = listOf("style", "text", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.EditorialBanner.EditorialBannerFooter {
      var style: FooterStyle? = null
      var text: String? = null
      var logo: com.alletro.shop.contentpage.fragment.EditorialBanner.Logo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> style = FooterStyle_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A footer without style throws a NullPointerException here, whatever text and logo hold.
      return com.alletro.shop.contentpage.fragment.EditorialBanner.EditorialBannerFooter(style!!, text, logo)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.alletro.shop.contentpage.fragment.EditorialBanner.EditorialBannerFooter) {
      writer.name("style")
      FooterStyle_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Has the same shape and rules as EditorialBannerImage: imageUrl and altText, both required
   * strings.
   */
  object Logo : Adapter<com.alletro.shop.contentpage.fragment.EditorialBanner.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "altText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.EditorialBanner.Logo {
      var imageUrl: String? = null
      var altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.shop.contentpage.fragment.EditorialBanner.Logo(imageUrl!!, altText!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.alletro.shop.contentpage.fragment.EditorialBanner.Logo) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }
}
