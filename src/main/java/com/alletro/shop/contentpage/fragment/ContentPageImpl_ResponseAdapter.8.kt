package com.alletro.shop.contentpage.fragment

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.adapter.ActionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

@StabilityInferred(parameters = 0)
public class ContentPageImpl_ResponseAdapter {
  public object VerticalListAction : Adapter<ContentPage.VerticalListAction> {
    /**
     * The order of this list must match the indices in fromJson, since selectName returns a
     * position in it. Reordering the names would route values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("actionTitle", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.VerticalListAction {
      var actionTitle: String? = null
      var action: ContentPage.Action? = null

      while (true) {
        // selectName returns -1 at the end of the object, which ends the loop. If a key repeats,
        // the last value read wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> actionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = Action.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The action is required. If the "action" key is absent, `!!` throws NullPointerException,
      // but a missing actionTitle just stays null.
      return ContentPage.VerticalListAction(
          actionTitle = actionTitle,
          action = action!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.VerticalListAction,
    ) {
      writer.name("actionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionTitle)

      writer.name("action")
      Action.obj(false).toJson(writer, customScalarAdapters, value.action)
    }
  }

  public object OnVerticalList : Adapter<ContentPage.OnVerticalList> {
    public val RESPONSE_NAMES: List<String> = listOf("verticalListTitle", "verticalListSubtitle",
        "verticalListItems", "verticalListAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OnVerticalList {
      var verticalListTitle: String? = null
      var verticalListSubtitle: String? = null
      var verticalListItems: List<ContentPage.VerticalListItem>? = null
      var verticalListAction: ContentPage.VerticalListAction? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verticalListTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> verticalListSubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Items are read with obj(true) so each item object is buffered. VerticalListItem
          // rewinds the reader, and a rewind only works on a buffered object. Switching this to
          // obj(false) would break the second pass.
          2 -> verticalListItems =
              VerticalListItem.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> verticalListAction =
              VerticalListAction.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The items list is required, while an empty JSON array is accepted and gives an empty list.
      // The title, subtitle and action may all be absent.
      return ContentPage.OnVerticalList(
          verticalListTitle = verticalListTitle,
          verticalListSubtitle = verticalListSubtitle,
          verticalListItems = verticalListItems!!,
          verticalListAction = verticalListAction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.OnVerticalList,
    ) {
      // Nullable fields are always written, as an explicit null when unset, so the output always
      // carries every key in RESPONSE_NAMES.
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

  public object VerticalListItem : Adapter<ContentPage.VerticalListItem> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.VerticalListItem {
      var onFullWidthContentCard: ContentPage.OnFullWidthContentCard? = null
      var typename: String? = null

      // This reads only __typename. selectName skips every other key and returns -1 at the end of
      // the object, so the loop leaves the reader past all fields. The rewind below is needed for
      // that reason.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // A list item with no __typename cannot be matched to a fragment, so it fails the whole
      // parse rather than yielding an item with no type.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Only the typename "FullWidthContentCard" matches. Any other typename still produces an
      // item, but with onFullWidthContentCard left null.
      val element = possibleTypes("FullWidthContentCard")
      val adapterContext = customScalarAdapters.adapterContext
      if (element.evaluate(adapterContext.variables(), typename, adapterContext)) {
        // Rewind so the fragment adapter reads the whole object again
        reader.rewind()
        onFullWidthContentCard = OnFullWidthContentCard.fromJson(reader, customScalarAdapters)
      }

      // The typename is kept for every item, so callers can tell an unmatched type apart from a
      // missing card.
      return ContentPage.VerticalListItem(typename, onFullWidthContentCard)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.VerticalListItem,
    ) {
      // No beginObject here. The obj() wrapper that calls this adapter opens and closes the object
      // around both the typename and the fragment fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same json object
      val onFullWidthContentCard = value.onFullWidthContentCard
      if (onFullWidthContentCard != null) {
        OnFullWidthContentCard.toJson(writer, customScalarAdapters, onFullWidthContentCard)
      }
    }
  }

  public object PillAction : Adapter<ContentPage.PillAction> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "action", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.PillAction {
      var type: ActionType? = null
      var action: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type and action are required, so a pill with either key missing fails with
          // NullPointerException at construction. id may be absent.
          0 -> type = ActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ContentPage.PillAction(
          type = type!!,
          action = action!!,
          id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.PillAction,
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
   * Video and OnVideo read and write the same five keys in the same way. A change to one likely
   * needs the same change in the other.
   */
  public object Video : Adapter<ContentPage.Video> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "title", "thumbnail", "duration", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.Video {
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

      // url, title, thumbnail and duration must all be present. duration is kept as a string and
      // is not parsed here.
      return ContentPage.Video(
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
      `value`: ContentPage.Video,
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

  public object OnVideo : Adapter<ContentPage.OnVideo> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "title", "thumbnail", "duration", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.OnVideo {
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

      return ContentPage.OnVideo(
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
      `value`: ContentPage.OnVideo,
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

  public object ProductCategoryTileAction : Adapter<ContentPage.ProductCategoryTileAction> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "action", "id", "analytics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.ProductCategoryTileAction {
      var type: ActionType? = null
      var action: String? = null
      var id: String? = null
      var analytics: ContentPage.Analytics2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // analytics is read buffered through obj(true), and a JSON null or a missing key both
          // give null.
          3 -> analytics = Analytics2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only type and action are required. id and analytics default to null when their keys are
      // absent.
      return ContentPage.ProductCategoryTileAction(
          type = type!!,
          action = action!!,
          id = id,
          analytics = analytics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.ProductCategoryTileAction,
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

  public object Row : Adapter<ContentPage.Row> {
    public val RESPONSE_NAMES: List<String> = listOf("leadingAsset", "description", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentPage.Row {
      var leadingAsset: ContentPage.LeadingAsset? = null
      var description: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // leadingAsset is read buffered through obj(true) and is optional. label is the only
          // field of Row that must be present.
          0 -> leadingAsset = LeadingAsset.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ContentPage.Row(
          leadingAsset = leadingAsset,
          description = description,
          label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentPage.Row,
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
