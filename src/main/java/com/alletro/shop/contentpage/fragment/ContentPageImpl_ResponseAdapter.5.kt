package com.alletro.shop.contentpage.fragment

import au.com.alletro.shop.graphql.type.ContentCardSize
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.adapter.ContentCardSize_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Response adapters for the inline-fragment selections in ContentPage. Each fromJson fills one
 * field per response key and each toJson writes every field back, nulls included.
 */
object ContentPageImpl_ResponseAdapter {
  public object OnContentCard : Adapter<ContentPage.OnContentCard> {
    /**
     * The position of each name is the index that selectName returns and the when branches below
     * match on. Reordering or inserting a name without renumbering the branches stores values into
     * the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "contentCardId",
      "contentCardImageUrl",
      "contentCardTitle",
      "contentCardDescription",
      "contentCardAction",
      "contentCardFooter",
      "contentCardBrandImage",
      "contentCardIsVideoAvailable",
      "contentCardSize",
      "contentCardSponsoredText",
      "contentCardAnalytics",
    )

    /**
     * The caller has already opened the JSON object, so this reads only its fields. Keys may come
     * in any order, and a key that never appears leaves its field null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OnContentCard {
      var _contentCardId: String? = null
      var _contentCardImageUrl: String? = null
      var _contentCardTitle: String? = null
      var _contentCardDescription: String? = null
      var _contentCardAction: ContentPage.ContentCardAction1? = null
      var _contentCardFooter: ContentPage.ContentCardFooter? = null
      var _contentCardBrandImage: ContentPage.ContentCardBrandImage? = null
      var _contentCardIsVideoAvailable: Boolean? = null
      var _contentCardSize: ContentCardSize? = null
      var _contentCardSponsoredText: String? = null
      var _contentCardAnalytics: ContentPage.ContentCardAnalytics? = null

      while(true) {
        // The loop ends when selectName returns an index with no branch, which the else branch
        // turns into a break.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contentCardId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // contentCardImageUrl is the one required field of this card. StringAdapter reads it as
          // non-null, and the !! below fails if the key was absent.
          1 -> _contentCardImageUrl = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _contentCardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contentCardDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ContentCardAction1 is a different generated type from the ContentCardAction used by
          // OnFullWidthContentCard, so the two are not interchangeable.
          4 -> _contentCardAction =
              ContentCardAction1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _contentCardFooter =
              ContentCardFooter.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _contentCardBrandImage =
              ContentCardBrandImage.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _contentCardIsVideoAvailable =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _contentCardSize =
              ContentCardSize_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _contentCardSponsoredText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers this nested object, unlike the obj(false) siblings, so its own
          // adapter can read it more than once.
          10 -> _contentCardAnalytics =
              ContentCardAnalytics.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      val __contentCardId = _contentCardId
      val __contentCardImageUrl = _contentCardImageUrl
      val __contentCardTitle = _contentCardTitle
      val __contentCardDescription = _contentCardDescription
      val __contentCardAction = _contentCardAction
      val __contentCardFooter = _contentCardFooter
      val __contentCardBrandImage = _contentCardBrandImage
      val __contentCardIsVideoAvailable = _contentCardIsVideoAvailable
      val __contentCardSize = _contentCardSize
      val __contentCardSponsoredText = _contentCardSponsoredText
      val __contentCardAnalytics = _contentCardAnalytics

      // Only contentCardImageUrl is forced non-null here. Every other missing field becomes null
      // in the result.
      return ContentPage.OnContentCard(
        contentCardId = __contentCardId,
        contentCardImageUrl = __contentCardImageUrl!!,
        contentCardTitle = __contentCardTitle,
        contentCardDescription = __contentCardDescription,
        contentCardAction = __contentCardAction,
        contentCardFooter = __contentCardFooter,
        contentCardBrandImage = __contentCardBrandImage,
        contentCardIsVideoAvailable = __contentCardIsVideoAvailable,
        contentCardSize = __contentCardSize,
        contentCardSponsoredText = __contentCardSponsoredText,
        contentCardAnalytics = __contentCardAnalytics
      )
    }

    /**
     * Writes field names and values only. The enclosing object is opened and closed by the caller.
     * Every field is written, null values included, in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.OnContentCard,
    ) {
      writer.name("contentCardId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentCardId)
      writer.name("contentCardImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.contentCardImageUrl)
      writer.name("contentCardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentCardTitle)
      writer.name("contentCardDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentCardDescription)
      writer.name("contentCardAction")
      ContentCardAction1.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.contentCardAction)
      writer.name("contentCardFooter")
      ContentCardFooter.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.contentCardFooter)
      writer.name("contentCardBrandImage")
      ContentCardBrandImage.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.contentCardBrandImage)
      writer.name("contentCardIsVideoAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.contentCardIsVideoAvailable)
      writer.name("contentCardSize")
      ContentCardSize_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.contentCardSize)
      writer.name("contentCardSponsoredText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentCardSponsoredText)
      writer.name("contentCardAnalytics")
      ContentCardAnalytics.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.contentCardAnalytics)
    }
  }

  /**
   * assetType, assetUrl, assetWidth and assetHeight are required. fit and altText are optional.
   */
  public object OnDownloadableAsset : Adapter<ContentPage.OnDownloadableAsset> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "assetType",
      "assetUrl",
      "assetWidth",
      "assetHeight",
      "fit",
      "altText",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OnDownloadableAsset {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      var _altText: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so a null assetType is not accepted, and a
          // missing key fails at the !! below.
          0 -> _assetType =
              DownloadableAssetType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _assetUrl = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // IntAdapter reads a non-null number. Width and height have no nullable wrapper, so
          // either one missing makes the construction below throw.
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __assetType = _assetType
      val __assetUrl = _assetUrl
      val __assetWidth = _assetWidth
      val __assetHeight = _assetHeight
      val __fit = _fit
      val __altText = _altText

      // A NullPointerException is thrown here if any of the four required keys was absent from the
      // object.
      return ContentPage.OnDownloadableAsset(
        assetType = __assetType!!,
        assetUrl = __assetUrl!!,
        assetWidth = __assetWidth!!,
        assetHeight = __assetHeight!!,
        fit = __fit,
        altText = __altText
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.OnDownloadableAsset,
    ) {
      writer.name("assetType")
      DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.assetType)
      writer.name("assetUrl")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.assetUrl)
      writer.name("assetWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
      writer.name("assetHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
      writer.name("fit")
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.fit)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * This selection holds only __typename plus the EditorialBanner fragment, whose fields sit in
   * the same JSON object.
   */
  public object OnEditorialBanner : Adapter<ContentPage.OnEditorialBanner> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OnEditorialBanner {
      var _typename: String? = null

      // This first pass keeps only __typename. Every other key in the object is left to the
      // fragment adapter after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename = _typename

      // Read the same object again from its start for the fragment's own fields.
      reader.rewind()
      // rewind only works if the reader for this object is buffered. The caller has to supply it
      // through obj(true) or an equivalent.
      val _onEditorialBanner = EditorialBannerImpl_ResponseAdapter.EditorialBanner.fromJson(reader,
          customScalarAdapters)

      // __typename is required. An object without it throws here even when the fragment fields
      // parsed.
      return ContentPage.OnEditorialBanner(
        __typename = __typename!!,
        onEditorialBanner = _onEditorialBanner
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.OnEditorialBanner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writer is called directly, not through obj(). Its fields therefore land in
      // the same object as __typename rather than a nested one.
      EditorialBannerImpl_ResponseAdapter.EditorialBanner.toJson(writer, customScalarAdapters,
          value.onEditorialBanner)
    }
  }

  /**
   * Same parsing and writing as OnEditorialBanner, differing only in the result type
   * ContentPage.OnEditorialBanner1.
   */
  public object OnEditorialBanner1 : Adapter<ContentPage.OnEditorialBanner1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OnEditorialBanner1 {
      var _typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename = _typename

      // Read the same object again from its start for the fragment's own fields.
      reader.rewind()
      val _onEditorialBanner = EditorialBannerImpl_ResponseAdapter.EditorialBanner.fromJson(reader,
          customScalarAdapters)

      return ContentPage.OnEditorialBanner1(
        __typename = __typename!!,
        onEditorialBanner = _onEditorialBanner
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.OnEditorialBanner1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EditorialBannerImpl_ResponseAdapter.EditorialBanner.toJson(writer, customScalarAdapters,
          value.onEditorialBanner)
    }
  }

  public object OnEditorialCarousel : Adapter<ContentPage.OnEditorialCarousel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "editorialCarouselItems",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OnEditorialCarousel {
      var _editorialCarouselItems: List<ContentPage.EditorialCarouselItem>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is required and has no nullable wrapper. Each element is read through
          // obj(true), so every item is buffered for its own adapter. An empty JSON array gives an
          // empty list.
          0 -> _editorialCarouselItems =
              EditorialCarouselItem.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __editorialCarouselItems = _editorialCarouselItems

      // Throws if editorialCarouselItems never appeared in the response.
      return ContentPage.OnEditorialCarousel(
        editorialCarouselItems = __editorialCarouselItems!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.OnEditorialCarousel,
    ) {
      writer.name("editorialCarouselItems")
      EditorialCarouselItem.obj(true).list().toJson(writer, customScalarAdapters,
          value.editorialCarouselItems)
    }
  }

  /**
   * A reduced form of OnContentCard with six fields. contentCardImageUrl is again the only
   * required one, and the action uses ContentCardAction rather than ContentCardAction1.
   */
  public object OnFullWidthContentCard : Adapter<ContentPage.OnFullWidthContentCard> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "contentCardId",
      "contentCardImageUrl",
      "contentCardTitle",
      "contentCardDescription",
      "contentCardIsVideoAvailable",
      "contentCardAction",
    )

    /**
     * Missing optional keys stay null. Only contentCardImageUrl is forced non-null when the result
     * is built.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OnFullWidthContentCard {
      var _contentCardId: String? = null
      var _contentCardImageUrl: String? = null
      var _contentCardTitle: String? = null
      var _contentCardDescription: String? = null
      var _contentCardIsVideoAvailable: Boolean? = null
      var _contentCardAction: ContentPage.ContentCardAction? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contentCardId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _contentCardImageUrl = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _contentCardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contentCardDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _contentCardIsVideoAvailable =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Note that contentCardAction comes last in this selection, while
          // contentCardIsVideoAvailable precedes it. The branch indices follow this RESPONSE_NAMES
          // order, not the order used in OnContentCard.
          5 -> _contentCardAction =
              ContentCardAction.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      val __contentCardId = _contentCardId
      val __contentCardImageUrl = _contentCardImageUrl
      val __contentCardTitle = _contentCardTitle
      val __contentCardDescription = _contentCardDescription
      val __contentCardIsVideoAvailable = _contentCardIsVideoAvailable
      val __contentCardAction = _contentCardAction

      return ContentPage.OnFullWidthContentCard(
        contentCardId = __contentCardId,
        contentCardImageUrl = __contentCardImageUrl!!,
        contentCardTitle = __contentCardTitle,
        contentCardDescription = __contentCardDescription,
        contentCardIsVideoAvailable = __contentCardIsVideoAvailable,
        contentCardAction = __contentCardAction
      )
    }

    /**
     * The field order here matches this adapter's RESPONSE_NAMES. Null optional fields are written
     * as JSON null rather than omitted.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.OnFullWidthContentCard,
    ) {
      writer.name("contentCardId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentCardId)
      writer.name("contentCardImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.contentCardImageUrl)
      writer.name("contentCardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentCardTitle)
      writer.name("contentCardDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentCardDescription)
      writer.name("contentCardIsVideoAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.contentCardIsVideoAvailable)
      writer.name("contentCardAction")
      ContentCardAction.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.contentCardAction)
    }
  }
}
