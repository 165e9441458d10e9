/*
 * Converts the AutoboostPreferencesList fragment to and from JSON through Apollo's Adapter
 * interface, with one adapter object per data class. Reading starts at the outer adapter, which
 * hands the header object to Header and each array element to Item, which in turn hands its
 * analytics object to Analytics. Each reader loops over field names with selectName against its
 * own keys list and stores values in local nullable variables. It builds the data class only after
 * the loop, so the order of fields in the JSON does not matter. Writing walks the same tree from
 * the top and emits the names in a fixed order.
 */
package com.alletro.rewards.foryou.boosterpreferences.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object AutoboostPreferencesListImpl_ResponseAdapter {
  /**
   * Reads the fragment's fields from the reader's current position. Neither readFrom nor writeTo
   * opens or closes a JSON object itself, unlike the nested adapters, which are wrapped with obj.
   */
  object AutoboostPreferencesList : Adapter<com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList {
      return AutoboostPreferencesList.readFrom(reader, customScalarAdapters)
    }

    /**
     * The position in this list is the index selectName returns, so its order must match the when
     * branches in readFrom.
     */
    val keys = listOf("header", "items")

    fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList {
      var _header: com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList.Header? = null
      var _items: List<com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList.Item>? = null

      // The loop ends as soon as selectName returns an index with no branch here. A repeated name
      // simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(keys)) {
          // obj wraps the Header adapter so it reads inside the nested JSON object. false means
          // that object is read directly, without buffering it first.
          0 -> _header = Header.obj(false).fromJson(reader, customScalarAdapters)
          // list() adds array handling around the wrapped Item adapter, so each array element
          // becomes one Item in JSON order. An empty array gives an empty list.
          1 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException if the header or items key never appeared, so both are
      // required.
      return com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList(
        header = _header!!,
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList) {
      AutoboostPreferencesList.writeTo(writer, customScalarAdapters, value)
    }

    /**
     * The fields are always written in the order header then items, whatever order they were read
     * in.
     */
    fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList) {
      writer.name("header")
      Header.obj(false).toJson(writer, customScalarAdapters, value.header)
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Header : Adapter<com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList.Header> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList.Header {
      var _description: String? = null

      while (true) {
        when (reader.selectName(keys)) {
          0 -> _description = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing description throws at !!. An empty string is kept as it is.
      return com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList.Header(
        description = _description!!
      )
    }

    val keys = listOf("description")

    /**
     * Writes only the field name and its value. The enclosing braces come from the obj wrapper in
     * the parent adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList.Header) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Follows the same read pattern as Header, for the single required label inside an item's
   * analytics object.
   */
  object Analytics : Adapter<com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList.Analytics> {
    val keys = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList.Analytics {
      var _label: String? = null

      while (true) {
        when (reader.selectName(keys)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList.Analytics(
        label = _label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList.Analytics) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object Item : Adapter<com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList.Item> {
    /**
     * The index order here drives the when in fromJson, from title at 0 to iconUrl at 6.
     */
    val keys = listOf("title", "subtitle", "value", "id", "altText", "analytics", "iconUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList.Item {
      var _title: String? = null
      // The nullable fields stay null when their key is absent or their value is JSON null, so no
      // !! is applied to them below.
      var _subtitle: String? = null
      var _value: Boolean? = null
      var _id: String? = null
      var _altText: String? = null
      var _analytics: com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList.Analytics? = null
      var _iconUrl: String? = null

      while (true) {
        when (reader.selectName(keys)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _altText = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _analytics = Analytics.obj(false).fromJson(reader, customScalarAdapters)
          6 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title, value, id and analytics are required and throw at !! if missing. subtitle, altText
      // and iconUrl pass through as read, possibly null.
      return com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList.Item(
        title = _title!!,
        subtitle = _subtitle,
        value = _value!!,
        id = _id!!,
        altText = _altText,
        analytics = _analytics!!,
        iconUrl = _iconUrl
      )
    }

    /**
     * All seven names are written every time, in the same order as keys. Null values are written
     * as JSON null through NullableStringAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesList.Item) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("value")
      // value.value is the item's Boolean field, reached through the parameter that is also named
      // value.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("analytics")
      Analytics.obj(false).toJson(writer, customScalarAdapters, value.analytics)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
    }
  }
}
