/*
 * Converts the JSON response of RecipesHomeQuery to and from its Kotlin model classes, with one
 * Apollo adapter object for each selection level. Reading starts at Data and goes down into
 * RecipeHome and then a list of Item entries. Each Item reads its __typename, then rewinds and
 * reads the same object again with each fragment adapter whose type matches. Item1 and
 * ActionMetadatum repeat that pattern one and two levels deeper. Writing mirrors reading: fragment
 * adapters write their fields into the enclosing object, not into a nested one.
 */
package com.alletro.shop.recipes.adapter

import au.com.alletro.shop.graphql.type.BannerTarget
import au.com.alletro.shop.graphql.type.adapter.BannerTarget_ResponseAdapter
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
import com.alletro.shop.recipes.RecipesHomeQuery

object RecipesHomeQuery_ResponseAdapter {

   /**
    * Adapter for the top-level data object, whose only field is recipeHome.
    */
   object Data: Adapter<RecipesHomeQuery.Data> {
      /**
       * selectName returns an index into this list, and fromJson branches on that index, so the
       * order of names here must match the when cases; every adapter below follows the same rule.
       */
      val RESPONSE_NAMES: List<String>  = listOf("recipeHome")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesHomeQuery.Data {
         // Stays null if recipeHome never appears, and is passed to the model as it is.
         var _recipeHome: RecipesHomeQuery.RecipeHome? = null
         while (true) {
           // Any result other than a listed index ends the loop, and the adapter builds its result
           // from whatever it has read so far.
           when (reader.selectName(RESPONSE_NAMES)) {
             // obj(false) reads the nested object straight from the stream without buffering,
             // since RecipeHome never rewinds its reader; nullable() turns a JSON null into a
             // Kotlin null.
             0 -> _recipeHome = RecipeHome.obj(false).nullable().fromJson(reader, customScalarAdapters)
             else -> break
           }
         }
         return RecipesHomeQuery.Data(
           recipeHome = _recipeHome
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecipesHomeQuery.Data
      ){
        writer.name("recipeHome")
        // Uses the same obj(false).nullable() chain as fromJson, so a null recipeHome is written
        // as JSON null and a present one as a nested object.
        RecipeHome.obj(false).nullable().toJson(writer, customScalarAdapters, value.recipeHome)
      }
    }

   /**
    * Reads the container that holds the list of home entries.
    */
   object RecipeHome: Adapter<RecipesHomeQuery.RecipeHome> {
      val RESPONSE_NAMES: List<String>  = listOf("items")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesHomeQuery.RecipeHome {
         var _items: List<RecipesHomeQuery.Item>? = null
         while (true) {
           when (reader.selectName(RESPONSE_NAMES)) {
             // obj(true) buffers each element because Item.fromJson calls rewind on its reader,
             // and rewinding only works on an object held in memory.
             0 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
             else -> break
           }
         }
         // The !! turns a missing items field into a NullPointerException; an empty JSON array is
         // accepted and gives an empty list.
         return RecipesHomeQuery.RecipeHome(
           items = _items!!
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecipesHomeQuery.RecipeHome
      ){
        writer.name("items")
        // Writes items as a JSON array with one object per Item; the obj wrapper supplies the
        // braces around each element.
        Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
      }
    }

   /**
    * Reads one polymorphic entry, whose concrete type is known only from __typename, so the
    * matching fragment's fields are read in a second pass over the same buffered object.
    */
   object Item: Adapter<RecipesHomeQuery.Item> {
      val RESPONSE_NAMES: List<String>  = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesHomeQuery.Item {
         var __typename: String? = null
         while (true) {
           when (reader.selectName(RESPONSE_NAMES)) {
             0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
             else -> break
           }
         }
         // An element without __typename fails here with IllegalStateException before any fragment
         // is tried.
         check(__typename != null) { "__typename was not found" }
         var onHorizontalList: RecipesHomeQuery.OnHorizontalList? = null
         // The possibleTypes checks run one after another and do not exclude each other; a
         // typename that matches none of the three leaves every fragment field null but still
         // keeps __typename.
         if (possibleTypes("HorizontalList").evaluate(customScalarAdapters.adapterContext.variables(),
           __typename,
           customScalarAdapters.adapterContext, null)) {
           // rewind moves the reader back to the start of the buffered object, so the fragment
           // adapter can look for its own field names from the beginning; without it the fragment
           // would carry on from where the first pass stopped.
           reader.rewind()
           onHorizontalList = OnHorizontalList.fromJson(reader, customScalarAdapters)
         }
         // Example: for __typename "FreshMagTile" the HorizontalList check above fails and this
         // one passes, so the Item comes back with only onFreshMagTile set.
         var onFreshMagTile: RecipesHomeQuery.OnFreshMagTile? = null
         if (possibleTypes("FreshMagTile").evaluate(customScalarAdapters.adapterContext.variables(),
           __typename,
           customScalarAdapters.adapterContext, null)) {
           reader.rewind()
           onFreshMagTile = OnFreshMagTile.fromJson(reader, customScalarAdapters)
         }
         var onDualImageBanner: RecipesHomeQuery.OnDualImageBanner? = null
         if (possibleTypes("DualImageBanner").evaluate(customScalarAdapters.adapterContext.variables(),
           __typename,
           customScalarAdapters.adapterContext, null)) {
           reader.rewind()
           onDualImageBanner = OnDualImageBanner.fromJson(reader, customScalarAdapters)
         }
         // Keeps the raw typename, so callers can still tell which case applied when no fragment
         // matched.
         return RecipesHomeQuery.Item(
           __typename = __typename,
           onHorizontalList = onHorizontalList,
           onFreshMagTile = onFreshMagTile,
           onDualImageBanner = onDualImageBanner
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecipesHomeQuery.Item
      ){
        // __typename is written first, then each non-null fragment adds its own fields to the same
        // JSON object, so the output is one flat object that fromJson can read back.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onHorizontalList != null) {
          OnHorizontalList.toJson(writer, customScalarAdapters, value.onHorizontalList)
        }
        if (value.onFreshMagTile != null) {
          OnFreshMagTile.toJson(writer, customScalarAdapters, value.onFreshMagTile)
        }
        if (value.onDualImageBanner != null) {
          OnDualImageBanner.toJson(writer, customScalarAdapters, value.onDualImageBanner)
        }
      }
    }

   /**
    * Reads the HorizontalList fields of an Item from the rewound reader; title and items are
    * required and the four other strings may be null or absent.
    */
   object OnHorizontalList: Adapter<RecipesHomeQuery.OnHorizontalList> {
      val RESPONSE_NAMES: List<String>  = listOf("title", "subtitle", "items", "actionPath", "actionTitle", "deepLink")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesHomeQuery.OnHorizontalList {
         var _title: String? = null
         var _subtitle: String? = null
         var _items: List<RecipesHomeQuery.Item1>? = null
         var _actionPath: String? = null
         var _actionTitle: String? = null
         var _deepLink: String? = null
         while (true) {
           // Each name found fills its own slot, whatever its position in the object.
           when (reader.selectName(RESPONSE_NAMES)) {
             0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
             1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
             // The nested Item1 elements are buffered as well, because Item1.fromJson rewinds in
             // the same way as Item.
             2 -> _items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
             3 -> _actionPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
             4 -> _actionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
             5 -> _deepLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
             else -> break
           }
         }
         // A missing title or items throws NullPointerException here, while the optional strings
         // pass through as null.
         return RecipesHomeQuery.OnHorizontalList(
           title = _title!!,
           subtitle = _subtitle,
           items = _items!!,
           actionPath = _actionPath,
           actionTitle = _actionTitle,
           deepLink = _deepLink
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecipesHomeQuery.OnHorizontalList
      ){
        // All six names are written on every call, with JSON null for absent optional strings.
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("subtitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
        writer.name("items")
        Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)
        writer.name("actionPath")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionPath)
        writer.name("actionTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionTitle)
        writer.name("deepLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
      }
    }

   /**
    * Reads the FreshMagTile fragment, in which all three strings are required.
    */
   object OnFreshMagTile: Adapter<RecipesHomeQuery.OnFreshMagTile> {
      val RESPONSE_NAMES: List<String>  = listOf("altText", "textImageUrl", "coverImageUrl")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesHomeQuery.OnFreshMagTile {
         var _altText: String? = null
         var _textImageUrl: String? = null
         var _coverImageUrl: String? = null
         while (true) {
           when (reader.selectName(RESPONSE_NAMES)) {
             0 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
             1 -> _textImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
             2 -> _coverImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
             else -> break
           }
         }
         // A missing altText, textImageUrl or coverImageUrl throws NullPointerException through
         // !!, so no partly filled tile is returned.
         return RecipesHomeQuery.OnFreshMagTile(
           altText = _altText!!,
           textImageUrl = _textImageUrl!!,
           coverImageUrl = _coverImageUrl!!
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecipesHomeQuery.OnFreshMagTile
      ){
        writer.name("altText")
        StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        writer.name("textImageUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.textImageUrl)
        writer.name("coverImageUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.coverImageUrl)
      }
    }

   /**
    * Reads the DualImageBanner fragment, in which target, altText and both image URLs are all
    * required.
    */
   object OnDualImageBanner: Adapter<RecipesHomeQuery.OnDualImageBanner> {
      val RESPONSE_NAMES: List<String>  = listOf("target", "altText", "leftImageUrl", "rightImageUrl")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesHomeQuery.OnDualImageBanner {
         var _target: BannerTarget? = null
         var _altText: String? = null
         var _leftImageUrl: String? = null
         var _rightImageUrl: String? = null
         while (true) {
           when (reader.selectName(RESPONSE_NAMES)) {
             // target is not a plain string but is read through
             // BannerTarget_ResponseAdapter.readBannerTarget.
             0 -> _target = BannerTarget_ResponseAdapter.readBannerTarget(reader, customScalarAdapters)
             1 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
             2 -> _leftImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
             3 -> _rightImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
             else -> break
           }
         }
         // Any of the four fields left null by the loop makes !! throw here.
         return RecipesHomeQuery.OnDualImageBanner(
           target = _target!!,
           altText = _altText!!,
           leftImageUrl = _leftImageUrl!!,
           rightImageUrl = _rightImageUrl!!
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecipesHomeQuery.OnDualImageBanner
      ){
        writer.name("target")
        // Writes the target's rawValue directly with writer.value instead of going through an
        // adapter.
        writer.value(value.target.rawValue)
        writer.name("altText")
        StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        writer.name("leftImageUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.leftImageUrl)
        writer.name("rightImageUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.rightImageUrl)
      }
    }

   /**
    * Uses the same two-pass scheme as Item, one level down inside a horizontal list, choosing
    * among the RecipeSummaryCard, RecipeGroupTile and RecipeMoreCard fragments.
    */
   object Item1: Adapter<RecipesHomeQuery.Item1> {
      val RESPONSE_NAMES: List<String>  = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesHomeQuery.Item1 {
         var __typename: String? = null
         while (true) {
           when (reader.selectName(RESPONSE_NAMES)) {
             0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
             else -> break
           }
         }
         // As in Item, an element without __typename throws IllegalStateException.
         check(__typename != null) { "__typename was not found" }
         var onRecipeSummaryCard: RecipesHomeQuery.OnRecipeSummaryCard? = null
         // Example: __typename "RecipeMoreCard" fails this check and the next one and passes only
         // the third, so the result has onRecipeMoreCard set and the other two null.
         if (possibleTypes("RecipeSummaryCard").evaluate(customScalarAdapters.adapterContext.variables(),
           __typename,
           customScalarAdapters.adapterContext, null)) {
           // rewind is needed again because the first pass has already moved past __typename in
           // this buffered element.
           reader.rewind()
           onRecipeSummaryCard = OnRecipeSummaryCard.fromJson(reader, customScalarAdapters)
         }
         var onRecipeGroupTile: RecipesHomeQuery.OnRecipeGroupTile? = null
         if (possibleTypes("RecipeGroupTile").evaluate(customScalarAdapters.adapterContext.variables(),
           __typename,
           customScalarAdapters.adapterContext, null)) {
           reader.rewind()
           onRecipeGroupTile = OnRecipeGroupTile.fromJson(reader, customScalarAdapters)
         }
         var onRecipeMoreCard: RecipesHomeQuery.OnRecipeMoreCard? = null
         if (possibleTypes("RecipeMoreCard").evaluate(customScalarAdapters.adapterContext.variables(),
           __typename,
           customScalarAdapters.adapterContext, null)) {
           reader.rewind()
           onRecipeMoreCard = OnRecipeMoreCard.fromJson(reader, customScalarAdapters)
         }
         return RecipesHomeQuery.Item1(
           __typename = __typename,
           onRecipeSummaryCard = onRecipeSummaryCard,
           onRecipeGroupTile = onRecipeGroupTile,
           onRecipeMoreCard = onRecipeMoreCard
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecipesHomeQuery.Item1
      ){
        // Writes the fields of each present fragment into the same object after __typename, just
        // as Item.toJson does.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onRecipeSummaryCard != null) {
          OnRecipeSummaryCard.toJson(writer, customScalarAdapters, value.onRecipeSummaryCard)
        }
        if (value.onRecipeGroupTile != null) {
          OnRecipeGroupTile.toJson(writer, customScalarAdapters, value.onRecipeGroupTile)
        }
        if (value.onRecipeMoreCard != null) {
          OnRecipeMoreCard.toJson(writer, customScalarAdapters, value.onRecipeMoreCard)
        }
      }
    }

   /**
    * Reads a group tile, in which title and image are required, while tags and source may be null.
    */
   object OnRecipeGroupTile: Adapter<RecipesHomeQuery.OnRecipeGroupTile> {
      val RESPONSE_NAMES: List<String>  = listOf("title", "image", "tags", "source")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesHomeQuery.OnRecipeGroupTile {
         var _title: String? = null
         var _image: String? = null
         var _tags: List<String>? = null
         var _source: String? = null
         while (true) {
           when (reader.selectName(RESPONSE_NAMES)) {
             0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
             1 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
             // list().nullable() lets the whole list be null or absent, while every element goes
             // through StringAdapter as a non-null string.
             2 -> _tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
             3 -> _source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
             else -> break
           }
         }
         // Only title and image go through !!, so those two alone can make this call throw.
         return RecipesHomeQuery.OnRecipeGroupTile(
           title = _title!!,
           image = _image!!,
           tags = _tags,
           source = _source
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecipesHomeQuery.OnRecipeGroupTile
      ){
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("image")
        StringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("tags")
        // A null tags value is written as JSON null and a present one as an array of strings.
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
        writer.name("source")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
      }
    }

   /**
    * Reads a summary card; unlike the group tile it also needs id, and its sourceName is required
    * where the tile's source is optional.
    */
   object OnRecipeSummaryCard: Adapter<RecipesHomeQuery.OnRecipeSummaryCard> {
      val RESPONSE_NAMES: List<String>  = listOf("title", "image", "id", "tags", "sourceName")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesHomeQuery.OnRecipeSummaryCard {
         var _title: String? = null
         var _image: String? = null
         var _id: String? = null
         var _tags: List<String>? = null
         var _sourceName: String? = null
         while (true) {
           when (reader.selectName(RESPONSE_NAMES)) {
             0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
             1 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
             2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
             // The tags list may be null or absent here, the same as on group tiles.
             3 -> _tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
             4 -> _sourceName = StringAdapter.fromJson(reader, customScalarAdapters)
             else -> break
           }
         }
         // title, image, id and sourceName must all be present or !! throws; tags alone may stay
         // null.
         return RecipesHomeQuery.OnRecipeSummaryCard(
           title = _title!!,
           image = _image!!,
           id = _id!!,
           tags = _tags,
           sourceName = _sourceName!!
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecipesHomeQuery.OnRecipeSummaryCard
      ){
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("image")
        StringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("tags")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
        writer.name("sourceName")
        StringAdapter.toJson(writer, customScalarAdapters, value.sourceName)
      }
    }

   /**
    * Reads a "more" card, whose only field is a required list of action entries.
    */
   object OnRecipeMoreCard: Adapter<RecipesHomeQuery.OnRecipeMoreCard> {
      val RESPONSE_NAMES: List<String>  = listOf("actionMetadata")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesHomeQuery.OnRecipeMoreCard {
         var _actionMetadata: List<RecipesHomeQuery.ActionMetadatum>? = null
         while (true) {
           when (reader.selectName(RESPONSE_NAMES)) {
             // Each actionMetadata element is buffered because ActionMetadatum.fromJson rewinds
             // its reader.
             0 -> _actionMetadata = ActionMetadatum.obj(true).list().fromJson(reader, customScalarAdapters)
             else -> break
           }
         }
         // A missing actionMetadata field throws NullPointerException, while an empty array gives
         // an empty list.
         return RecipesHomeQuery.OnRecipeMoreCard(
           actionMetadata = _actionMetadata!!
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecipesHomeQuery.OnRecipeMoreCard
      ){
        writer.name("actionMetadata")
        ActionMetadatum.obj(true).list().toJson(writer, customScalarAdapters, value.actionMetadata)
      }
    }

   /**
    * The third level of the same pattern, with two possible fragments: RecipeTagList and
    * RecipeSource.
    */
   object ActionMetadatum: Adapter<RecipesHomeQuery.ActionMetadatum> {
      val RESPONSE_NAMES: List<String>  = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesHomeQuery.ActionMetadatum {
         var __typename: String? = null
         while (true) {
           when (reader.selectName(RESPONSE_NAMES)) {
             0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
             else -> break
           }
         }
         // An action entry without __typename throws IllegalStateException before either fragment
         // is read.
         check(__typename != null) { "__typename was not found" }
         var onRecipeTagList: RecipesHomeQuery.OnRecipeTagList? = null
         // Example: __typename "RecipeSource" fails this check, so onRecipeTagList stays null and
         // only onRecipeSource is filled by the check below.
         if (possibleTypes("RecipeTagList").evaluate(customScalarAdapters.adapterContext.variables(),
           __typename,
           customScalarAdapters.adapterContext, null)) {
           // Rewinds so that OnRecipeTagList can read tags from the start of the buffered entry.
           reader.rewind()
           onRecipeTagList = OnRecipeTagList.fromJson(reader, customScalarAdapters)
         }
         var onRecipeSource: RecipesHomeQuery.OnRecipeSource? = null
         if (possibleTypes("RecipeSource").evaluate(customScalarAdapters.adapterContext.variables(),
           __typename,
           customScalarAdapters.adapterContext, null)) {
           reader.rewind()
           onRecipeSource = OnRecipeSource.fromJson(reader, customScalarAdapters)
         }
         return RecipesHomeQuery.ActionMetadatum(
           __typename = __typename,
           onRecipeTagList = onRecipeTagList,
           onRecipeSource = onRecipeSource
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecipesHomeQuery.ActionMetadatum
      ){
        // __typename comes first, followed by the fields of whichever fragment is present.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onRecipeTagList != null) {
          OnRecipeTagList.toJson(writer, customScalarAdapters, value.onRecipeTagList)
        }
        if (value.onRecipeSource != null) {
          OnRecipeSource.toJson(writer, customScalarAdapters, value.onRecipeSource)
        }
      }
    }

   /**
    * Reads a tag list fragment, in which the tags field is required.
    */
   object OnRecipeTagList: Adapter<RecipesHomeQuery.OnRecipeTagList> {
      val RESPONSE_NAMES: List<String>  = listOf("tags")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesHomeQuery.OnRecipeTagList {
         var _tags: List<String>? = null
         while (true) {
           when (reader.selectName(RESPONSE_NAMES)) {
             // Unlike the tag lists on cards, this list has no nullable() wrapper, so the field is
             // required and a missing one fails at the !! below.
             0 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
             else -> break
           }
         }
         return RecipesHomeQuery.OnRecipeTagList(
           tags = _tags!!
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecipesHomeQuery.OnRecipeTagList
      ){
        writer.name("tags")
        // Writes the tags as a plain JSON array of strings.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
      }
    }

   /**
    * Reads a recipe source fragment that holds a single required source string.
    */
   object OnRecipeSource: Adapter<RecipesHomeQuery.OnRecipeSource> {
      val RESPONSE_NAMES: List<String>  = listOf("source")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipesHomeQuery.OnRecipeSource {
         var _source: String? = null
         while (true) {
           when (reader.selectName(RESPONSE_NAMES)) {
             0 -> _source = StringAdapter.fromJson(reader, customScalarAdapters)
             else -> break
           }
         }
         // A missing source throws NullPointerException through !!.
         return RecipesHomeQuery.OnRecipeSource(
           source = _source!!
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecipesHomeQuery.OnRecipeSource
      ){
        writer.name("source")
        // Writes source with StringAdapter, which matches the non-null type used when reading it.
        StringAdapter.toJson(writer, customScalarAdapters, value.source)
      }
    }
}
