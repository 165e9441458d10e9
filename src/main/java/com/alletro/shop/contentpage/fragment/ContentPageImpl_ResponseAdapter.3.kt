package com.alletro.shop.contentpage.fragment

import au.com.alletro.modules.analytics.fragment.AnalyticsImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.and
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.variable

/**
 * Response adapters for the content page fragment. No adapter here opens or closes a JSON object
 * itself, so each one reads from and writes into an object its caller has already begun.
 */
public object ContentPageImpl_ResponseAdapter {
  public object HorizontalListAnalytics : Adapter<ContentPage.HorizontalListAnalytics> {
    public val responseNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.HorizontalListAnalytics {
      var __typename: String? = null
      // The loop stops at the first selectName result other than 0, so only __typename is captured
      // here. The other fields are left for the analytics adapter to read after the rewind.
      while(true) {
        when (reader.selectName(responseNames)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else ->           break
        }
      }

      // This rewind is needed because the loop has already moved past __typename. Without it, the
      // analytics adapter would start mid-object and could miss fields that came before the point
      // where the loop stopped.
      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics.fromJson(reader, customScalarAdapters)

      return ContentPage.HorizontalListAnalytics(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.HorizontalListAnalytics,
    ) {
      // __typename is written first, and the analytics fields follow in the same object, so the
      // output is one flat object rather than a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics.toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * This follows the same read, rewind and delegate pattern as HorizontalListAnalytics; only the
   * result type differs.
   */
  public object HorizontalListImpressionAnalytics :
      Adapter<ContentPage.HorizontalListImpressionAnalytics> {
    public val responseNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.HorizontalListImpressionAnalytics {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else ->           break
        }
      }

      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics.fromJson(reader, customScalarAdapters)

      return ContentPage.HorizontalListImpressionAnalytics(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.HorizontalListImpressionAnalytics,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics.toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * This follows the same pattern as HorizontalListAnalytics: __typename is read, the reader is
   * rewound, and the whole object is handed to the analytics adapter.
   */
  public object ImpressionAnalytics : Adapter<ContentPage.ImpressionAnalytics> {
    public val responseNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.ImpressionAnalytics {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else ->           break
        }
      }

      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics.fromJson(reader, customScalarAdapters)

      return ContentPage.ImpressionAnalytics(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.ImpressionAnalytics,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics.toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Each check below tests a different type name, so at most one fragment field is non-null. An
   * unrecognised __typename does not throw: it yields an Item whose fragment fields are all null.
   */
  public object Item : Adapter<ContentPage.Item> {
    public val responseNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.Item {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else ->           break
        }
      }

      // This must run before any fragment is considered, because every type test below compares
      // against __typename. A missing name fails with IllegalStateException "__typename was not
      // found".
      check(__typename != null) {
        "__typename was not found"
      }

      // Each inline fragment is read only when its type condition holds; the reader is rewound
      // first so the fragment adapter sees the whole object.
      val adapterContext: AdapterContext = customScalarAdapters.adapterContext
      var universalInventoryContainer: ContentPage.OnUniversalInventoryContainer? = null
      var titleSection: ContentPage.OnTitleSection? = null
      var downloadableAsset: ContentPage.OnDownloadableAsset? = null
      var paragraphTextItem: ContentPage.OnParagraphTextItem? = null
      var verticalList: ContentPage.OnVerticalList? = null
      var horizontalList: ContentPage.OnHorizontalList? = null
      var recipeMethod: ContentPage.OnRecipeMethod? = null
      var insetBanner: ContentPage.OnInsetBanner? = null
      var basicCoreRowList: ContentPage.OnBasicCoreRowList? = null
      var video: ContentPage.OnVideo? = null
      var editorialCarousel: ContentPage.OnEditorialCarousel? = null
      var editorialBanner1: ContentPage.OnEditorialBanner1? = null
      // Both conditions must hold. If includeGoogleAdsBanner is false in the operation variables,
      // a UniversalInventoryContainer item keeps this field null even though its type matches.
      if(and(possibleTypes("UniversalInventoryContainer"), variable("includeGoogleAdsBanner"))
          .evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        universalInventoryContainer = OnUniversalInventoryContainer.read(reader, customScalarAdapters)
      }

      if(possibleTypes("TitleSection").evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        titleSection = OnTitleSection.read(reader, customScalarAdapters)
      }

      if(possibleTypes("DownloadableAsset").evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        downloadableAsset = OnDownloadableAsset.read(reader, customScalarAdapters)
      }

      if(possibleTypes("ParagraphTextItem").evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        paragraphTextItem = OnParagraphTextItem.read(reader, customScalarAdapters)
      }

      if(possibleTypes("VerticalList").evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        verticalList = OnVerticalList.read(reader, customScalarAdapters)
      }

      if(possibleTypes("HorizontalList").evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        horizontalList = OnHorizontalList.read(reader, customScalarAdapters)
      }

      if(possibleTypes("RecipeMethod").evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        recipeMethod = OnRecipeMethod.read(reader, customScalarAdapters)
      }

      if(possibleTypes("InsetBanner").evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        insetBanner = OnInsetBanner.read(reader, customScalarAdapters)
      }

      if(possibleTypes("BasicCoreRowList").evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        basicCoreRowList = OnBasicCoreRowList.fromReader(reader, customScalarAdapters)
      }

      if(possibleTypes("Video").evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        video = OnVideo.read(reader, customScalarAdapters)
      }

      // EditorialCarousel and EditorialBanner are gated by the same isEditorialBannerEnabled
      // variable, so switching it off drops both kinds of data. Their other fields are still
      // present in the response.
      if(and(possibleTypes("EditorialCarousel"), variable("isEditorialBannerEnabled"))
          .evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        editorialCarousel = OnEditorialCarousel.read(reader, customScalarAdapters)
      }

      // The field is named editorialBanner1 but holds the EditorialBanner type condition; the
      // field name and the type name do not match one to one.
      if(and(possibleTypes("EditorialBanner"), variable("isEditorialBannerEnabled"))
          .evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        editorialBanner1 = OnEditorialBanner1.read(reader, customScalarAdapters)
      }

      return ContentPage.Item(
        __typename = __typename,
        universalInventoryContainer = universalInventoryContainer,
        titleSection = titleSection,
        downloadableAsset = downloadableAsset,
        paragraphTextItem = paragraphTextItem,
        verticalList = verticalList,
        horizontalList = horizontalList,
        recipeMethod = recipeMethod,
        insetBanner = insetBanner,
        basicCoreRowList = basicCoreRowList,
        video = video,
        editorialCarousel = editorialCarousel,
        editorialBanner1 = editorialBanner1
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null fragments are written, and their fields merge into the same object after
      // __typename. Because at most one fragment is set, the output is __typename plus that
      // fragment's fields.
      if (value.universalInventoryContainer != null) {
        OnUniversalInventoryContainer.write(writer, customScalarAdapters,
            value.universalInventoryContainer)
      }
      if (value.titleSection != null) {
        OnTitleSection.write(writer, customScalarAdapters, value.titleSection)
      }
      if (value.downloadableAsset != null) {
        OnDownloadableAsset.write(writer, customScalarAdapters, value.downloadableAsset)
      }
      if (value.paragraphTextItem != null) {
        OnParagraphTextItem.write(writer, customScalarAdapters, value.paragraphTextItem)
      }
      if (value.verticalList != null) {
        OnVerticalList.write(writer, customScalarAdapters, value.verticalList)
      }
      if (value.horizontalList != null) {
        OnHorizontalList.write(writer, customScalarAdapters, value.horizontalList)
      }
      if (value.recipeMethod != null) {
        OnRecipeMethod.write(writer, customScalarAdapters, value.recipeMethod)
      }
      if (value.insetBanner != null) {
        OnInsetBanner.write(writer, customScalarAdapters, value.insetBanner)
      }
      if (value.basicCoreRowList != null) {
        OnBasicCoreRowList.toWriter(writer, customScalarAdapters, value.basicCoreRowList)
      }
      if (value.video != null) {
        OnVideo.write(writer, customScalarAdapters, value.video)
      }
      if (value.editorialCarousel != null) {
        OnEditorialCarousel.write(writer, customScalarAdapters, value.editorialCarousel)
      }
      if (value.editorialBanner1 != null) {
        OnEditorialBanner1.write(writer, customScalarAdapters, value.editorialBanner1)
      }
    }
  }

  /**
   * This uses the same scheme as Item: one type condition per card kind, at most one non-null
   * result, and all fields null for an unknown __typename.
   */
  public object Item1 : Adapter<ContentPage.Item1> {
    public val responseNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.Item1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else ->           break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }

      val adapterContext: AdapterContext = customScalarAdapters.adapterContext
      var productCard: ContentPage.OnProductCard? = null
      var recipeSummaryCard: ContentPage.OnRecipeSummaryCard? = null
      var recipeMoreCard: ContentPage.OnRecipeMoreCard? = null
      var navRoundel: ContentPage.OnNavRoundel? = null
      var pill: ContentPage.OnPill? = null
      var contentCard: ContentPage.OnContentCard? = null
      var moreCard: ContentPage.OnMoreCard? = null
      var productCategoryTile: ContentPage.OnProductCategoryTile? = null
      var offerCard: ContentPage.OnOfferCard? = null
      // ProductCard, ProductCategoryTile and OfferCard all depend on
      // isCategoryAndEventHomePageEnabled. When that variable is false, such items carry only
      // __typename.
      if(and(possibleTypes("ProductCard"), variable("isCategoryAndEventHomePageEnabled"))
          .evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        productCard = OnProductCard.read(reader, customScalarAdapters)
      }

      if(possibleTypes("RecipeSummaryCard").evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        recipeSummaryCard = OnRecipeSummaryCard.read(reader, customScalarAdapters)
      }

      if(possibleTypes("RecipeMoreCard").evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        recipeMoreCard = OnRecipeMoreCard.read(reader, customScalarAdapters)
      }

      if(possibleTypes("NavRoundel").evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        navRoundel = OnNavRoundel.read(reader, customScalarAdapters)
      }

      if(possibleTypes("Pill").evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        pill = OnPill.read(reader, customScalarAdapters)
      }

      if(possibleTypes("ContentCard").evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        contentCard = OnContentCard.read(reader, customScalarAdapters)
      }

      if(possibleTypes("MoreCard").evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        moreCard = OnMoreCard.read(reader, customScalarAdapters)
      }

      if(and(possibleTypes("ProductCategoryTile"), variable("isCategoryAndEventHomePageEnabled"))
          .evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        productCategoryTile = OnProductCategoryTile.read(reader, customScalarAdapters)
      }

      if(and(possibleTypes("OfferCard"), variable("isCategoryAndEventHomePageEnabled"))
          .evaluate(adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind()
        offerCard = OnOfferCard.read(reader, customScalarAdapters)
      }

      return ContentPage.Item1(
        __typename = __typename,
        productCard = productCard,
        recipeSummaryCard = recipeSummaryCard,
        recipeMoreCard = recipeMoreCard,
        navRoundel = navRoundel,
        pill = pill,
        contentCard = contentCard,
        moreCard = moreCard,
        productCategoryTile = productCategoryTile,
        offerCard = offerCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.Item1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.productCard != null) {
        OnProductCard.write(writer, customScalarAdapters, value.productCard)
      }
      if (value.recipeSummaryCard != null) {
        OnRecipeSummaryCard.write(writer, customScalarAdapters, value.recipeSummaryCard)
      }
      if (value.recipeMoreCard != null) {
        OnRecipeMoreCard.write(writer, customScalarAdapters, value.recipeMoreCard)
      }
      if (value.navRoundel != null) {
        OnNavRoundel.write(writer, customScalarAdapters, value.navRoundel)
      }
      if (value.pill != null) {
        OnPill.write(writer, customScalarAdapters, value.pill)
      }
      if (value.contentCard != null) {
        OnContentCard.write(writer, customScalarAdapters, value.contentCard)
      }
      if (value.moreCard != null) {
        OnMoreCard.write(writer, customScalarAdapters, value.moreCard)
      }
      if (value.productCategoryTile != null) {
        OnProductCategoryTile.write(writer, customScalarAdapters, value.productCategoryTile)
      }
      if (value.offerCard != null) {
        OnOfferCard.write(writer, customScalarAdapters, value.offerCard)
      }
    }
  }

  /**
   * This is a plain field adapter with no type condition and no rewind, because all of its fields
   * are read in one pass.
   */
  public object Item2 : Adapter<ContentPage.Item2> {
    /**
     * The index returned by selectName follows this list: 0 is title, 1 is content, 2 is
     * methodImage. Reordering the list requires reordering the when branches to match.
     */
    public val responseNames: List<String> = listOf("title",
        "content",
        "methodImage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.Item2 {
      var title: String? = null
      var content: String? = null
      var methodImage: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 ->           title = StringAdapter.fromJson(reader, customScalarAdapters)

          1 ->           content = StringAdapter.fromJson(reader, customScalarAdapters)

          // methodImage ends up null both when the key is absent and when it is an explicit JSON
          // null.
          2 ->           methodImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else ->           break
        }
      }

      return ContentPage.Item2(
        title = title!!,
        content = content!!,
        methodImage = methodImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.Item2,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      // methodImage is always written, as null when it has no value. A round trip therefore turns
      // a missing key into an explicit null.
      writer.name("methodImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.methodImage)
    }
  }

}
