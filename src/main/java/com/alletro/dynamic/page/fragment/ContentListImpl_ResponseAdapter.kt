/*
 * Converts the ContentList fragment between its JSON response form and its Kotlin model, with one
 * adapter object per nested type: ContentList reads a list of ContentListItem, each of which may
 * hold a Cta, which may hold an Analytics. Each fromJson keeps one local per field and fills it
 * from whichever known names the reader presents, in any order. It builds the model once
 * selectName returns an index with no matching branch. Nested objects are read and written through
 * obj(false), which handles the surrounding object, so the fromJson and toJson bodies here deal
 * only with the fields inside it. toJson writes every field in list order, nulls included.
 */
package com.alletro.dynamic.page.fragment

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
 * Response adapters for the ContentList fragment.
 */
public object ContentListImpl_ResponseAdapter {
  /**
   * Adapter for Analytics.
   */
  public object Analytics : Adapter<com.alletro.dynamic.page.fragment.ContentList.Analytics> {
    /**
     * Positions in this list are the indices matched by fromJson's when branches, so reordering or
     * inserting a name here without changing those branches stores values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("appSection", "screenName", "screenType",
        "eventCategory", "eventLabel", "eventValue", "eventDescription", "tealiumEvent")

    /**
     * Every field is optional: a field the response omits stays null, and a name that appears
     * twice keeps the later value, since each branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.dynamic.page.fragment.ContentList.Analytics {
      var _appSection: String? = null
      var _screenName: String? = null
      var _screenType: String? = null
      var _eventCategory: String? = null
      var _eventLabel: String? = null
      var _eventValue: String? = null
      var _eventDescription: String? = null
      var _tealiumEvent: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _screenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _screenType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _eventCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _eventLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _eventValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _eventDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _tealiumEvent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.alletro.dynamic.page.fragment.ContentList.Analytics(
              appSection = _appSection,
              screenName = _screenName,
              screenType = _screenType,
              eventCategory = _eventCategory,
              eventLabel = _eventLabel,
              eventValue = _eventValue,
              eventDescription = _eventDescription,
              tealiumEvent = _tealiumEvent
            )
        }
      }
    }

    /**
     * Writes all eight names even when their values are null, so the output always carries the
     * full set of keys; the enclosing object itself comes from the caller's obj wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.dynamic.page.fragment.ContentList.Analytics
    ) {
      writer.name("appSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appSection)
      writer.name("screenName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenName)
      writer.name("screenType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenType)
      writer.name("eventCategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventCategory)
      writer.name("eventLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventLabel)
      writer.name("eventValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventValue)
      writer.name("eventDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDescription)
      writer.name("tealiumEvent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tealiumEvent)
    }
  }

  /**
   * Adapter for Cta.
   */
  public object Cta : Adapter<com.alletro.dynamic.page.fragment.ContentList.Cta> {
    /**
     * Index 0 is label, 1 is action and 2 is analytics, matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label", "action", "analytics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.dynamic.page.fragment.ContentList.Cta {
      var _label: String? = null
      var _action: String? = null
      var _analytics: com.alletro.dynamic.page.fragment.ContentList.Analytics? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
          // Analytics may be JSON null or absent; nullable() lets a null through instead of
          // handing it to the Analytics object adapter.
          2 -> _analytics = Analytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // label and action are required: if either never appeared in the object, the !! throws
            // NullPointerException here rather than producing a Cta with missing text.
            return com.alletro.dynamic.page.fragment.ContentList.Cta(
                    label = _label!!,
                    action = _action!!,
                    analytics = _analytics
                  )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.dynamic.page.fragment.ContentList.Cta
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("analytics")
      // Writes analytics as a nested object, or as null when the Cta has none.
      Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Adapter for ContentListItem.
   */
  public object ContentListItem : Adapter<com.alletro.dynamic.page.fragment.ContentList.ContentListItem> {
    /**
     * title and imageUrl are the required names; imageAltText, subtitle and cta may be missing or
     * null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "imageUrl", "imageAltText", "subtitle",
        "cta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.dynamic.page.fragment.ContentList.ContentListItem {
      var _title: String? = null
      var _imageUrl: String? = null
      var _imageAltText: String? = null
      var _subtitle: String? = null
      var _cta: com.alletro.dynamic.page.fragment.ContentList.Cta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageAltText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A present cta is parsed by the Cta adapter above, which in turn requires its own label
          // and action.
          4 -> _cta = Cta.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // Example: an item {"title":"A","imageUrl":"u"} builds with title A, imageUrl u and
            // the three optional fields null; dropping imageUrl makes the !! throw.
            return com.alletro.dynamic.page.fragment.ContentList.ContentListItem(
                    title = _title!!,
                    imageUrl = _imageUrl!!,
                    imageAltText = _imageAltText,
                    subtitle = _subtitle,
                    cta = _cta
                  )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.dynamic.page.fragment.ContentList.ContentListItem
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("imageAltText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageAltText)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("cta")
      Cta.obj(false).nullable().toJson(writer, customScalarAdapters, value.cta)
    }
  }

  /**
   * Adapter for ContentList.
   */
  public object ContentList : Adapter<com.alletro.dynamic.page.fragment.ContentList> {
    /**
     * contentListTitle is optional, while contentListItems must be present.
     */
    public val RESPONSE_NAMES: List<String> = listOf("contentListTitle", "contentListItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.dynamic.page.fragment.ContentList {
      var _contentListTitle: String? = null
      var _contentListItems: List<com.alletro.dynamic.page.fragment.ContentList.ContentListItem>?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contentListTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the ContentListItem object adapter to each
          // element, so any item missing title or imageUrl fails the whole list.
          1 -> _contentListItems = ContentListItem.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> {
            // An object without contentListItems throws here, while an empty array yields an empty
            // list and succeeds.
            return com.alletro.dynamic.page.fragment.ContentList(
                    contentListTitle = _contentListTitle,
                    contentListItems = _contentListItems!!
                  )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.dynamic.page.fragment.ContentList
    ) {
      writer.name("contentListTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentListTitle)
      writer.name("contentListItems")
      // Each item is written as a nested object inside a JSON array.
      ContentListItem.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.contentListItems)
    }
  }
}
