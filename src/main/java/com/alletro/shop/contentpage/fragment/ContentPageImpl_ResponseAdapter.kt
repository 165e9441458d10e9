package com.alletro.shop.contentpage.fragment

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.modules.analytics.fragment.AnalyticsImpl_ResponseAdapter
import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.adapter.ActionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 0)
public object ContentPageImpl_ResponseAdapter {
  public object Action : Adapter<ContentPage.Action> {
    /**
     * The when branches in fromJson use indices into this list, so reordering it without the
     * branches would put values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "action", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.Action {
      var type: ActionType? = null
      var action: String? = null
      var id: String? = null

      while (true) {
        // The loop ends once selectName returns an index not in this list. A key seen twice keeps
        // its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ActionType_ResponseAdapter.readValue(reader, customScalarAdapters)
          1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // type and action are required: if either key is absent the !! throws NullPointerException.
      // id may stay null.
      return ContentPage.Action(
        type = type!!,
        action = action!!,
        id = id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.Action
    ) {
      writer.name("type")
      ActionType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.type)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("id")
      // A null id is still written, as JSON null, so the key is always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Action1 : Adapter<ContentPage.Action1> {
    /**
     * Same layout as Action plus an optional analytics object. Branch indices follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "action", "id", "analytics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.Action1 {
      var type: ActionType? = null
      var action: String? = null
      var id: String? = null
      var analytics: ContentPage.Analytics4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ActionType_ResponseAdapter.readValue(reader, customScalarAdapters)
          1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object because Analytics4.fromJson rewinds the reader,
          // which an unbuffered stream can't do.
          3 -> analytics = Analytics4.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // As with Action, a missing type or action throws at the !!; id and analytics may be null.
      return ContentPage.Action1(
        type = type!!,
        action = action!!,
        id = id,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.Action1
    ) {
      writer.name("type")
      ActionType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.type)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("analytics")
      // Must stay the same adapter shape as in fromJson so a written Action1 reads back unchanged;
      // a null analytics is written as JSON null.
      Analytics4.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.analytics)
    }
  }

  public object ActionMetadatum : Adapter<ContentPage.ActionMetadatum> {
    /**
     * Only __typename is selected directly; the recipe fragments are filled by rereading the same
     * object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.ActionMetadatum {
      var __typename: String? = null
      var onRecipeTagList: ContentPage.OnRecipeTagList? = null
      var onRecipeSource: ContentPage.OnRecipeSource? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without __typename fails here with IllegalStateException, before any fragment
      // is read.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each fragment whose type condition matches the typename is read again from the start
      val adapterContext: AdapterContext = customScalarAdapters.adapterContext
      // A typename can satisfy both type conditions, so onRecipeTagList and onRecipeSource may
      // both be set, or both stay null for any other typename.
      if (BooleanExpressions.b(BooleanExpressions.d("RecipeTagList"), adapterContext.variables(),
          __typename, adapterContext)) {
        // selectName has already moved past __typename, so the fragment read must start again at
        // the top of the object.
        reader.rewind()
        onRecipeTagList = OnRecipeTagList.read(reader, customScalarAdapters)
      }
      if (BooleanExpressions.b(BooleanExpressions.d("RecipeSource"), adapterContext.variables(),
          __typename, adapterContext)) {
        reader.rewind()
        onRecipeSource = OnRecipeSource.read(reader, customScalarAdapters)
      }

      return ContentPage.ActionMetadatum(
        __typename = __typename,
        onRecipeTagList = onRecipeTagList,
        onRecipeSource = onRecipeSource
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.ActionMetadatum
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same JSON object as __typename; a fragment that didn't match
      // is null and writes nothing.
      value.onRecipeTagList?.let { OnRecipeTagList.write(writer, customScalarAdapters, it) }
      value.onRecipeSource?.let { OnRecipeSource.write(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Wraps the shared Analytics fragment with its __typename. Analytics1 to Analytics4 and the two
   * BasicCoreRowList analytics adapters below follow the same steps.
   */
  public object Analytics : Adapter<ContentPage.Analytics> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.Analytics {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The shared Analytics fragment reads the whole object again from the start, including
      // __typename, so it sees every field it selects.
      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics
      .read(reader, customScalarAdapters)

      // __typename is checked only after the fragment read, so a missing key throws
      // NullPointerException here rather than earlier.
      return ContentPage.Analytics(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.Analytics
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the object already opened for __typename; no
      // nested object is created.
      AnalyticsImpl_ResponseAdapter.Analytics
      .write(writer, customScalarAdapters, value.analytics)
    }
  }

  public object Analytics1 : Adapter<ContentPage.Analytics1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.Analytics1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind-then-read step as Analytics, so this adapter also needs a reader that can
      // rewind.
      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics
      .read(reader, customScalarAdapters)

      return ContentPage.Analytics1(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.Analytics1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics
      .write(writer, customScalarAdapters, value.analytics)
    }
  }

  public object Analytics2 : Adapter<ContentPage.Analytics2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.Analytics2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind-then-read step as Analytics.
      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics
      .read(reader, customScalarAdapters)

      return ContentPage.Analytics2(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.Analytics2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics
      .write(writer, customScalarAdapters, value.analytics)
    }
  }

  public object Analytics3 : Adapter<ContentPage.Analytics3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.Analytics3 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind-then-read step as Analytics.
      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics
      .read(reader, customScalarAdapters)

      return ContentPage.Analytics3(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.Analytics3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics
      .write(writer, customScalarAdapters, value.analytics)
    }
  }

  public object Analytics4 : Adapter<ContentPage.Analytics4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.Analytics4 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind-then-read step as Analytics; Action1 supplies a buffered reader through
      // obj(true).
      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics
      .read(reader, customScalarAdapters)

      return ContentPage.Analytics4(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.Analytics4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics
      .write(writer, customScalarAdapters, value.analytics)
    }
  }

  public object BasicCoreRowListAnalytics : Adapter<ContentPage.BasicCoreRowListAnalytics> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.BasicCoreRowListAnalytics {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind-then-read step as Analytics.
      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics
      .read(reader, customScalarAdapters)

      return ContentPage.BasicCoreRowListAnalytics(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.BasicCoreRowListAnalytics
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics
      .write(writer, customScalarAdapters, value.analytics)
    }
  }

  public object BasicCoreRowListImpressionAnalytics :
      Adapter<ContentPage.BasicCoreRowListImpressionAnalytics> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.BasicCoreRowListImpressionAnalytics {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind-then-read step as Analytics.
      reader.rewind()
      val analytics = AnalyticsImpl_ResponseAdapter.Analytics
      .read(reader, customScalarAdapters)

      return ContentPage.BasicCoreRowListImpressionAnalytics(
        __typename = __typename!!,
        analytics = analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.BasicCoreRowListImpressionAnalytics
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalyticsImpl_ResponseAdapter.Analytics
      .write(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Both row and action are non-null; an item missing either key throws NullPointerException at
   * the !!.
   */
  public object BasicCoreRowListItem : Adapter<ContentPage.BasicCoreRowListItem> {
    public val RESPONSE_NAMES: List<String> = listOf("row", "action")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.BasicCoreRowListItem {
      var row: ContentPage.Row? = null
      var action: ContentPage.Action1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> row = Row.obj(false).fromJson(reader, customScalarAdapters)
          // Unbuffered here; Action1 reads its own analytics through a buffered adapter.
          1 -> action = Action1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ContentPage.BasicCoreRowListItem(
        row = row!!,
        action = action!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.BasicCoreRowListItem
    ) {
      writer.name("row")
      // Must match the obj(false) shape used in fromJson for the same field.
      Row.obj(false).toJson(writer, customScalarAdapters, value.row)
      writer.name("action")
      Action1.obj(false).toJson(writer, customScalarAdapters, value.action)
    }
  }
}
