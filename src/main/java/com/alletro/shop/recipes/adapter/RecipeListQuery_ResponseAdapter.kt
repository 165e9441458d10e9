/*
 * Converts the JSON response of RecipeListQuery to and from its Kotlin data classes using Apollo
 * adapters. Parsing starts at Data, which reads the nullable recipeSearch object. RecipeSearch
 * reads two counters, an optional title and a list of feed cards. Each card goes through
 * RecipeListFeed, which reads __typename first and then rewinds to parse the same object again
 * with whichever of the three card adapters matches. Each fromJson collects fields into nullable
 * locals and then builds the result with !! on required fields, while each toJson writes name and
 * value pairs in RESPONSE_NAMES order without opening or closing an object itself.
 */
package com.alletro.shop.recipes.adapter

import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.payment.graphql.type.fromJsonScalar
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.adapter.AdBannerNativeSize_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.CardHeight_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.shop.recipes.RecipeListQuery

/**
 * Holds one stateless adapter object per selection set of the query, and nested objects refer to
 * each other by name; for example, RecipeSearch hands each list element to RecipeListFeed.
 */
public object RecipeListQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<RecipeListQuery.Data> {
    /**
     * Reads field names until selectName yields anything other than 0, so recipeSearch is the only
     * field stored; if it never appears, the result has recipeSearch set to null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecipeListQuery.Data {
      var _recipeSearch: RecipeListQuery.RecipeSearch? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) parses the nested object straight from the stream without buffering, and
          // nullable() lets a JSON null come back as a Kotlin null.
          0 -> _recipeSearch = RecipeSearch.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeListQuery.Data(
        recipeSearch = _recipeSearch
      )
    }

    /**
     * Writes only the key and value; the caller opens the enclosing object before this call and
     * closes it after.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeListQuery.Data
    ) {
      writer.name("recipeSearch")
      RecipeSearch.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.recipeSearch)
    }

    /**
     * The position of each name in this list is the index the when branches in fromJson match on,
     * so reordering the list without reordering the branches would store values in the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("recipeSearch")
  }

  /**
   * @nodoc
   */
  public object RecipeSearch : Adapter<RecipeListQuery.RecipeSearch> {
    /**
     * Required fields are gathered in nullable locals and checked only after the loop, so the JSON
     * may list its fields in any order.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecipeListQuery.RecipeSearch {
      var _totalNumberOfRecipes: Int? = null
      var _nextPage: Int? = null
      var _recipeListFeed: List<RecipeListQuery.RecipeListFeed?>? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalNumberOfRecipes = IntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each element is wrapped with obj(true), which buffers it so RecipeListFeed can rewind
          // over it. Because nullable() sits inside list(), single entries may be null, but the
          // list itself must be present.
          2 -> _recipeListFeed = RecipeListFeed.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If totalNumberOfRecipes or recipeListFeed was never read, the !! here throws
      // NullPointerException; nextPage and title simply stay null.
      return RecipeListQuery.RecipeSearch(
        totalNumberOfRecipes = _totalNumberOfRecipes!!,
        nextPage = _nextPage,
        recipeListFeed = _recipeListFeed!!,
        title = _title
      )
    }

    /**
     * The feed list is written with the same obj(true).nullable().list() chain used for reading,
     * so a null entry goes back out as a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeListQuery.RecipeSearch
    ) {
      writer.name("totalNumberOfRecipes")
      IntAdapter.toJson(writer,
          customScalarAdapters, value.totalNumberOfRecipes)

      writer.name("nextPage")
      NullableIntAdapter.toJson(writer,
          customScalarAdapters, value.nextPage)

      writer.name("recipeListFeed")
      RecipeListFeed.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.recipeListFeed)

      writer.name("title")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.title)
    }

    /**
     * Index mapping for fromJson: totalNumberOfRecipes is 0, nextPage is 1, recipeListFeed is 2
     * and title is 3. For example, a "title" key yields 3 and lands in _title.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalNumberOfRecipes", "nextPage",
        "recipeListFeed", "title")
  }

  /**
   * @nodoc
   */
  public object RecipeListFeed : Adapter<RecipeListQuery.RecipeListFeed> {
    /**
     * Parses one card in two passes: the first pass reads only __typename, then each matching
     * fragment adapter reads the whole buffered object again from its start.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecipeListQuery.RecipeListFeed {
      var __typename: String? = null

      var onActionableCard: RecipeListQuery.OnActionableCard? = null

      var onGoogleAdBannerCard: RecipeListQuery.OnGoogleAdBannerCard? = null

      var onRecipeSummaryCard: RecipeListQuery.OnRecipeSummaryCard? = null

      while(true) {
        // Only __typename is listed here, so any other result from selectName ends this first
        // pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no card type can be chosen, so parsing stops here instead of returning
      // a card with no fragments.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      __typename.let { typename ->
        val ctx = customScalarAdapters.adapterContext
        // possibleTypes holds a single type name, and evaluate compares it with the typename read
        // above. Since the three checks use three different names, any one typename fills at most
        // one fragment field.
        if (possibleTypes("ActionableCard").evaluate(
            ctx.variables(), typename, ctx, null)) {
          // rewind moves the buffered reader back to the start of this object, which is why the
          // list element was read with obj(true); the fragment adapter then sees __typename and
          // its own fields.
          reader.rewind()
          onActionableCard =
              RecipeListQuery_ResponseAdapter.OnActionableCard.fromJson(reader, customScalarAdapters)
        }
      }

      __typename.let { typename ->
        val ctx = customScalarAdapters.adapterContext
        if (possibleTypes("GoogleAdBannerCard").evaluate(
            ctx.variables(), typename, ctx, null)) {
          reader.rewind()
          onGoogleAdBannerCard =
              RecipeListQuery_ResponseAdapter.OnGoogleAdBannerCard.fromJson(reader,
              customScalarAdapters)
        }
      }

      __typename.let { typename ->
        val ctx = customScalarAdapters.adapterContext
        if (possibleTypes("RecipeSummaryCard").evaluate(
            ctx.variables(), typename, ctx, null)) {
          reader.rewind()
          onRecipeSummaryCard =
              RecipeListQuery_ResponseAdapter.OnRecipeSummaryCard.fromJson(reader,
              customScalarAdapters)
        }
      }

      // A typename matching none of the three names, such as "VideoCard", still yields a
      // RecipeListFeed that holds the typename, with all three fragment fields null.
      return RecipeListQuery.RecipeListFeed(
        __typename = __typename!!,
        onActionableCard = onActionableCard,
        onGoogleAdBannerCard = onGoogleAdBannerCard,
        onRecipeSummaryCard = onRecipeSummaryCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeListQuery.RecipeListFeed
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null fragments are skipped, so a card whose type matched no fragment is written with only
      // its __typename.
      value.onActionableCard?.let { RecipeListQuery_ResponseAdapter.OnActionableCard.toJson(writer,
          customScalarAdapters, it)  }
      value.onGoogleAdBannerCard?.let { RecipeListQuery_ResponseAdapter.OnGoogleAdBannerCard.toJson(writer,
          customScalarAdapters, it)  }
      value.onRecipeSummaryCard?.let { RecipeListQuery_ResponseAdapter.OnRecipeSummaryCard.toJson(writer,
          customScalarAdapters, it)  }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @nodoc
   */
  public object OnActionableCard : Adapter<RecipeListQuery.OnActionableCard> {
    /**
     * Parses an ActionableCard: __typename, link, image, altText and cardHeight are required,
     * while analytics and _excluded may be absent or null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecipeListQuery.OnActionableCard {
      var __typename: String? = null
      var link: String? = null
      var image: String? = null
      var altText: String? = null
      var cardHeight: CardHeight? = null
      var analytics: au.com.alletro.android.onesite.graphql.TealiumAnalytics? = null
      var _excluded: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardHeight = CardHeight_ResponseAdapter.readCardHeight(reader, customScalarAdapters)
          // analytics is a custom scalar. fromJsonScalar is given the scalar's type constant, and
          // its result is cast to the nullable TealiumAnalytics class, so a null result passes the
          // cast.
          5 ->
              analytics =
              fromJsonScalar(customScalarAdapters, au.com.alletro.shop.graphql.type.TealiumAnalytics.type,
              reader, customScalarAdapters) as
              au.com.alletro.android.onesite.graphql.TealiumAnalytics?
          6 -> _excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the five required fields is missing from the JSON, the matching !! throws
      // NullPointerException.
      return RecipeListQuery.OnActionableCard(
        __typename = __typename!!,
        link = link!!,
        image = image!!,
        altText = altText!!,
        cardHeight = cardHeight!!,
        analytics = analytics,
        _excluded = _excluded
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeListQuery.OnActionableCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)

      writer.name("cardHeight")
      CardHeight_ResponseAdapter.writeCardHeight(writer, customScalarAdapters, value.cardHeight)

      writer.name("analytics")
      // Writing looks up the adapter registered in customScalarAdapters for the TealiumAnalytics
      // scalar type and wraps it with nullable(), so a null analytics value is written as JSON
      // null.
      customScalarAdapters.responseAdapterFor<TealiumAnalytics>(au.com.alletro.shop.graphql.type.TealiumAnalytics.type).nullable().toJson(writer,
          customScalarAdapters, value.analytics)

      writer.name("_excluded")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value._excluded)
    }

    /**
     * Indices 0 to 6 match the when branches in fromJson; for example, "cardHeight" is 4 and
     * "_excluded" is 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "link", "image", "altText",
        "cardHeight", "analytics", "_excluded")
  }

  /**
   * @nodoc
   */
  public object OnRecipeSummaryCard : Adapter<RecipeListQuery.OnRecipeSummaryCard> {
    /**
     * Parses a RecipeSummaryCard, where every field except tags is required.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecipeListQuery.OnRecipeSummaryCard {
      var __typename: String? = null
      var title: String? = null
      var image: String? = null
      var id: String? = null
      var tags: List<String>? = null
      var sourceName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The whole tags list may be null, but its entries are read with the non-null
          // StringAdapter.
          4 -> tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          5 -> sourceName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A card without title, image, id or sourceName fails here with NullPointerException, while
      // tags stays null when absent.
      return RecipeListQuery.OnRecipeSummaryCard(
        __typename = __typename!!,
        title = title!!,
        image = image!!,
        id = id!!,
        tags = tags,
        sourceName = sourceName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeListQuery.OnRecipeSummaryCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("tags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.tags)

      writer.name("sourceName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sourceName)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "image", "id", "tags",
        "sourceName")
  }

  /**
   * @nodoc
   */
  public object OnGoogleAdBannerCard : Adapter<RecipeListQuery.OnGoogleAdBannerCard> {
    /**
     * Parses a GoogleAdBannerCard: adUnit, nativeCustomTemplateId, iabSpec and height are required
     * along with __typename, while iabSize, targeting, correlator and _excluded are optional.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): RecipeListQuery.OnGoogleAdBannerCard {
      var __typename: String? = null
      var adUnit: String? = null
      var nativeCustomTemplateId: String? = null
      var iabSpec: Boolean? = null
      var iabSize: String? = null
      var height: au.com.alletro.shop.graphql.type.AdBannerNativeSize? = null
      var targeting: GoogleAdCustomTargeting? = null
      var correlator: String? = null
      var _excluded: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> adUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nativeCustomTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iabSpec = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> iabSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = AdBannerNativeSize_ResponseAdapter.readValue(reader, customScalarAdapters)
          // targeting is a custom scalar, read the same way as analytics in OnActionableCard:
          // fromJsonScalar with the scalar's type constant, then a cast to the nullable class.
          6 ->
              targeting =
              fromJsonScalar(customScalarAdapters, au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type,
              reader, customScalarAdapters) as
              GoogleAdCustomTargeting?
          7 -> correlator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because of the !! here, a missing iabSpec throws instead of defaulting to false, and the
      // same holds for a missing height.
      return RecipeListQuery.OnGoogleAdBannerCard(
        __typename = __typename!!,
        adUnit = adUnit!!,
        nativeCustomTemplateId = nativeCustomTemplateId!!,
        iabSpec = iabSpec!!,
        iabSize = iabSize,
        height = height!!,
        targeting = targeting,
        correlator = correlator,
        _excluded = _excluded
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecipeListQuery.OnGoogleAdBannerCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("adUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.adUnit)

      writer.name("nativeCustomTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.nativeCustomTemplateId)

      writer.name("iabSpec")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.iabSpec)

      writer.name("iabSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iabSize)

      writer.name("height")
      AdBannerNativeSize_ResponseAdapter.writeValue(writer, customScalarAdapters, value.height)

      writer.name("targeting")
      // As with analytics, the targeting scalar is written through the adapter registered for its
      // type and wrapped to accept null.
      customScalarAdapters.responseAdapterFor<GoogleAdCustomTargeting>(au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type).nullable().toJson(writer,
          customScalarAdapters, value.targeting)

      writer.name("correlator")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correlator)

      writer.name("_excluded")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value._excluded)
    }

    /**
     * Indices run from 0 to 8 and match the when branches; for example, "correlator" is 7 and
     * "_excluded" is 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "adUnit",
        "nativeCustomTemplateId", "iabSpec", "iabSize", "height", "targeting", "correlator",
        "_excluded")
  }
}
