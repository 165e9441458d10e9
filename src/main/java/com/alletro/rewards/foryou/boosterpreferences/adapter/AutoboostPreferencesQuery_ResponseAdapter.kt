/*
 * Parses and writes the reply of AutoboostPreferencesQuery. Data holds a nullable
 * autoboostPreferences, which in turn holds a required navTitle and a content object. The content
 * object is polymorphic: its adapter reads __typename first, then rewinds the buffered reader and
 * fills one inline-fragment holder for each type whose possibleTypes check passes.
 * OnAutoboostPreferencesList hands the same object to the shared fragment adapter, while
 * OnRewardsEmptyState reads its three strings directly. Each fromJson loop reads only the names in
 * its RESPONSE_NAMES and stops at the first result that is not a listed index.
 */
package com.alletro.rewards.foryou.boosterpreferences.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.foryou.boosterpreferences.AutoboostPreferencesQuery
import com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesListImpl_ResponseAdapter

@StabilityInferred(parameters = 0)
object AutoboostPreferencesQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<AutoboostPreferencesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AutoboostPreferencesQuery.Data {
      var _autoboostPreferences: AutoboostPreferencesQuery.AutoboostPreferences? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for autoboostPreferences leaves the field null in Data, and a missing key
          // leaves it null as well.
          0 -> _autoboostPreferences = AutoboostPreferences.obj(buffered = false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AutoboostPreferencesQuery.Data(
        autoboostPreferences = _autoboostPreferences
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AutoboostPreferencesQuery.Data,
    ) {
      // The key is always written, with null as its value when autoboostPreferences is absent.
      writer.name("autoboostPreferences")
      AutoboostPreferences.obj(buffered = false).nullable().toJson(writer,
          customScalarAdapters, value.autoboostPreferences)
    }

    private val RESPONSE_NAMES: List<String> = listOf("autoboostPreferences")
  }

  @StabilityInferred(parameters = 0)
  object AutoboostPreferences : Adapter<AutoboostPreferencesQuery.AutoboostPreferences> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AutoboostPreferencesQuery.AutoboostPreferences {
      var _navTitle: String? = null
      var _content: AutoboostPreferencesQuery.Content? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _navTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // Content is buffered because its adapter calls rewind() to read the same object more
          // than once; without buffering, the rewind would have nothing to return to.
          1 -> _content = Content.obj(buffered = true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a reply lacking navTitle or content throws a
      // NullPointerException here instead of building a partial object.
      return AutoboostPreferencesQuery.AutoboostPreferences(
        navTitle = _navTitle!!,
        content = _content!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AutoboostPreferencesQuery.AutoboostPreferences,
    ) {
      writer.name("navTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.navTitle)
      writer.name("content")
      Content.obj(buffered = true).toJson(writer, customScalarAdapters,
          value.content)
    }

    private val RESPONSE_NAMES: List<String> = listOf("navTitle", "content")
  }

  @StabilityInferred(parameters = 0)
  object Content : Adapter<AutoboostPreferencesQuery.Content> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AutoboostPreferencesQuery.Content {
      var __typename: String? = null
      var _onAutoboostPreferencesList: AutoboostPreferencesQuery.OnAutoboostPreferencesList? = null
      var _onRewardsEmptyState: AutoboostPreferencesQuery.OnRewardsEmptyState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A content object without __typename cannot be matched to either inline fragment, so
      // parsing fails with IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // The two type checks are independent. For example, __typename "RewardsEmptyState" fails
      // this check and passes the next one, leaving onAutoboostPreferencesList null and
      // onRewardsEmptyState set. A type matching neither check leaves both null.
      if (possibleTypes("AutoboostPreferencesList").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind to read the inline fragment's fields from the same object
        reader.rewind()
        _onAutoboostPreferencesList = OnAutoboostPreferencesList.read(reader, customScalarAdapters)
      }

      if (possibleTypes("RewardsEmptyState").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The reader was moved past __typename by the loop, so it is rewound again before the
        // empty-state fields are read.
        reader.rewind()
        _onRewardsEmptyState = OnRewardsEmptyState.read(reader, customScalarAdapters)
      }

      return AutoboostPreferencesQuery.Content(
        __typename = __typename,
        onAutoboostPreferencesList = _onAutoboostPreferencesList,
        onRewardsEmptyState = _onRewardsEmptyState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AutoboostPreferencesQuery.Content,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null inline-fragment holder writes its own fields into the object already opened
      // for __typename.
      if (value.onAutoboostPreferencesList != null) {
        OnAutoboostPreferencesList.write(writer, customScalarAdapters,
            value.onAutoboostPreferencesList)
      }

      if (value.onRewardsEmptyState != null) {
        OnRewardsEmptyState.write(writer, customScalarAdapters, value.onRewardsEmptyState)
      }
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  @StabilityInferred(parameters = 0)
  object OnAutoboostPreferencesList : Adapter<AutoboostPreferencesQuery.OnAutoboostPreferencesList> {
    /**
     * fromJson and toJson forward to read and write, which Content calls directly on a reader
     * already inside the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AutoboostPreferencesQuery.OnAutoboostPreferencesList = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AutoboostPreferencesQuery.OnAutoboostPreferencesList,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AutoboostPreferencesQuery.OnAutoboostPreferencesList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind so the fragment adapter reads the same object
      reader.rewind()
      val autoboostPreferencesList =
          AutoboostPreferencesListImpl_ResponseAdapter.AutoboostPreferencesList.fromJson(reader,
          customScalarAdapters)

      // read is reached only after Content's check passed, but __typename is read again here, and
      // it throws if that key is missing.
      return AutoboostPreferencesQuery.OnAutoboostPreferencesList(__typename!!,
          autoboostPreferencesList)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AutoboostPreferencesQuery.OnAutoboostPreferencesList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AutoboostPreferencesListImpl_ResponseAdapter.AutoboostPreferencesList.toJson(writer,
          customScalarAdapters, value.autoboostPreferencesList)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  @StabilityInferred(parameters = 0)
  object OnRewardsEmptyState : Adapter<AutoboostPreferencesQuery.OnRewardsEmptyState> {
    /**
     * Unlike the list holder, this holder keeps no __typename, and read skips that key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AutoboostPreferencesQuery.OnRewardsEmptyState = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AutoboostPreferencesQuery.OnRewardsEmptyState,
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AutoboostPreferencesQuery.OnRewardsEmptyState {
      var _imageUrl: String? = null
      var _title: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // imageUrl, title and message are all required, and a missing one throws a
      // NullPointerException.
      return AutoboostPreferencesQuery.OnRewardsEmptyState(
        imageUrl = _imageUrl!!,
        title = _title!!,
        message = _message!!
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AutoboostPreferencesQuery.OnRewardsEmptyState,
    ) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    private val RESPONSE_NAMES: List<String> = listOf("imageUrl", "title", "message")
  }
}
