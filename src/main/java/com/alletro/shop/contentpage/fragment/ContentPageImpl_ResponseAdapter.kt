package com.alletro.shop.contentpage.fragment

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.modules.analytics.fragment.AnalyticsImpl_ResponseAdapter
import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.ContentCardSize
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.FooterStyle
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.MoreCardStyle
import au.com.alletro.shop.graphql.type.OfferCardTextColor
import au.com.alletro.shop.graphql.type.ParagraphTextItemType
import au.com.alletro.shop.graphql.type.TitleSectionTypes
import au.com.alletro.shop.graphql.type.adapter.ActionType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ContentCardSize_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.FooterStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.MoreCardStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.OfferCardTextColor_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ParagraphTextItemType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.TitleSectionTypes_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.and
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.variable

/**
 * Groups one stateless Adapter object per nested selection of the content page. Their only fields
 * are constant name lists, so a single instance of each adapter serves every read and write, and
 * all per-call data travels in the reader, writer and customScalarAdapters arguments.
 */
@StabilityInferred(parameters = 0)
public object ContentPageImpl_ResponseAdapter {
  /**
   * Adapter for the action object held by VerticalListAction: type and action are required, id is
   * optional. The same three keys and rules recur in ContentCardAction, NavRoundelAction and
   * PillAction, each bound to its own model type.
   */
  public object Action : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.Action> {
    /**
     * The position of each name here is the branch number in fromJson's when, so "type" is 0,
     * "action" 1 and "id" 2. Reordering this list without renumbering the branches would store
     * values in the wrong variables; the order of keys in the incoming JSON itself doesn't matter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "action", "id")

    /**
     * Reads the fields in whatever order the JSON gives them: each turn asks the reader for the
     * next listed name, stores its value under the matching index, and leaves the loop on any
     * other result, which is how selectName reports that the object has no more listed names.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.Action {
      // All slots start null so that, after the loop, a required field that never appeared can be
      // detected and rejected by the !! in the constructor call.
      var type: ActionType? = null
      var action: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum goes through ActionType_ResponseAdapter.readValue; the mapping from the JSON
          // string to an ActionType lives in that adapter, not here.
          0 -> type = ActionType_ResponseAdapter.readValue(reader, customScalarAdapters)
          1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // type!! and action!! throw NullPointerException when their key was missing, which aborts
      // the read of the whole enclosing page. id stays null when its key is absent or JSON null,
      // so an object carrying only type and action yields an Action whose id is null.
      return com.alletro.shop.contentpage.fragment.ContentPage.Action(
        type = type!!,
        action = action!!,
        id = id
      )
    }

    /**
     * Writes the three keys in a fixed order, id included as JSON null when absent, so the output
     * always has the same key set. It writes no braces itself: the obj() wrapper at the call site
     * opens and closes the object around these names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.Action
    ) {
      writer.name("type")
      ActionType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.type)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Action of a BasicCoreRowListItem: the same type, action and id as Action, plus an optional
   * analytics object handled by Analytics4.
   */
  public object Action1 : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.Action1> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "action", "id", "analytics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.Action1 {
      var type: ActionType? = null
      var action: String? = null
      var id: String? = null
      var analytics: com.alletro.shop.contentpage.fragment.ContentPage.Analytics4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ActionType_ResponseAdapter.readValue(reader, customScalarAdapters)
          1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the analytics object so Analytics4 can rewind inside it; nullable()
          // lets a JSON null leave analytics as null, and an absent key leaves it null too since
          // the slot started that way.
          3 -> analytics = Analytics4.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.alletro.shop.contentpage.fragment.ContentPage.Action1(
        type = type!!,
        action = action!!,
        id = id,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.Action1
    ) {
      writer.name("type")
      ActionType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.type)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("analytics")
      // A null analytics is written as JSON null; otherwise obj opens a new object and Analytics4
      // fills it with __typename followed by the analytics fragment's keys.
      Analytics4.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.analytics)
    }
  }

  /**
   * Reads one element of OnRecipeMoreCard.actionMetadata, whose concrete type is known only from
   * __typename: RecipeTagList and RecipeSource elements get their data in onRecipeTagList or
   * onRecipeSource, and an element of any other type keeps just its __typename.
   */
  public object ActionMetadatum : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.ActionMetadatum> {
    /**
     * Only __typename is listed, so the first pass passes over every other key and learns just the
     * concrete type; the type-specific keys are read later by the fragment adapters after a
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.ActionMetadatum {
      var __typename: String? = null
      var onRecipeTagList: com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeTagList? = null
      var onRecipeSource: com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeSource? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException when the key is missing, since no fragment could be
      // chosen without a type name; past this call the compiler treats __typename as non-null.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each fragment whose type condition matches the typename is read again from the start
      val adapterContext: AdapterContext = customScalarAdapters.adapterContext
      // possibleTypes matches the exact type name, and the two names here differ, so at most one
      // branch runs: "RecipeSource" fills onRecipeSource only, "RecipeTagList" fills
      // onRecipeTagList only, and any other name fills neither.
      if (possibleTypes("RecipeTagList").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        // The first loop has already walked to the end of this object, so the reader is moved back
        // to its start; this needs the buffered reader that obj(true) in OnRecipeMoreCard provides
        // for every list element.
        reader.rewind()
        onRecipeTagList = OnRecipeTagList.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("RecipeSource").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        onRecipeSource = OnRecipeSource.fromJson(reader, customScalarAdapters)
      }

      return com.alletro.shop.contentpage.fragment.ContentPage.ActionMetadatum(
        __typename = __typename,
        onRecipeTagList = onRecipeTagList,
        onRecipeSource = onRecipeSource
      )
    }

    /**
     * Writes __typename and then lets the present fragment add its keys to the same object, giving
     * a flat result such as {"__typename":"RecipeSource","source":"s"} rather than a nested
     * onRecipeSource object, which matches how fromJson reads it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.ActionMetadatum
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onRecipeTagList?.let { OnRecipeTagList.toJson(writer, customScalarAdapters, it) }
      value.onRecipeSource?.let { OnRecipeSource.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Wrapper for the page-level analytics field: it keeps __typename and hands the whole object to
   * the shared analytics fragment adapter. Analytics1 to Analytics4 and the other analytics
   * wrappers below follow the same two-pass pattern for their own model types.
   */
  public object Analytics : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.Analytics> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.Analytics {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After the loop the reader sits at the end of the object; rewinding lets the fragment
      // adapter see every key, including __typename. This is why ContentPage.read wraps this
      // adapter in obj(true): only a buffered object can be rewound.
      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics
      .read(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the object had no __typename key, before any
      // model object is built.
      return com.alletro.shop.contentpage.fragment.ContentPage.Analytics(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    /**
     * Emits __typename and then the fragment's own keys into the single object that the caller's
     * obj wrapper opened, mirroring how fromJson read both from one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.Analytics
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics
      .write(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Same two-pass read and flat write as Analytics, bound to ContentPage.Analytics1, the type of
   * ContentCardAction1.analytics.
   */
  public object Analytics1 : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.Analytics1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.Analytics1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind relies on ContentCardAction1 having wrapped this adapter in obj(true).
      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics
      .read(reader, customScalarAdapters)

      return com.alletro.shop.contentpage.fragment.ContentPage.Analytics1(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.Analytics1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics
      .write(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Same two-pass read and flat write as Analytics, bound to ContentPage.Analytics2, the analytics
   * field of ProductCategoryTileAction, which buffers it with obj(true).
   */
  public object Analytics2 : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.Analytics2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.Analytics2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics
      .read(reader, customScalarAdapters)

      return com.alletro.shop.contentpage.fragment.ContentPage.Analytics2(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.Analytics2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics
      .write(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Same two-pass read and flat write as Analytics, bound to ContentPage.Analytics3, the analytics
   * field of OfferCardAction, which buffers it with obj(true).
   */
  public object Analytics3 : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.Analytics3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.Analytics3 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics
      .read(reader, customScalarAdapters)

      return com.alletro.shop.contentpage.fragment.ContentPage.Analytics3(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.Analytics3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics
      .write(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Same two-pass read and flat write as Analytics, bound to ContentPage.Analytics4, the analytics
   * field of Action1, which buffers it with obj(true).
   */
  public object Analytics4 : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.Analytics4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.Analytics4 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics
      .read(reader, customScalarAdapters)

      return com.alletro.shop.contentpage.fragment.ContentPage.Analytics4(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.Analytics4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics
      .write(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Same two-pass pattern as Analytics for OnBasicCoreRowList.basicCoreRowListAnalytics, buffered
   * there with obj(true).
   */
  public object BasicCoreRowListAnalytics : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.BasicCoreRowListAnalytics> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.BasicCoreRowListAnalytics {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics
      .read(reader, customScalarAdapters)

      return com.alletro.shop.contentpage.fragment.ContentPage.BasicCoreRowListAnalytics(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.BasicCoreRowListAnalytics
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics
      .write(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Same two-pass pattern as Analytics for OnBasicCoreRowList.basicCoreRowListImpressionAnalytics,
   * buffered there with obj(true).
   */
  public object BasicCoreRowListImpressionAnalytics :
      Adapter<com.alletro.shop.contentpage.fragment.ContentPage.BasicCoreRowListImpressionAnalytics> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.BasicCoreRowListImpressionAnalytics {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics
      .read(reader, customScalarAdapters)

      return com.alletro.shop.contentpage.fragment.ContentPage.BasicCoreRowListImpressionAnalytics(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.BasicCoreRowListImpressionAnalytics
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics
      .write(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * One entry of basicCoreRowListItems: both row and action are required, so an entry missing
   * either key throws and fails the read of the whole list.
   */
  public object BasicCoreRowListItem : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.BasicCoreRowListItem> {
    public val RESPONSE_NAMES: List<String> = listOf("row", "action")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.BasicCoreRowListItem {
      var row: com.alletro.shop.contentpage.fragment.ContentPage.Row? = null
      var action: com.alletro.shop.contentpage.fragment.ContentPage.Action1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Row is read through obj(false), a single streaming pass; Row itself buffers its
          // leadingAsset with obj(true) because LeadingAsset rewinds.
          0 -> row = Row.obj(false).fromJson(reader, customScalarAdapters)
          // Action1 also needs no buffering of its own; the buffering for its analytics is applied
          // inside Action1.
          1 -> action = Action1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.alletro.shop.contentpage.fragment.ContentPage.BasicCoreRowListItem(
        row = row!!,
        action = action!!
      )
    }

    /**
     * Writes row and action as nested objects, each opened and closed by its obj(false) wrapper,
     * in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.BasicCoreRowListItem
    ) {
      writer.name("row")
      Row.obj(false).toJson(writer, customScalarAdapters, value.row)
      writer.name("action")
      Action1.obj(false).toJson(writer, customScalarAdapters, value.action)
    }
  }


    /**
     * Action of OnFullWidthContentCard: same keys, index order and required fields as Action,
     * bound to ContentPage.ContentCardAction.
     */
    object ContentCardAction : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction> {
        val RESPONSE_NAMES: List<String> = listOf("type","action","id")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction {
            var type: ActionType? = null
            var action: String? = null
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = ActionType_ResponseAdapter.readValue(reader, customScalarAdapters)
                    1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction(
                type = type!!,
                action = action!!,
                id = id
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction
        ) {
            writer.name("type")
            ActionType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.type)
            writer.name("action")
            StringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Action of OnContentCard: type and action required, analytics optional. It lists no id, so an
     * id key in the response is not read into this model, unlike ContentCardAction.
     */
    object ContentCardAction1 : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction1> {
        val RESPONSE_NAMES: List<String> = listOf("type","action","analytics")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction1 {
            var type: ActionType? = null
            var action: String? = null
            var analytics: com.alletro.shop.contentpage.fragment.ContentPage.Analytics1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = ActionType_ResponseAdapter.readValue(reader, customScalarAdapters)
                    1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Analytics1 rewinds, so it must be wrapped in obj(true); nullable() maps a
                    // JSON null to a null analytics field.
                    2 -> analytics = Analytics1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction1(
                type = type!!,
                action = action!!,
                analytics = analytics
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction1
        ) {
            writer.name("type")
            ActionType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.type)
            writer.name("action")
            StringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("analytics")
            Analytics1.obj(true).nullable().toJson(writer, customScalarAdapters, value.analytics)
        }
    }

    /**
     * Analytics wrapper for OnContentCard.contentCardAnalytics, reached through obj(true) there;
     * it reads and writes like Analytics but calls the fragment adapter's fromJson and toJson.
     */
    object ContentCardAnalytics : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAnalytics> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAnalytics {
            var _typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The analytics fragment is read from the start of the same object
            reader.rewind()
            val analytics = AnalyticsImpl_ResponseAdapter.Analytics.fromJson(reader, customScalarAdapters)

            // _typename!! throws NullPointerException when the object lacked __typename.
            return com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAnalytics(
                __typename = _typename!!,
                analytics = analytics
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAnalytics
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AnalyticsImpl_ResponseAdapter.Analytics.toJson(writer, customScalarAdapters, value.analytics)
        }
    }

    /**
     * Brand image of a content card: imageUrl and altText are both required, so a missing key
     * throws at the !! below. Logo and OfferCardBadgeImage have the same two fields and rules.
     */
    object ContentCardBrandImage : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.ContentCardBrandImage> {
        val RESPONSE_NAMES: List<String> = listOf("imageUrl","altText")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.ContentCardBrandImage {
            var imageUrl: String? = null
            var altText: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.alletro.shop.contentpage.fragment.ContentPage.ContentCardBrandImage(
                imageUrl = imageUrl!!,
                altText = altText!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.ContentCardBrandImage
        ) {
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * Footer of a content card: style is required, text and logo are optional.
     */
    object ContentCardFooter : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.ContentCardFooter> {
        val RESPONSE_NAMES: List<String> = listOf("style","text","logo")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.ContentCardFooter {
            var style: FooterStyle? = null
            var text: String? = null
            var logo: com.alletro.shop.contentpage.fragment.ContentPage.Logo? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // style is read by FooterStyle_ResponseAdapter.readValue without nullable(),
                    // and style!! below rejects an object that lacks the key.
                    0 -> style = FooterStyle_ResponseAdapter.readValue(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Logo reads its two fields in one pass, so obj(false) is enough; nullable()
                    // lets a JSON null leave logo null.
                    2 -> logo = Logo.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.alletro.shop.contentpage.fragment.ContentPage.ContentCardFooter(
                style = style!!,
                text = text,
                logo = logo
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.ContentCardFooter
        ) {
            writer.name("style")
            FooterStyle_ResponseAdapter.writeValue(writer, customScalarAdapters, value.style)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("logo")
            Logo.obj(false).nullable().toJson(writer, customScalarAdapters, value.logo)
        }
    }

    /**
     * Entry point for the whole fragment: fromJson and toJson only forward to read and write, so
     * either pair gives the same result.
     */
    object ContentPage : Adapter<com.alletro.shop.contentpage.fragment.ContentPage> {
        val RESPONSE_NAMES: List<String> = listOf("header","impressionAnalytics","analytics","items")

        /**
         * Reads header, both analytics fields and items; header is a plain object, while the two
         * analytics wrappers and every item are buffered with obj(true) because their adapters
         * rewind.
         */
        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage {
            var header: com.alletro.shop.contentpage.fragment.ContentPage.Header? = null
            var impressionAnalytics: com.alletro.shop.contentpage.fragment.ContentPage.ImpressionAnalytics? = null
            var analytics: com.alletro.shop.contentpage.fragment.ContentPage.Analytics? = null
            var items: List<com.alletro.shop.contentpage.fragment.ContentPage.Item?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing key or JSON null leaves header null; Header itself needs no
                    // rewind.
                    0 -> header = Header.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> impressionAnalytics = ImpressionAnalytics.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> analytics = Analytics.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // items is a required list of nullable items: a missing key fails at items!!
                    // below, while a JSON null element inside the array is accepted here and
                    // removed by filterNotNull.
                    3 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // filterNotNull drops null entries, so a three-element array [A, null, B] becomes a
            // two-item list, and a later write emits only those two items.
            return com.alletro.shop.contentpage.fragment.ContentPage(
                header = header,
                impressionAnalytics = impressionAnalytics,
                analytics = analytics,
                items = items!!.filterNotNull()
            )
        }

        /**
         * Writes the four keys in RESPONSE_NAMES order, with a null header or analytics written as
         * JSON null; it writes no braces, so the caller must already have opened the enclosing
         * object.
         */
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage
        ) {
            writer.name("header")
            Header.obj(false).nullable().toJson(writer, customScalarAdapters, value.header)
            writer.name("impressionAnalytics")
            ImpressionAnalytics.obj(true).nullable().toJson(writer, customScalarAdapters, value.impressionAnalytics)
            writer.name("analytics")
            Analytics.obj(true).nullable().toJson(writer, customScalarAdapters, value.analytics)
            writer.name("items")
            Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
        }

        /**
         * Forwards to read, where the field logic lives.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage = ContentPage.read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage
        ) = ContentPage.write(writer, customScalarAdapters, value)
    }

    /**
     * Page header: pageTitle is required, heroImage and video are optional.
     */
    object Header : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.Header> {
        val RESPONSE_NAMES: List<String> = listOf("pageTitle","heroImage","video")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.Header {
            var pageTitle: String? = null
            var heroImage: String? = null
            var video: com.alletro.shop.contentpage.fragment.ContentPage.Video? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pageTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> heroImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Video is a plain single-pass object, hence obj(false); a JSON null leaves
                    // video null.
                    2 -> video = Video.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // pageTitle!! throws when the header lacks pageTitle, which fails the whole page read.
            return com.alletro.shop.contentpage.fragment.ContentPage.Header(
                pageTitle = pageTitle!!,
                heroImage = heroImage,
                video = video
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.Header
        ) {
            writer.name("pageTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.pageTitle)
            writer.name("heroImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.heroImage)
            writer.name("video")
            Video.obj(false).nullable().toJson(writer, customScalarAdapters, value.video)
        }
    }

    /**
     * Ad banner data inside OnUniversalInventoryContainer: adUnit and nativeCustomTemplateId are
     * required; targeting, iabSize and correlator are optional.
     */
    object GoogleAdBannerCard : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.GoogleAdBannerCard> {
        val RESPONSE_NAMES: List<String> = listOf("adUnit","nativeCustomTemplateId","targeting","iabSize","correlator")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.GoogleAdBannerCard {
            var adUnit: String? = null
            var nativeCustomTemplateId: String? = null
            var targeting: GoogleAdCustomTargeting? = null
            var iabSize: String? = null
            var correlator: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> adUnit = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> nativeCustomTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // targeting is a custom scalar: its value comes from readCustomScalar for the
                    // GoogleAdCustomTargeting scalar type and is then cast to
                    // GoogleAdCustomTargeting?, so a value of any other type throws
                    // ClassCastException here.
                    2 -> targeting = AdapterHelpersKt.readCustomScalar(
                        customScalarAdapters,
                        au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type,
                        reader,
                        customScalarAdapters
                    ) as GoogleAdCustomTargeting?
                    3 -> iabSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> correlator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only the first two !! can throw; targeting, iabSize and correlator pass through as
            // read, null when their keys are absent.
            return com.alletro.shop.contentpage.fragment.ContentPage.GoogleAdBannerCard(
                adUnit = adUnit!!,
                nativeCustomTemplateId = nativeCustomTemplateId!!,
                targeting = targeting,
                iabSize = iabSize,
                correlator = correlator
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.GoogleAdBannerCard
        ) {
            writer.name("adUnit")
            StringAdapter.toJson(writer, customScalarAdapters, value.adUnit)
            writer.name("nativeCustomTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.nativeCustomTemplateId)
            writer.name("targeting")
            // Writing looks up the adapter registered in customScalarAdapters for the
            // GoogleAdCustomTargeting scalar type; nullable() writes JSON null for a null
            // targeting without calling that adapter.
            customScalarAdapters.responseAdapterFor<GoogleAdCustomTargeting>(
                au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type
            ).nullable().toJson(writer, customScalarAdapters, value.targeting)
            writer.name("iabSize")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iabSize)
            writer.name("correlator")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.correlator)
        }
    }

    /**
     * One element of OnEditorialCarousel.editorialCarouselItems: only an EditorialBanner element
     * gets fields, held in onEditorialBanner; an element of any other type keeps just __typename.
     */
    object EditorialCarouselItem : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.EditorialCarouselItem> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.EditorialCarouselItem {
            var _typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename throws IllegalStateException before any fragment is tried, the
            // same outcome as the check() used by the other polymorphic adapters.
            if (_typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            var on_EditorialBanner: com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialBanner? = null

            val `__typename` = _typename

            val adapterContext = customScalarAdapters.adapterContext
            // No isEditorialBannerEnabled test here: this list is read only through
            // OnEditorialCarousel, which Item itself reads only when that variable is true.
            if (possibleTypes("EditorialBanner").evaluate(adapterContext.variables(), `__typename`, adapterContext, null)) {
                // Rewinding works because OnEditorialCarousel reads each element with obj(true).
                reader.rewind()
                on_EditorialBanner = OnEditorialBanner.fromJson(reader, customScalarAdapters)
            }

            return com.alletro.shop.contentpage.fragment.ContentPage.EditorialCarouselItem(
                __typename = _typename,
                onEditorialBanner = on_EditorialBanner
            )
        }

        /**
         * Writes __typename and, for an editorial banner, the banner's keys into the same flat
         * object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.EditorialCarouselItem
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            val onEditorialBanner = value.onEditorialBanner
            if (onEditorialBanner != null) {
                 OnEditorialBanner.toJson(writer, customScalarAdapters, onEditorialBanner)
            }
        }
    }

  /**
   * Analytics wrapper for OnHorizontalList.horizontalListAnalytics; same two-pass read and flat
   * write as Analytics, using the fragment adapter's fromJson and toJson.
   */
  public object HorizontalListAnalytics : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.HorizontalListAnalytics> {
    public val responseNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.HorizontalListAnalytics {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else ->           break
        }
      }

      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics.fromJson(reader, customScalarAdapters)

      return com.alletro.shop.contentpage.fragment.ContentPage.HorizontalListAnalytics(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.HorizontalListAnalytics,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics.toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Same as HorizontalListAnalytics, bound to the type of horizontalListImpressionAnalytics and
   * buffered by OnHorizontalList with obj(true).
   */
  public object HorizontalListImpressionAnalytics :
      Adapter<com.alletro.shop.contentpage.fragment.ContentPage.HorizontalListImpressionAnalytics> {
    public val responseNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.HorizontalListImpressionAnalytics {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else ->           break
        }
      }

      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics.fromJson(reader, customScalarAdapters)

      return com.alletro.shop.contentpage.fragment.ContentPage.HorizontalListImpressionAnalytics(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.HorizontalListImpressionAnalytics,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics.toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Wrapper for the page-level impressionAnalytics field, buffered by ContentPage.read with
   * obj(true); same two-pass pattern as Analytics.
   */
  public object ImpressionAnalytics : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.ImpressionAnalytics> {
    public val responseNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.ImpressionAnalytics {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else ->           break
        }
      }

      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics.fromJson(reader, customScalarAdapters)

      return com.alletro.shop.contentpage.fragment.ContentPage.ImpressionAnalytics(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.ImpressionAnalytics,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics.toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * One entry of the page's items list, with twelve possible inline fragments chosen from
   * __typename and, for three of them, also from an operation variable.
   */
  public object Item : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.Item> {
    /**
     * Only __typename is read in the first pass; the fragment adapters read the remaining keys
     * after rewinding.
     */
    public val responseNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.Item {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else ->           break
        }
      }

      // check throws IllegalStateException when __typename is missing, since no fragment can be
      // chosen; afterwards __typename is non-null.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each inline fragment is read only when its type condition holds; the reader is rewound
      // first so the fragment adapter sees the whole object.
      val adapterContext: AdapterContext = customScalarAdapters.adapterContext
      var universalInventoryContainer: com.alletro.shop.contentpage.fragment.ContentPage.OnUniversalInventoryContainer? = null
      var titleSection: com.alletro.shop.contentpage.fragment.ContentPage.OnTitleSection? = null
      var downloadableAsset: com.alletro.shop.contentpage.fragment.ContentPage.OnDownloadableAsset? = null
      var paragraphTextItem: com.alletro.shop.contentpage.fragment.ContentPage.OnParagraphTextItem? = null
      var verticalList: com.alletro.shop.contentpage.fragment.ContentPage.OnVerticalList? = null
      var horizontalList: com.alletro.shop.contentpage.fragment.ContentPage.OnHorizontalList? = null
      var recipeMethod: com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeMethod? = null
      var insetBanner: com.alletro.shop.contentpage.fragment.ContentPage.OnInsetBanner? = null
      var basicCoreRowList: com.alletro.shop.contentpage.fragment.ContentPage.OnBasicCoreRowList? = null
      var video: com.alletro.shop.contentpage.fragment.ContentPage.OnVideo? = null
      var editorialCarousel: com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialCarousel? = null
      var editorialBanner1: com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialBanner1? = null
      // Needs both the type name and the includeGoogleAdsBanner variable set to true; with the
      // variable false, a UniversalInventoryContainer item still appears in items, but with only
      // __typename and onUniversalInventoryContainer null.
      if(and(possibleTypes("UniversalInventoryContainer"), variable("includeGoogleAdsBanner"))
          .evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        universalInventoryContainer = OnUniversalInventoryContainer.fromJson(reader, customScalarAdapters)
      }

      // Every condition names a different type, so for a given item at most one of the twelve
      // branches runs, and each one rewinds to the object's start before its adapter reads.
      if(possibleTypes("TitleSection").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        titleSection = OnTitleSection.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes("DownloadableAsset").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        downloadableAsset = OnDownloadableAsset.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes("ParagraphTextItem").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        paragraphTextItem = OnParagraphTextItem.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes("VerticalList").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        verticalList = OnVerticalList.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes("HorizontalList").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        horizontalList = OnHorizontalList.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes("RecipeMethod").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        recipeMethod = OnRecipeMethod.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes("InsetBanner").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        insetBanner = OnInsetBanner.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes("BasicCoreRowList").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        basicCoreRowList = OnBasicCoreRowList.fromJson(reader, customScalarAdapters)
      }

      // Video items use OnVideo, not the Video adapter used by Header; both read the same five
      // keys with the same required fields.
      if(possibleTypes("Video").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        video = OnVideo.fromJson(reader, customScalarAdapters)
      }

      // EditorialCarousel and EditorialBanner both depend on isEditorialBannerEnabled: when it is
      // false, such items keep only their __typename.
      if(and(possibleTypes("EditorialCarousel"), variable("isEditorialBannerEnabled"))
          .evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        editorialCarousel = OnEditorialCarousel.fromJson(reader, customScalarAdapters)
      }

      if(and(possibleTypes("EditorialBanner"), variable("isEditorialBannerEnabled"))
          .evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        // The adapter is OnEditorialBanner1 because Item's onEditorialBanner field has that type;
        // carousel elements use OnEditorialBanner instead.
        editorialBanner1 = OnEditorialBanner1.fromJson(reader, customScalarAdapters)
      }

      // Unmatched fragments stay null: an item with __typename "Video" yields onVideo set and the
      // other eleven on* fields null.
      return com.alletro.shop.contentpage.fragment.ContentPage.Item(
        __typename = __typename,
        onUniversalInventoryContainer = universalInventoryContainer,
        onTitleSection = titleSection,
        onDownloadableAsset = downloadableAsset,
        onParagraphTextItem = paragraphTextItem,
        onVerticalList = verticalList,
        onHorizontalList = horizontalList,
        onRecipeMethod = recipeMethod,
        onInsetBanner = insetBanner,
        onBasicCoreRowList = basicCoreRowList,
        onVideo = video,
        onEditorialCarousel = editorialCarousel,
        onEditorialBanner = editorialBanner1
      )
    }

    /**
     * Writes __typename and then the keys of every non-null fragment into one flat object, in the
     * same order fromJson tests them; for a value built by fromJson at most one is set, so the
     * output holds __typename plus that fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUniversalInventoryContainer != null) {
        OnUniversalInventoryContainer.toJson(writer, customScalarAdapters,
            value.onUniversalInventoryContainer)
      }
      if (value.onTitleSection != null) {
        OnTitleSection.toJson(writer, customScalarAdapters, value.onTitleSection)
      }
      if (value.onDownloadableAsset != null) {
        OnDownloadableAsset.toJson(writer, customScalarAdapters, value.onDownloadableAsset)
      }
      if (value.onParagraphTextItem != null) {
        OnParagraphTextItem.toJson(writer, customScalarAdapters, value.onParagraphTextItem)
      }
      if (value.onVerticalList != null) {
        OnVerticalList.toJson(writer, customScalarAdapters, value.onVerticalList)
      }
      if (value.onHorizontalList != null) {
        OnHorizontalList.toJson(writer, customScalarAdapters, value.onHorizontalList)
      }
      if (value.onRecipeMethod != null) {
        OnRecipeMethod.toJson(writer, customScalarAdapters, value.onRecipeMethod)
      }
      if (value.onInsetBanner != null) {
        OnInsetBanner.toJson(writer, customScalarAdapters, value.onInsetBanner)
      }
      if (value.onBasicCoreRowList != null) {
        OnBasicCoreRowList.toJson(writer, customScalarAdapters, value.onBasicCoreRowList)
      }
      if (value.onVideo != null) {
        OnVideo.toJson(writer, customScalarAdapters, value.onVideo)
      }
      if (value.onEditorialCarousel != null) {
        OnEditorialCarousel.toJson(writer, customScalarAdapters, value.onEditorialCarousel)
      }
      if (value.onEditorialBanner != null) {
        OnEditorialBanner1.toJson(writer, customScalarAdapters, value.onEditorialBanner)
      }
    }
  }

  /**
   * One entry of a horizontal list's items, with nine possible fragments; ProductCard,
   * ProductCategoryTile and OfferCard additionally require isCategoryAndEventHomePageEnabled.
   */
  public object Item1 : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.Item1> {
    public val responseNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.Item1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else ->           break
        }
      }

      // Fails with IllegalStateException when __typename is missing, before any fragment is tried.
      check(__typename != null) {
        "__typename was not found"
      }

      val adapterContext: AdapterContext = customScalarAdapters.adapterContext
      var productCard: com.alletro.shop.contentpage.fragment.ContentPage.OnProductCard? = null
      var recipeSummaryCard: com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeSummaryCard? = null
      var recipeMoreCard: com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeMoreCard? = null
      var navRoundel: com.alletro.shop.contentpage.fragment.ContentPage.OnNavRoundel? = null
      var pill: com.alletro.shop.contentpage.fragment.ContentPage.OnPill? = null
      var contentCard: com.alletro.shop.contentpage.fragment.ContentPage.OnContentCard? = null
      var moreCard: com.alletro.shop.contentpage.fragment.ContentPage.OnMoreCard? = null
      var productCategoryTile: com.alletro.shop.contentpage.fragment.ContentPage.OnProductCategoryTile? = null
      var offerCard: com.alletro.shop.contentpage.fragment.ContentPage.OnOfferCard? = null
      // With isCategoryAndEventHomePageEnabled false, a ProductCard item is still returned but
      // onProductCard stays null, so only its __typename is kept.
      if(and(possibleTypes("ProductCard"), variable("isCategoryAndEventHomePageEnabled"))
          .evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        // OnProductCard rewinds once more internally, which works because this item object is
        // buffered by OnHorizontalList's obj(true).
        productCard = OnProductCard.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes("RecipeSummaryCard").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        recipeSummaryCard = OnRecipeSummaryCard.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes("RecipeMoreCard").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        recipeMoreCard = OnRecipeMoreCard.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes("NavRoundel").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        navRoundel = OnNavRoundel.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes("Pill").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        pill = OnPill.fromJson(reader, customScalarAdapters)
      }

      // ContentCard has no variable condition, unlike the three card types gated above and below.
      if(possibleTypes("ContentCard").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        contentCard = OnContentCard.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes("MoreCard").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        moreCard = OnMoreCard.fromJson(reader, customScalarAdapters)
      }

      if(and(possibleTypes("ProductCategoryTile"), variable("isCategoryAndEventHomePageEnabled"))
          .evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        productCategoryTile = OnProductCategoryTile.fromJson(reader, customScalarAdapters)
      }

      if(and(possibleTypes("OfferCard"), variable("isCategoryAndEventHomePageEnabled"))
          .evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        offerCard = OnOfferCard.fromJson(reader, customScalarAdapters)
      }

      // An item whose __typename matches none of the nine names, or whose gating variable is
      // false, returns with all on* fields null.
      return com.alletro.shop.contentpage.fragment.ContentPage.Item1(
        __typename = __typename,
        onProductCard = productCard,
        onRecipeSummaryCard = recipeSummaryCard,
        onRecipeMoreCard = recipeMoreCard,
        onNavRoundel = navRoundel,
        onPill = pill,
        onContentCard = contentCard,
        onMoreCard = moreCard,
        onProductCategoryTile = productCategoryTile,
        onOfferCard = offerCard
      )
    }

    /**
     * Same flat layout as Item.toJson: __typename, then the keys of each non-null fragment in the
     * order fromJson tests them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.Item1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onProductCard != null) {
        OnProductCard.toJson(writer, customScalarAdapters, value.onProductCard)
      }
      if (value.onRecipeSummaryCard != null) {
        OnRecipeSummaryCard.toJson(writer, customScalarAdapters, value.onRecipeSummaryCard)
      }
      if (value.onRecipeMoreCard != null) {
        OnRecipeMoreCard.toJson(writer, customScalarAdapters, value.onRecipeMoreCard)
      }
      if (value.onNavRoundel != null) {
        OnNavRoundel.toJson(writer, customScalarAdapters, value.onNavRoundel)
      }
      if (value.onPill != null) {
        OnPill.toJson(writer, customScalarAdapters, value.onPill)
      }
      if (value.onContentCard != null) {
        OnContentCard.toJson(writer, customScalarAdapters, value.onContentCard)
      }
      if (value.onMoreCard != null) {
        OnMoreCard.toJson(writer, customScalarAdapters, value.onMoreCard)
      }
      if (value.onProductCategoryTile != null) {
        OnProductCategoryTile.toJson(writer, customScalarAdapters, value.onProductCategoryTile)
      }
      if (value.onOfferCard != null) {
        OnOfferCard.toJson(writer, customScalarAdapters, value.onOfferCard)
      }
    }
  }

  /**
   * One step of OnRecipeMethod.items: title and content are required, methodImage is optional;
   * each step is read in a single pass through obj(false).
   */
  public object Item2 : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.Item2> {
    public val responseNames: List<String> = listOf("title",
        "content",
        "methodImage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.Item2 {
      var title: String? = null
      var content: String? = null
      var methodImage: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 ->           title = StringAdapter.fromJson(reader, customScalarAdapters)

          1 ->           content = StringAdapter.fromJson(reader, customScalarAdapters)

          2 ->           methodImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else ->           break
        }
      }

      return com.alletro.shop.contentpage.fragment.ContentPage.Item2(
        title = title!!,
        content = content!!,
        methodImage = methodImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.Item2,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("methodImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.methodImage)
    }
  }

  /**
   * Polymorphic leading asset of a Row: a HostedIcon yields its url in onHostedIcon; an asset of
   * any other type keeps only __typename.
   */
  @StabilityInferred(parameters = 0)
  public object LeadingAsset : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.LeadingAsset> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): com.alletro.shop.contentpage.fragment.ContentPage.LeadingAsset {
      var __typename: String? = null
      var onHostedIcon: com.alletro.shop.contentpage.fragment.ContentPage.OnHostedIcon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException when __typename is missing, so a Row whose leadingAsset
      // object lacks it fails to read.
      check(__typename != null) {
        "__typename was not found"
      }

      // The rewind relies on Row having wrapped this adapter in obj(true).
      if (possibleTypes("HostedIcon").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onHostedIcon = OnHostedIcon.fromJson(reader, customScalarAdapters)
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.LeadingAsset(
        __typename = __typename,
        onHostedIcon = onHostedIcon
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.LeadingAsset,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the hosted icon's url key to the same object when the fragment is present.
      value.onHostedIcon?.let { OnHostedIcon.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Logo of a ContentCardFooter: imageUrl and altText are both required.
   */
  @StabilityInferred(parameters = 0)
  public object Logo : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("imageUrl", "altText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.Logo {
      var imageUrl: String? = null
      var altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.Logo(
        imageUrl = imageUrl!!,
        altText = altText!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.Logo,
    ) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * Action of a MoreCard: type and action are required; it has no id key.
   */
  @StabilityInferred(parameters = 0)
  public object MoreCardAction : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.MoreCardAction> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "action")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.MoreCardAction {
      var type: ActionType? = null
      var action: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ActionType_ResponseAdapter.readValue(reader, customScalarAdapters)
          1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.MoreCardAction(
        type = type!!,
        action = action!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.MoreCardAction,
    ) {
      writer.name("type")
      ActionType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.type)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Action of a NavRoundel: same keys, index order and required fields as Action.
   */
  @StabilityInferred(parameters = 0)
  public object NavRoundelAction : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.NavRoundelAction> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "action", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.NavRoundelAction {
      var type: ActionType? = null
      var action: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ActionType_ResponseAdapter.readValue(reader, customScalarAdapters)
          1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.NavRoundelAction(
        type = type!!,
        action = action!!,
        id = id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.NavRoundelAction,
    ) {
      writer.name("type")
      ActionType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.type)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Action of an OfferCard: action and type are required, analytics is optional.
   */
  @StabilityInferred(parameters = 0)
  public object OfferCardAction : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OfferCardAction> {
    /**
     * The order differs from the other action adapters: action is index 0 and type index 2, which
     * the when branches below follow; toJson writes the keys in this same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("action", "analytics", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OfferCardAction {
      var action: String? = null
      var analytics: com.alletro.shop.contentpage.fragment.ContentPage.Analytics3? = null
      var type: ActionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          // Analytics3 rewinds, so it needs obj(true) here; nullable() lets a JSON null leave
          // analytics null.
          1 -> analytics = Analytics3.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> type = ActionType_ResponseAdapter.readValue(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.OfferCardAction(
        action = action!!,
        analytics = analytics,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.OfferCardAction,
    ) {
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("analytics")
      Analytics3.obj(true).nullable().toJson(writer, customScalarAdapters, value.analytics)
      writer.name("type")
      ActionType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Analytics wrapper for OnOfferCard.offerCardAnalytics, reached through obj(true); same two-pass
   * pattern as Analytics.
   */
  @StabilityInferred(parameters = 0)
  public object OfferCardAnalytics : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OfferCardAnalytics> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OfferCardAnalytics {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics.fromJson(reader, customScalarAdapters)
      return com.alletro.shop.contentpage.fragment.ContentPage.OfferCardAnalytics(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.OfferCardAnalytics,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics.toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Badge image of an offer card: imageUrl and altText are both required.
   */
  @StabilityInferred(parameters = 0)
  public object OfferCardBadgeImage : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OfferCardBadgeImage> {
    public val RESPONSE_NAMES: List<String> = listOf("imageUrl", "altText")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OfferCardBadgeImage {
      var imageUrl: String? = null
      var altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.OfferCardBadgeImage(
        imageUrl = imageUrl!!,
        altText = altText!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.OfferCardBadgeImage,
    ) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * Price parts of an offer card, all optional strings; the object is built even when every key is
   * missing, with all five fields null.
   */
  @StabilityInferred(parameters = 0)
  public object OfferCardPriceInfo : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OfferCardPriceInfo> {
    /**
     * Dollars and cents are separate keys kept as strings with no numeric parsing, so "12" and
     * "50" stay two separate strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "offerCardPriceInfoPriceDollars",
      "offerCardPriceInfoPriceCents",
      "offerCardPriceInfoPrefix1",
      "offerCardPriceInfoPrefix2",
      "offerCardPriceInfoSuffix"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OfferCardPriceInfo {
      var offerCardPriceInfoPriceDollars: String? = null
      var offerCardPriceInfoPriceCents: String? = null
      var offerCardPriceInfoPrefix1: String? = null
      var offerCardPriceInfoPrefix2: String? = null
      var offerCardPriceInfoSuffix: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerCardPriceInfoPriceDollars = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offerCardPriceInfoPriceCents = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> offerCardPriceInfoPrefix1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> offerCardPriceInfoPrefix2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> offerCardPriceInfoSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so absent keys can't make this constructor call fail.
      return com.alletro.shop.contentpage.fragment.ContentPage.OfferCardPriceInfo(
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
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.OfferCardPriceInfo,
    ) {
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

  /**
   * Row-list section of the page: the item list is required; the section title and both analytics
   * objects are optional.
   */
  @StabilityInferred(parameters = 0)
  public object OnBasicCoreRowList : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnBasicCoreRowList> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "basicCoreRowListSectionTitle",
      "basicCoreRowListItems",
      "basicCoreRowListAnalytics",
      "basicCoreRowListImpressionAnalytics"
    )

    @JvmStatic
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OnBasicCoreRowList {
      var basicCoreRowListSectionTitle: String? = null
      var basicCoreRowListItems: List<com.alletro.shop.contentpage.fragment.ContentPage.BasicCoreRowListItem>? = null
      var basicCoreRowListAnalytics: com.alletro.shop.contentpage.fragment.ContentPage.BasicCoreRowListAnalytics? = null
      var basicCoreRowListImpressionAnalytics: com.alletro.shop.contentpage.fragment.ContentPage.BasicCoreRowListImpressionAnalytics? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> basicCoreRowListSectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each row-list item is a plain object read with obj(false), and the list itself is
          // required: a missing key fails at the !! below, while [] gives an empty list.
          1 -> basicCoreRowListItems = BasicCoreRowListItem.obj(false).list().fromJson(reader,
              customScalarAdapters)
          // Both analytics wrappers rewind, so they are buffered with obj(true) and wrapped with
          // nullable().
          2 -> basicCoreRowListAnalytics =
              BasicCoreRowListAnalytics.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> basicCoreRowListImpressionAnalytics =
              BasicCoreRowListImpressionAnalytics.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.OnBasicCoreRowList(
        basicCoreRowListSectionTitle = basicCoreRowListSectionTitle,
        basicCoreRowListItems = basicCoreRowListItems!!,
        basicCoreRowListAnalytics = basicCoreRowListAnalytics,
        basicCoreRowListImpressionAnalytics = basicCoreRowListImpressionAnalytics
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order, with null values written as JSON null.
     */
    @JvmStatic
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.OnBasicCoreRowList,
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
        com.alletro.shop.contentpage.fragment.ContentPage.OnBasicCoreRowList = read(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.OnBasicCoreRowList,
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * Fields of a ContentCard item in Item1: contentCardImageUrl is the only required key; the other
   * ten may be absent or null.
   */
  public object OnContentCard : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnContentCard> {
    /**
     * Eleven names, indexed 0 to 10 in the when below.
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

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OnContentCard {
      var _contentCardId: String? = null
      var _contentCardImageUrl: String? = null
      var _contentCardTitle: String? = null
      var _contentCardDescription: String? = null
      var _contentCardAction: com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction1? = null
      var _contentCardFooter: com.alletro.shop.contentpage.fragment.ContentPage.ContentCardFooter? = null
      var _contentCardBrandImage: com.alletro.shop.contentpage.fragment.ContentPage.ContentCardBrandImage? = null
      var _contentCardIsVideoAvailable: Boolean? = null
      var _contentCardSize: ContentCardSize? = null
      var _contentCardSponsoredText: String? = null
      var _contentCardAnalytics: com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAnalytics? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contentCardId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The only required field: a missing key leaves it null, and the !! at construction then
          // throws.
          1 -> _contentCardImageUrl = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _contentCardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contentCardDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The action is read with ContentCardAction1 (analytics, no id) in a single pass; the
          // analytics it holds is buffered inside that adapter.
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
          // The size enum is wrapped with nullable(), so a JSON null leaves contentCardSize null.
          8 -> _contentCardSize =
              ContentCardSize_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _contentCardSponsoredText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The analytics wrapper rewinds, so it is buffered with obj(true).
          10 -> _contentCardAnalytics =
              ContentCardAnalytics.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The vars are copied into vals before the constructor call; the values are unchanged by the
      // copy.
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

      // Only contentCardImageUrl is asserted; every other field passes through as read.
      return com.alletro.shop.contentpage.fragment.ContentPage.OnContentCard(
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
     * Writes all eleven keys in RESPONSE_NAMES order, with null values written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.OnContentCard,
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
   * Fields of a DownloadableAsset item: type, url, width and height are required; fit and altText
   * are optional.
   */
  public object OnDownloadableAsset : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnDownloadableAsset> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "assetType",
      "assetUrl",
      "assetWidth",
      "assetHeight",
      "fit",
      "altText",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OnDownloadableAsset {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      var _altText: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // assetType uses its enum adapter without nullable(), unlike fit below, and is asserted
          // with !! at construction.
          0 -> _assetType =
              DownloadableAssetType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _assetUrl = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // Width and height are read as Int through IntAdapter, for example 640 and 480, with no
          // unit conversion.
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

      // Four !! checks: any of the four required keys missing throws NullPointerException.
      return com.alletro.shop.contentpage.fragment.ContentPage.OnDownloadableAsset(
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
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.OnDownloadableAsset,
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
   * Editorial banner fragment for carousel elements: reads __typename, then hands the whole object
   * to EditorialBannerImpl_ResponseAdapter after a rewind, relying on EditorialCarouselItem being
   * buffered with obj(true).
   */
  public object OnEditorialBanner : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialBanner> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialBanner {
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

      return com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialBanner(
        __typename = __typename!!,
        editorialBanner = _onEditorialBanner
      )
    }

    /**
     * Writes __typename and then the banner fragment's keys into the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialBanner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EditorialBannerImpl_ResponseAdapter.EditorialBanner.toJson(writer, customScalarAdapters,
          value.editorialBanner)
    }
  }

  /**
   * Same parsing and writing as OnEditorialBanner, differing only in the result type
   * com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialBanner1.
   */
  public object OnEditorialBanner1 : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialBanner1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reached only from Item, when the item is an EditorialBanner and isEditorialBannerEnabled is
     * true; the rewind relies on Item being buffered by ContentPage.read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialBanner1 {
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

      return com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialBanner1(
        __typename = __typename!!,
        editorialBanner = _onEditorialBanner
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialBanner1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EditorialBannerImpl_ResponseAdapter.EditorialBanner.toJson(writer, customScalarAdapters,
          value.editorialBanner)
    }
  }

  /**
   * Carousel item of the page: holds only the required editorialCarouselItems list.
   */
  public object OnEditorialCarousel : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialCarousel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "editorialCarouselItems",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialCarousel {
      var _editorialCarouselItems: List<com.alletro.shop.contentpage.fragment.ContentPage.EditorialCarouselItem>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered with obj(true) because EditorialCarouselItem rewinds to read
          // its banner fragment; the elements are not wrapped with nullable().
          0 -> _editorialCarouselItems =
              EditorialCarouselItem.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __editorialCarouselItems = _editorialCarouselItems

      // editorialCarouselItems!! throws when the key is missing; an empty array gives an empty
      // list.
      return com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialCarousel(
        editorialCarouselItems = __editorialCarouselItems!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialCarousel,
    ) {
      writer.name("editorialCarouselItems")
      EditorialCarouselItem.obj(true).list().toJson(writer, customScalarAdapters,
          value.editorialCarouselItems)
    }
  }

  /**
   * Full-width content card in a vertical list: OnContentCard's keys minus footer, brand image,
   * size, sponsored text and analytics; only contentCardImageUrl is required.
   */
  public object OnFullWidthContentCard : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnFullWidthContentCard> {
    /**
     * Here contentCardIsVideoAvailable is index 4 and contentCardAction index 5, the reverse of
     * their relative order in OnContentCard.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "contentCardId",
      "contentCardImageUrl",
      "contentCardTitle",
      "contentCardDescription",
      "contentCardIsVideoAvailable",
      "contentCardAction",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OnFullWidthContentCard {
      var _contentCardId: String? = null
      var _contentCardImageUrl: String? = null
      var _contentCardTitle: String? = null
      var _contentCardDescription: String? = null
      var _contentCardIsVideoAvailable: Boolean? = null
      var _contentCardAction: com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction? = null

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
          // The action uses ContentCardAction, which has an id and no analytics, unlike
          // OnContentCard's ContentCardAction1.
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

      return com.alletro.shop.contentpage.fragment.ContentPage.OnFullWidthContentCard(
        contentCardId = __contentCardId,
        contentCardImageUrl = __contentCardImageUrl!!,
        contentCardTitle = __contentCardTitle,
        contentCardDescription = __contentCardDescription,
        contentCardIsVideoAvailable = __contentCardIsVideoAvailable,
        contentCardAction = __contentCardAction
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.OnFullWidthContentCard,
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


  /**
   * Horizontal list item of the page: title and items are required; the two analytics objects and
   * four text fields are optional.
   */
  @StabilityInferred(parameters = 0)
  object OnHorizontalList : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnHorizontalList> {
    /**
     * Eight keys indexed 0 to 7; the result is built positionally below in this same order.
     */
    val RESPONSE_KEYS: List<String> = listOf("horizontalListAnalytics", "horizontalListImpressionAnalytics", "title", "subtitle", "deepLink", "actionTitle", "actionPath", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.contentpage.fragment.ContentPage.OnHorizontalList {
      var _horizontalListAnalytics: com.alletro.shop.contentpage.fragment.ContentPage.HorizontalListAnalytics? = null
      var _horizontalListImpressionAnalytics: com.alletro.shop.contentpage.fragment.ContentPage.HorizontalListImpressionAnalytics? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _deepLink: String? = null
      var _actionTitle: String? = null
      var _actionPath: String? = null
      var _items: List<com.alletro.shop.contentpage.fragment.ContentPage.Item1>? = null
      // The labelled break leaves the loop on any selectName result outside 0 to 7.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            _horizontalListAnalytics = HorizontalListAnalytics.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }

          1 -> {
            _horizontalListImpressionAnalytics = HorizontalListImpressionAnalytics.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }

          2 -> {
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
            // Every list element goes through obj(true), since Item1 rewinds to read its
            // fragments; the list itself is required.
            _items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          }

          else -> break@loop
        }
      }
      // Positional arguments: they must follow the constructor's parameter order, so adding or
      // moving a key means changing this call too. _title!! and _items!! throw when those keys are
      // absent.
      return com.alletro.shop.contentpage.fragment.ContentPage.OnHorizontalList(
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
     * Writes all eight keys in RESPONSE_KEYS order, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.shop.contentpage.fragment.ContentPage.OnHorizontalList) {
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
      Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Hosted icon fragment of LeadingAsset: a single required url, read in one pass.
   */
  @StabilityInferred(parameters = 0)
  object OnHostedIcon : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnHostedIcon> {
    val RESPONSE_KEYS: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.contentpage.fragment.ContentPage.OnHostedIcon {
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            _url = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          else -> break@loop
        }
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.OnHostedIcon(
        _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.shop.contentpage.fragment.ContentPage.OnHostedIcon) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Inset banner item: displayType and message are required, bannerTitle optional; the result is
   * built positionally.
   */
  @StabilityInferred(parameters = 0)
  object OnInsetBanner : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnInsetBanner> {
    val RESPONSE_KEYS: List<String> = listOf("displayType", "message", "bannerTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.contentpage.fragment.ContentPage.OnInsetBanner {
      var _displayType: InsetBannerDisplayType? = null
      var _message: String? = null
      var _bannerTitle: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            // displayType has no nullable() wrapper and is asserted with !! at construction.
            _displayType = InsetBannerDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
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
      return com.alletro.shop.contentpage.fragment.ContentPage.OnInsetBanner(
        _displayType!!,
        _message!!,
        _bannerTitle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.shop.contentpage.fragment.ContentPage.OnInsetBanner) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("bannerTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
    }
  }

  /**
   * More card item: style and action are both required.
   */
  @StabilityInferred(parameters = 0)
  object OnMoreCard : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnMoreCard> {
    val RESPONSE_KEYS: List<String> = listOf("moreCardStyle", "moreCardAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.contentpage.fragment.ContentPage.OnMoreCard {
      var _moreCardStyle: MoreCardStyle? = null
      var _moreCardAction: com.alletro.shop.contentpage.fragment.ContentPage.MoreCardAction? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            _moreCardStyle = MoreCardStyle_ResponseAdapter.fromJson(reader, customScalarAdapters)
          }

          1 -> {
            // MoreCardAction reads in one pass, so obj(false) is enough; without nullable() the
            // action is required.
            _moreCardAction = MoreCardAction.obj(false).fromJson(reader, customScalarAdapters)
          }

          else -> break@loop
        }
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.OnMoreCard(
        _moreCardStyle!!,
        _moreCardAction!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.shop.contentpage.fragment.ContentPage.OnMoreCard) {
      // Reading goes through MoreCardStyle_ResponseAdapter while writing emits rawValue directly,
      // so the written string matches what is read back only while that adapter maps rawValue to
      // and from the enum.
      writer.name("moreCardStyle")
      // The enum is written as its raw string value
      writer.value(value.moreCardStyle.rawValue)
      writer.name("moreCardAction")
      MoreCardAction.obj(false).toJson(writer, customScalarAdapters, value.moreCardAction)
    }
  }

  /**
   * Navigation roundel item: navRoundelImageUrl is the only required key; id, title and action are
   * optional.
   */
  @StabilityInferred(parameters = 0)
  object OnNavRoundel : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnNavRoundel> {
    val RESPONSE_KEYS: List<String> = listOf("navRoundelId", "navRoundelImageUrl", "navRoundelTitle", "navRoundelAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.contentpage.fragment.ContentPage.OnNavRoundel {
      var _navRoundelId: String? = null
      var _navRoundelImageUrl: String? = null
      var _navRoundelTitle: String? = null
      var _navRoundelAction: com.alletro.shop.contentpage.fragment.ContentPage.NavRoundelAction? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            _navRoundelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }

          1 -> {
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
      return com.alletro.shop.contentpage.fragment.ContentPage.OnNavRoundel(
        _navRoundelId,
        _navRoundelImageUrl!!,
        _navRoundelTitle,
        _navRoundelAction
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.shop.contentpage.fragment.ContentPage.OnNavRoundel) {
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

  /**
   * Offer card item with ten keys: imageUrl, title, textColor and textBackgroundColor are
   * required, the other six optional.
   */
  @StabilityInferred(parameters = 0)
  object OnOfferCard : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnOfferCard> {
    /**
     * Ten keys indexed 0 to 9; the positional constructor call below takes the values in this
     * order.
     */
    val RESPONSE_KEYS: List<String> = listOf("offerCardImageUrl", "offerCardTitle", "offerCardDescription", "offerCardDeepLink", "offerCardBadgeImage", "offerCardTextColor", "offerCardTextBackgroundColor", "offerCardPriceInfo", "offerCardAnalytics", "offerCardAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.contentpage.fragment.ContentPage.OnOfferCard {
      var _offerCardImageUrl: String? = null
      var _offerCardTitle: String? = null
      var _offerCardDescription: String? = null
      var _offerCardDeepLink: String? = null
      var _offerCardBadgeImage: com.alletro.shop.contentpage.fragment.ContentPage.OfferCardBadgeImage? = null
      var _offerCardTextColor: OfferCardTextColor? = null
      var _offerCardTextBackgroundColor: String? = null
      var _offerCardPriceInfo: com.alletro.shop.contentpage.fragment.ContentPage.OfferCardPriceInfo? = null
      var _offerCardAnalytics: com.alletro.shop.contentpage.fragment.ContentPage.OfferCardAnalytics? = null
      var _offerCardAction: com.alletro.shop.contentpage.fragment.ContentPage.OfferCardAction? = null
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
            // The text color enum has no nullable() wrapper and is asserted with !! at
            // construction.
            _offerCardTextColor = OfferCardTextColor_ResponseAdapter.fromJson(reader, customScalarAdapters)
          }

          6 -> {
            // The background color is a plain required string; no color parsing happens here.
            _offerCardTextBackgroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          7 -> {
            _offerCardPriceInfo = OfferCardPriceInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          }

          8 -> {
            // OfferCardAnalytics rewinds, so it is buffered with obj(true); the other nested
            // objects are single-pass.
            _offerCardAnalytics = OfferCardAnalytics.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }

          9 -> {
            _offerCardAction = OfferCardAction.obj(false).nullable().fromJson(reader, customScalarAdapters)
          }

          else -> break@loop
        }
      }
      // Four !! checks, one per required key; any missing one throws NullPointerException.
      return com.alletro.shop.contentpage.fragment.ContentPage.OnOfferCard(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.shop.contentpage.fragment.ContentPage.OnOfferCard) {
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
      OfferCardTextColor_ResponseAdapter.toJson(writer, customScalarAdapters, value.offerCardTextColor)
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

  /**
   * Paragraph item: content and type are both required, built positionally.
   */
  @StabilityInferred(parameters = 0)
  object OnParagraphTextItem : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnParagraphTextItem> {
    val RESPONSE_KEYS: List<String> = listOf("content", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.contentpage.fragment.ContentPage.OnParagraphTextItem {
      var _content: String? = null
      var _type: ParagraphTextItemType? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> {
            _content = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          1 -> {
            _type = ParagraphTextItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          }

          else -> break@loop
        }
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.OnParagraphTextItem(
        _content!!,
        _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.shop.contentpage.fragment.ContentPage.OnParagraphTextItem) {
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("type")
      ParagraphTextItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Pill item: pillText and pillAction are both required.
   */
  object OnPill : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnPill> {
    private val RESPONSE_NAMES: List<String> = listOf("pillText", "pillAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.contentpage.fragment.ContentPage.OnPill {
      var pillText: String? = null
      var pillAction: com.alletro.shop.contentpage.fragment.ContentPage.PillAction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pillText = StringAdapter.fromJson(reader, customScalarAdapters)
          // PillAction without nullable(): the action object must be present, and pillAction!!
          // rejects its absence.
          1 -> pillAction = PillAction.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.OnPill(pillText!!, pillAction!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.shop.contentpage.fragment.ContentPage.OnPill) {
      writer.name("pillText")
      StringAdapter.toJson(writer, customScalarAdapters, value.pillText)
      writer.name("pillAction")
      PillAction.obj(false).toJson(writer, customScalarAdapters, value.pillAction)
    }
  }

  /**
   * ProductCard fragment of Item1: keeps __typename and hands the whole object to
   * ProductCardImpl_ResponseAdapter.
   */
  object OnProductCard : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnProductCard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.contentpage.fragment.ContentPage.OnProductCard {
      var typename: String? = null
      // The loop runs while selectName returns 0, the only listed index, and stops once it reports
      // no more listed names.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // The fragment fields are read again from the start of the object.
      reader.rewind()
      val _productCard_ProductCardImpl_ResponseAdapter_ProductCard:
          ProductCard =
          ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader,
          customScalarAdapters)

      // typename!! throws if the object had no __typename.
      return com.alletro.shop.contentpage.fragment.ContentPage.OnProductCard(typename!!, _productCard_ProductCardImpl_ResponseAdapter_ProductCard)
    }

    /**
     * Writes __typename and then the product card's keys into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.shop.contentpage.fragment.ContentPage.OnProductCard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
    }
  }

  /**
   * Product category tile item: image url, label and action are all required; the short local
   * names map to the productCategoryTile keys by index.
   */
  object OnProductCategoryTile : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnProductCategoryTile> {
    private val RESPONSE_NAMES: List<String> = listOf("productCategoryTileImageUrl",
        "productCategoryTileLabel", "productCategoryTileAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OnProductCategoryTile {
      var imageUrl: String? = null
      var label: String? = null
      var action: com.alletro.shop.contentpage.fragment.ContentPage.ProductCategoryTileAction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // ProductCategoryTileAction is read in one pass with obj(false); its analytics is
          // buffered inside that adapter.
          2 -> action = ProductCategoryTileAction.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.OnProductCategoryTile(imageUrl!!, label!!, action!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.shop.contentpage.fragment.ContentPage.OnProductCategoryTile,
    ) {
      writer.name("productCategoryTileImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.productCategoryTileImageUrl)
      writer.name("productCategoryTileLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.productCategoryTileLabel)
      writer.name("productCategoryTileAction")
      ProductCategoryTileAction.obj(false).toJson(writer, customScalarAdapters, value.productCategoryTileAction)
    }
  }

  /**
   * Recipe method section: items is required; panelTitle, caption and disclaimer are optional.
   */
  object OnRecipeMethod : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeMethod> {
    private val RESPONSE_NAMES: List<String> = listOf("panelTitle", "caption", "items", "disclaimer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeMethod {
      var panelTitle: String? = null
      var caption: String? = null
      var items: List<com.alletro.shop.contentpage.fragment.ContentPage.Item2>? = null
      var disclaimer: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> panelTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each step is read with Item2 in a single pass; a missing list fails at items!! below.
          2 -> items = Item2.obj(false).list().fromJson(reader, customScalarAdapters)
          3 -> disclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, in the order of the com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeMethod
      // constructor.
      return com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeMethod(panelTitle, caption, items!!, disclaimer)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeMethod,
    ) {
      writer.name("panelTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.panelTitle)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("items")
      Item2.obj(false).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("disclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclaimer)
    }
  }

  /**
   * Recipe "more" card: holds the required actionMetadata list of polymorphic entries.
   */
  object OnRecipeMoreCard : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeMoreCard> {
    private val RESPONSE_NAMES: List<String> = listOf("actionMetadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeMoreCard {
      var actionMetadata: List<com.alletro.shop.contentpage.fragment.ContentPage.ActionMetadatum>? = null
      // Loops while the only listed key is found; each element is buffered with obj(true) because
      // ActionMetadatum rewinds.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        actionMetadata = ActionMetadatum.obj(true).list().fromJson(reader,
            customScalarAdapters)
      }
      // actionMetadata!! throws when the key is missing; an empty array gives an empty list.
      return com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeMoreCard(actionMetadata!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeMoreCard,
    ) {
      writer.name("actionMetadata")
      ActionMetadatum.obj(true).list().toJson(writer, customScalarAdapters,
          value.actionMetadata)
    }
  }

  /**
   * RecipeSource fragment of ActionMetadatum: a single required source string.
   */
  object OnRecipeSource : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeSource> {
    private val RESPONSE_NAMES: List<String> = listOf("source")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeSource {
      var source: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        source = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeSource(source!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeSource,
    ) {
      writer.name("source")
      StringAdapter.toJson(writer, customScalarAdapters, value.source)
    }
  }

  /**
   * Recipe summary card: title, image, id and sourceName are required; tags is optional.
   */
  object OnRecipeSummaryCard : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeSummaryCard> {
    private val RESPONSE_NAMES: List<String> = listOf("title", "image", "id", "tags", "sourceName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeSummaryCard {
      var title: String? = null
      var image: String? = null
      var id: String? = null
      var tags: List<String>? = null
      var sourceName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // tags is list().nullable(): the whole list may be null, but its elements go through
          // StringAdapter, not a nullable adapter.
          3 -> tags = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)

          4 -> sourceName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four !! checks for the required keys; tags passes through, possibly null.
      return com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeSummaryCard(title!!, image!!, id!!, tags, sourceName!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeSummaryCard,
    ) {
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
  }

  /**
   * RecipeTagList fragment of ActionMetadatum: tags is required here, unlike OnRecipeSummaryCard
   * where it is nullable.
   */
  object OnRecipeTagList : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeTagList> {
    private val RESPONSE_NAMES: List<String> = listOf("tags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeTagList {
      var tags: List<String>? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeTagList(tags!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.shop.contentpage.fragment.ContentPage.OnRecipeTagList,
    ) {
      writer.name("tags")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  /**
   * Title section item: type and text are both required; the enum goes through
   * TitleSectionTypes_ResponseAdapter.read and write.
   */
  object OnTitleSection : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnTitleSection> {
    private val RESPONSE_NAMES: List<String> = listOf("titleSectionType", "titleSectionText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.shop.contentpage.fragment.ContentPage.OnTitleSection {
      var titleSectionType: TitleSectionTypes? = null
      var titleSectionText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> titleSectionType =
              TitleSectionTypes_ResponseAdapter.read(reader, customScalarAdapters)
          1 -> titleSectionText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.OnTitleSection(titleSectionType!!, titleSectionText!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.shop.contentpage.fragment.ContentPage.OnTitleSection,
    ) {
      writer.name("titleSectionType")
      TitleSectionTypes_ResponseAdapter.write(writer, customScalarAdapters,
          value.titleSectionType)
      writer.name("titleSectionText")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleSectionText)
    }
  }

  /**
   * Universal inventory container: its only field, googleAdBannerCard, is optional; Item calls
   * this adapter only when includeGoogleAdsBanner is true.
   */
  object OnUniversalInventoryContainer : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnUniversalInventoryContainer> {
    private val RESPONSE_NAMES: List<String> = listOf("googleAdBannerCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OnUniversalInventoryContainer {
      var googleAdBannerCard: com.alletro.shop.contentpage.fragment.ContentPage.GoogleAdBannerCard? = null
      // GoogleAdBannerCard reads in one pass, so obj(false); nullable() leaves the card null for a
      // JSON null, and an absent key also leaves it null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        googleAdBannerCard = GoogleAdBannerCard.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
      }
      return com.alletro.shop.contentpage.fragment.ContentPage.OnUniversalInventoryContainer(googleAdBannerCard = googleAdBannerCard)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.shop.contentpage.fragment.ContentPage.OnUniversalInventoryContainer,
    ) {
      writer.name("googleAdBannerCard")
      GoogleAdBannerCard.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.googleAdBannerCard)
    }
  }

  /**
   * Action row under a vertical list: actionTitle is optional, action is required and read with
   * Action.
   */
  public object VerticalListAction : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.VerticalListAction> {
    public val RESPONSE_NAMES: List<String> = listOf("actionTitle", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.VerticalListAction {
      var actionTitle: String? = null
      var action: com.alletro.shop.contentpage.fragment.ContentPage.Action? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> actionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Action needs no rewind, so obj(false); without nullable() the action must be present.
          1 -> action = Action.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.alletro.shop.contentpage.fragment.ContentPage.VerticalListAction(
          actionTitle = actionTitle,
          action = action!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.VerticalListAction,
    ) {
      writer.name("actionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionTitle)

      writer.name("action")
      Action.obj(false).toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Vertical list item: verticalListItems is required; title, subtitle and action are optional.
   */
  public object OnVerticalList : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnVerticalList> {
    public val RESPONSE_NAMES: List<String> = listOf("verticalListTitle", "verticalListSubtitle",
        "verticalListItems", "verticalListAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OnVerticalList {
      var verticalListTitle: String? = null
      var verticalListSubtitle: String? = null
      var verticalListItems: List<com.alletro.shop.contentpage.fragment.ContentPage.VerticalListItem>? = null
      var verticalListAction: com.alletro.shop.contentpage.fragment.ContentPage.VerticalListAction? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verticalListTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> verticalListSubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is buffered with obj(true) because VerticalListItem rewinds for its
          // FullWidthContentCard fragment.
          2 -> verticalListItems =
              VerticalListItem.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> verticalListAction =
              VerticalListAction.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only verticalListItems!! can throw here.
      return com.alletro.shop.contentpage.fragment.ContentPage.OnVerticalList(
          verticalListTitle = verticalListTitle,
          verticalListSubtitle = verticalListSubtitle,
          verticalListItems = verticalListItems!!,
          verticalListAction = verticalListAction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.OnVerticalList,
    ) {
      writer.name("verticalListTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verticalListTitle)

      writer.name("verticalListSubtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verticalListSubtitle)

      writer.name("verticalListItems")
      VerticalListItem.obj(true).list().toJson(writer, customScalarAdapters,
          value.verticalListItems)

      writer.name("verticalListAction")
      VerticalListAction.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.verticalListAction)
    }
  }

  /**
   * One element of verticalListItems: a FullWidthContentCard element gets its fields in
   * onFullWidthContentCard; any other type keeps only __typename.
   */
  public object VerticalListItem : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.VerticalListItem> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.VerticalListItem {
      var onFullWidthContentCard: com.alletro.shop.contentpage.fragment.ContentPage.OnFullWidthContentCard? = null
      var typename: String? = null

      // Loops while selectName finds __typename, the only listed name.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Throws IllegalStateException when __typename is missing, before any fragment is tried.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Exact-name match: only the type name "FullWidthContentCard" selects the fragment.
      val element = possibleTypes("FullWidthContentCard")
      val adapterContext = customScalarAdapters.adapterContext
      if (element.evaluate(adapterContext.variables(), typename, adapterContext, null)) {
        // Rewind so the fragment adapter reads the whole object again
        reader.rewind()
        onFullWidthContentCard = OnFullWidthContentCard.fromJson(reader, customScalarAdapters)
      }

      return com.alletro.shop.contentpage.fragment.ContentPage.VerticalListItem(typename, onFullWidthContentCard)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.VerticalListItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same json object
      val onFullWidthContentCard = value.onFullWidthContentCard
      if (onFullWidthContentCard != null) {
        OnFullWidthContentCard.toJson(writer, customScalarAdapters, onFullWidthContentCard)
      }
    }
  }

  /**
   * Action of a Pill: same keys and required fields as Action, read and written with
   * ActionType_ResponseAdapter's fromJson and toJson.
   */
  public object PillAction : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.PillAction> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "action", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.PillAction {
      var type: ActionType? = null
      var action: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.alletro.shop.contentpage.fragment.ContentPage.PillAction(
          type = type!!,
          action = action!!,
          id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.PillAction,
    ) {
      writer.name("type")
      ActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Header video: url, title, thumbnail and duration are required, id optional; duration is kept
   * as a string and not parsed.
   */
  public object Video : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.Video> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "title", "thumbnail", "duration", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.Video {
      var url: String? = null
      var title: String? = null
      var thumbnail: String? = null
      var duration: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> duration = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Four !! checks; a missing url, title, thumbnail or duration throws NullPointerException.
      return com.alletro.shop.contentpage.fragment.ContentPage.Video(
          url = url!!,
          title = title!!,
          thumbnail = thumbnail!!,
          duration = duration!!,
          id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.Video,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("thumbnail")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("duration")
      StringAdapter.toJson(writer, customScalarAdapters, value.duration)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Video item of the page, built by Item when __typename is "Video": same keys and rules as the
   * Video adapter, bound to OnVideo.
   */
  public object OnVideo : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.OnVideo> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "title", "thumbnail", "duration", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.OnVideo {
      var url: String? = null
      var title: String? = null
      var thumbnail: String? = null
      var duration: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> duration = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.alletro.shop.contentpage.fragment.ContentPage.OnVideo(
          url = url!!,
          title = title!!,
          thumbnail = thumbnail!!,
          duration = duration!!,
          id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.OnVideo,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("thumbnail")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("duration")
      StringAdapter.toJson(writer, customScalarAdapters, value.duration)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Action of a ProductCategoryTile: type and action are required, id and analytics optional.
   */
  public object ProductCategoryTileAction : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.ProductCategoryTileAction> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "action", "id", "analytics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.ProductCategoryTileAction {
      var type: ActionType? = null
      var action: String? = null
      var id: String? = null
      var analytics: com.alletro.shop.contentpage.fragment.ContentPage.Analytics2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Analytics2 rewinds, so it is buffered with obj(true).
          3 -> analytics = Analytics2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.alletro.shop.contentpage.fragment.ContentPage.ProductCategoryTileAction(
          type = type!!,
          action = action!!,
          id = id,
          analytics = analytics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.ProductCategoryTileAction,
    ) {
      writer.name("type")
      ActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("analytics")
      Analytics2.obj(true).nullable().toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Row of a BasicCoreRowListItem: label is required, leadingAsset and description are optional.
   */
  public object Row : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.Row> {
    public val RESPONSE_NAMES: List<String> = listOf("leadingAsset", "description", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.shop.contentpage.fragment.ContentPage.Row {
      var leadingAsset: com.alletro.shop.contentpage.fragment.ContentPage.LeadingAsset? = null
      var description: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // LeadingAsset rewinds to read its HostedIcon fragment, so it is buffered with
          // obj(true); nullable() allows a JSON null.
          0 -> leadingAsset = LeadingAsset.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // label!! throws when the row lacks a label.
      return com.alletro.shop.contentpage.fragment.ContentPage.Row(
          leadingAsset = leadingAsset,
          description = description,
          label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.shop.contentpage.fragment.ContentPage.Row,
    ) {
      writer.name("leadingAsset")
      LeadingAsset.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.leadingAsset)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
