/*
 * Converts between the JSON reply of the recipe details query and the RecipeDetailsQuery classes,
 * with one adapter object per class. Data is the entry point, and it descends through
 * RecipeDetails into each nested adapter. fromJson fills nullable locals as keys arrive, in
 * whatever order the server sends them, and builds the object once selectName stops matching.
 * toJson writes every field back under its JSON name in a fixed order, nulls included. Nested
 * adapters are reached through obj(), and obj(true) appears exactly for the four polymorphic types
 * whose fromJson rewinds the reader. Fragment adapters are called directly, without obj, so their
 * fields sit inside the enclosing object.
 */
package com.alletro.shop.recipes.details.adapter

import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.FeatureType
import au.com.alletro.shop.graphql.type.adapter.AdBannerNativeSize_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.CardHeight_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.FeatureType_ResponseAdapter
import com.alletro.shop.recipes.details.RecipeDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Reads and writes the recipe details answer. Each object's RESPONSE_NAMES are in the order of its
 * `when` branches; a required field that never came throws at its `!!`. A type with inline
 * fragments reads its __typename, then rewinds and reads each fragment whose type condition holds.
 */
object RecipeDetailsQuery_ResponseAdapter {
  /**
   * Reached through RecipeDetailsQuery.adapter(). A missing recipeDetails and a null one both give
   * Data(null) rather than an error.
   */
  object Data : Adapter<RecipeDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("recipeDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.Data {
      var _recipeDetails: RecipeDetailsQuery.RecipeDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) because RecipeDetails never rewinds. nullable() accepts a JSON null and
          // returns null without entering RecipeDetails.fromJson.
          0 -> _recipeDetails = RecipeDetails.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.Data(
        recipeDetails = _recipeDetails
      )
    }

    /**
     * Writes only the field, since the obj() wrapper around Data opens and closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.Data) {
      writer.name("recipeDetails")
      RecipeDetails.obj(false).nullable().toJson(writer, customScalarAdapters, value.recipeDetails)
    }
  }

  /**
   * The eighteen names line up with branches 0 to 17. Inserting a name anywhere but the end shifts
   * every later branch onto the wrong field.
   */
  object RecipeDetails : Adapter<RecipeDetailsQuery.RecipeDetails> {
    val RESPONSE_NAMES: List<String> = listOf("id", "recipeUrl", "title", "image", "ingredientProductIds", "ingredients", "sourceName", "tags", "method", "byline", "features", "latestRecipes", "nutritionTile", "userInteraction", "ingredientsSection", "universalInventory", "shopIngredientButton", "video")

    /**
     * Each local starts null. A key sent twice keeps its last value, and a key never sent stays
     * null until the `!!` below decides whether that is an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.RecipeDetails {
      var _id: String? = null
      var _recipeUrl: String? = null
      var _title: String? = null
      var _image: String? = null
      var _ingredientProductIds: List<String>? = null
      var _ingredients: List<String>? = null
      var _sourceName: String? = null
      var _tags: List<String>? = null
      var _method: RecipeDetailsQuery.Method? = null
      var _byline: RecipeDetailsQuery.Byline? = null
      var _features: List<RecipeDetailsQuery.Feature>? = null
      var _latestRecipes: RecipeDetailsQuery.LatestRecipes? = null
      var _nutritionTile: RecipeDetailsQuery.NutritionTile? = null
      var _userInteraction: RecipeDetailsQuery.UserInteraction? = null
      var _ingredientsSection: RecipeDetailsQuery.IngredientsSection? = null
      var _universalInventory: RecipeDetailsQuery.UniversalInventory? = null
      var _shopIngredientButton: RecipeDetailsQuery.ShopIngredientButton? = null
      var _video: RecipeDetailsQuery.Video? = null
      // selectName skips keys not in RESPONSE_NAMES, so an extra field in the reply does not break
      // parsing, and the loop ends when the object runs out of keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _recipeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _ingredientProductIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> _ingredients = StringAdapter.list().fromJson(reader, customScalarAdapters)
          6 -> _sourceName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
          8 -> _method = Method.obj(false).fromJson(reader, customScalarAdapters)
          9 -> _byline = Byline.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // features uses obj(true), so each entry is buffered and Feature can rewind over it.
          // With list() inside nullable(), the whole list may be null, but each entry is read as
          // an object.
          10 -> _features = Feature.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          11 -> _latestRecipes = LatestRecipes.obj(false).nullable().fromJson(reader, customScalarAdapters)
          12 -> _nutritionTile = NutritionTile.obj(false).nullable().fromJson(reader, customScalarAdapters)
          13 -> _userInteraction = UserInteraction.obj(false).nullable().fromJson(reader, customScalarAdapters)
          14 -> _ingredientsSection = IngredientsSection.obj(false).fromJson(reader, customScalarAdapters)
          // The same buffering applies here, since UniversalInventory also rewinds to read its
          // card fragment.
          15 -> _universalInventory = UniversalInventory.obj(true).nullable().fromJson(reader, customScalarAdapters)
          16 -> _shopIngredientButton = ShopIngredientButton.obj(false).fromJson(reader, customScalarAdapters)
          17 -> _video = Video.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nine of the eighteen fields carry `!!`. A reply without shopIngredientButton, for example,
      // throws NullPointerException here even when every other field is present.
      return RecipeDetailsQuery.RecipeDetails(
        id = _id!!,
        recipeUrl = _recipeUrl,
        title = _title!!,
        image = _image!!,
        ingredientProductIds = _ingredientProductIds!!,
        ingredients = _ingredients!!,
        sourceName = _sourceName,
        tags = _tags!!,
        method = _method!!,
        byline = _byline,
        features = _features,
        latestRecipes = _latestRecipes,
        nutritionTile = _nutritionTile,
        userInteraction = _userInteraction,
        ingredientsSection = _ingredientsSection!!,
        universalInventory = _universalInventory,
        shopIngredientButton = _shopIngredientButton!!,
        video = _video
      )
    }

    /**
     * Writes all eighteen names in RESPONSE_NAMES order, with the nullable ones as JSON null, so a
     * value read and written back keeps every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.RecipeDetails) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("recipeUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipeUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("ingredientProductIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.ingredientProductIds)
      writer.name("ingredients")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.ingredients)
      writer.name("sourceName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceName)
      writer.name("tags")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
      writer.name("method")
      Method.obj(false).toJson(writer, customScalarAdapters, value.method)
      writer.name("byline")
      Byline.obj(false).nullable().toJson(writer, customScalarAdapters, value.byline)
      writer.name("features")
      Feature.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.features)
      writer.name("latestRecipes")
      LatestRecipes.obj(false).nullable().toJson(writer, customScalarAdapters, value.latestRecipes)
      writer.name("nutritionTile")
      NutritionTile.obj(false).nullable().toJson(writer, customScalarAdapters, value.nutritionTile)
      writer.name("userInteraction")
      UserInteraction.obj(false).nullable().toJson(writer, customScalarAdapters, value.userInteraction)
      writer.name("ingredientsSection")
      IngredientsSection.obj(false).toJson(writer, customScalarAdapters, value.ingredientsSection)
      writer.name("universalInventory")
      UniversalInventory.obj(true).nullable().toJson(writer, customScalarAdapters, value.universalInventory)
      writer.name("shopIngredientButton")
      ShopIngredientButton.obj(false).toJson(writer, customScalarAdapters, value.shopIngredientButton)
      writer.name("video")
      Video.obj(false).nullable().toJson(writer, customScalarAdapters, value.video)
    }
  }

  /**
   * __typename is read here as a plain required field, and it selects no fragment.
   */
  object Method : Adapter<RecipeDetailsQuery.Method> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "description", "items", "disclaimer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.Method {
      var ___typename: String? = null
      var _description: RecipeDetailsQuery.Description? = null
      var _items: List<RecipeDetailsQuery.Item>? = null
      var _disclaimer: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = Description.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Steps use obj(false) because Item has no fragments. An empty JSON array gives an empty
          // list, while a missing items key fails at the `!!` below.
          2 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          3 -> _disclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.Method(
        __typename = ___typename!!,
        description = _description,
        items = _items!!,
        disclaimer = _disclaimer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.Method) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("description")
      Description.obj(false).nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("disclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclaimer)
    }
  }

  /**
   * All three fields are required once a description object is present. A null description is
   * handled one level up by nullable() in Method.
   */
  object Description : Adapter<RecipeDetailsQuery.Description> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.Description {
      var ___typename: String? = null
      var _title: String? = null
      var _content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.Description(
        __typename = ___typename!!,
        title = _title!!,
        content = _content!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.Description) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * The fourth JSON name is image, while the property is methodImage. fromJson maps index 3 to the
   * property and toJson writes it back under image, so renaming either side alone breaks the round
   * trip.
   */
  object Item : Adapter<RecipeDetailsQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "content", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.Item {
      var ___typename: String? = null
      var _title: String? = null
      var _content: String? = null
      var _methodImage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _methodImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.Item(
        __typename = ___typename!!,
        title = _title!!,
        content = _content!!,
        methodImage = _methodImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.methodImage)
    }
  }

  /**
   * title is required, while image may be null or missing.
   */
  object Byline : Adapter<RecipeDetailsQuery.Byline> {
    val RESPONSE_NAMES: List<String> = listOf("title", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.Byline {
      var _title: String? = null
      var _image: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.Byline(
        title = _title!!,
        image = _image
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.Byline) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Only __typename is listed, so this first pass skips every other key of the entry and stops at
   * the end of the buffered object.
   */
  object Feature : Adapter<RecipeDetailsQuery.Feature> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.Feature {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so the entry fails outright instead of
      // falling back to an empty Feature.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The adapter context supplies the operation's variables to evaluate. The conditions here
      // are type checks alone, so only __typename decides them.
      val ctx = customScalarAdapters.adapterContext
      var onRecipeSummaryFeature: RecipeDetailsQuery.OnRecipeSummaryFeature? = null
      // True only when __typename is RecipeSummaryFeature. rewind moves the reader back to the
      // start of the buffered entry so that the fragment adapter sees title, amount and the other
      // keys again. For __typename RecipeSummaryDifficulty this test is false, and the next one
      // reads the difficulty fields instead.
      if (possibleTypes("RecipeSummaryFeature").evaluate(ctx.variables(), __typename, ctx, null)) {
        reader.rewind()
        onRecipeSummaryFeature = OnRecipeSummaryFeature.fromJson(reader, customScalarAdapters)
      }
      var onRecipeSummaryDifficulty: RecipeDetailsQuery.OnRecipeSummaryDifficulty? = null
      // Tested independently of the first check, and it rewinds again before reading.
      if (possibleTypes("RecipeSummaryDifficulty").evaluate(ctx.variables(), __typename, ctx, null)) {
        reader.rewind()
        onRecipeSummaryDifficulty = OnRecipeSummaryDifficulty.fromJson(reader, customScalarAdapters)
      }
      return RecipeDetailsQuery.Feature(
        __typename = __typename,
        onRecipeSummaryFeature = onRecipeSummaryFeature,
        onRecipeSummaryDifficulty = onRecipeSummaryDifficulty
      )
    }

    /**
     * Fragment fields are written straight into the entry's object after __typename, with no
     * object of their own, matching how fromJson read them from that same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.Feature) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onRecipeSummaryFeature != null) {
        OnRecipeSummaryFeature.toJson(writer, customScalarAdapters, value.onRecipeSummaryFeature)
      }
      if (value.onRecipeSummaryDifficulty != null) {
        OnRecipeSummaryDifficulty.toJson(writer, customScalarAdapters, value.onRecipeSummaryDifficulty)
      }
    }
  }

  /**
   * Runs after a rewind, so selectName also passes over __typename, which it does not list. unit
   * is the only optional field.
   */
  object OnRecipeSummaryFeature : Adapter<RecipeDetailsQuery.OnRecipeSummaryFeature> {
    val RESPONSE_NAMES: List<String> = listOf("title", "amount", "unit", "altText", "featureType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.OnRecipeSummaryFeature {
      var _title: String? = null
      var _amount: String? = null
      var _unit: String? = null
      var _altText: String? = null
      var _featureType: FeatureType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _featureType = FeatureType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.OnRecipeSummaryFeature(
        title = _title!!,
        amount = _amount!!,
        unit = _unit,
        altText = _altText!!,
        featureType = _featureType!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.OnRecipeSummaryFeature) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("featureType")
      FeatureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.featureType)
    }
  }

  /**
   * value and maxValue must both be JSON numbers read by IntAdapter. {"value": 2, "maxValue": 3}
   * yields 2 and 3, stored with no range check.
   */
  object OnRecipeSummaryDifficulty : Adapter<RecipeDetailsQuery.OnRecipeSummaryDifficulty> {
    val RESPONSE_NAMES: List<String> = listOf("title", "value", "maxValue", "altText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.OnRecipeSummaryDifficulty {
      var _title: String? = null
      var _value: Int? = null
      var _maxValue: Int? = null
      var _altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _maxValue = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.OnRecipeSummaryDifficulty(
        title = _title!!,
        value = _value!!,
        maxValue = _maxValue!!,
        altText = _altText!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.OnRecipeSummaryDifficulty) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("maxValue")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxValue)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * Both lists are required. Their element adapters rewind, which is why each is read with
   * obj(true), while subtitle and actionTitle may be null.
   */
  object LatestRecipes : Adapter<RecipeDetailsQuery.LatestRecipes> {
    val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "items", "actionTitle", "actionMetadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.LatestRecipes {
      var _title: String? = null
      var _subtitle: String? = null
      var _items: List<RecipeDetailsQuery.Item1>? = null
      var _actionTitle: String? = null
      var _actionMetadata: List<RecipeDetailsQuery.ActionMetadatum>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> _actionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _actionMetadata = ActionMetadatum.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.LatestRecipes(
        title = _title!!,
        subtitle = _subtitle,
        items = _items!!,
        actionTitle = _actionTitle,
        actionMetadata = _actionMetadata!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.LatestRecipes) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("items")
      Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("actionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionTitle)
      writer.name("actionMetadata")
      ActionMetadatum.obj(true).list().toJson(writer, customScalarAdapters, value.actionMetadata)
    }
  }

  /**
   * Uses the same two passes as Feature, with one possible fragment. An entry of any type other
   * than RecipeSummaryCard keeps only its __typename.
   */
  object Item1 : Adapter<RecipeDetailsQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.Item1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException here, not the NullPointerException that
      // a missing required field gives elsewhere.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      val ctx = customScalarAdapters.adapterContext
      var onRecipeSummaryCard: RecipeDetailsQuery.OnRecipeSummaryCard? = null
      if (possibleTypes("RecipeSummaryCard").evaluate(ctx.variables(), __typename, ctx, null)) {
        reader.rewind()
        onRecipeSummaryCard = OnRecipeSummaryCard.fromJson(reader, customScalarAdapters)
      }
      return RecipeDetailsQuery.Item1(
        __typename = __typename,
        onRecipeSummaryCard = onRecipeSummaryCard
      )
    }

    /**
     * When onRecipeSummaryCard is null, only __typename is written, which is all fromJson needs to
     * rebuild the same entry.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.Item1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onRecipeSummaryCard != null) {
        OnRecipeSummaryCard.toJson(writer, customScalarAdapters, value.onRecipeSummaryCard)
      }
    }
  }

  /**
   * tags uses list().nullable(), so a null or missing tags gives null and an empty array gives an
   * empty list. The other four fields are required.
   */
  object OnRecipeSummaryCard : Adapter<RecipeDetailsQuery.OnRecipeSummaryCard> {
    val RESPONSE_NAMES: List<String> = listOf("title", "image", "id", "tags", "sourceName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.OnRecipeSummaryCard {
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
          3 -> _tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _sourceName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.OnRecipeSummaryCard(
        title = _title!!,
        image = _image!!,
        id = _id!!,
        tags = _tags,
        sourceName = _sourceName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.OnRecipeSummaryCard) {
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
   * Picks RecipeTagList by __typename and rewinds the buffered entry, as Feature does.
   */
  object ActionMetadatum : Adapter<RecipeDetailsQuery.ActionMetadatum> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.ActionMetadatum {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      val ctx = customScalarAdapters.adapterContext
      var onRecipeTagList: RecipeDetailsQuery.OnRecipeTagList? = null
      if (possibleTypes("RecipeTagList").evaluate(ctx.variables(), __typename, ctx, null)) {
        reader.rewind()
        onRecipeTagList = OnRecipeTagList.fromJson(reader, customScalarAdapters)
      }
      return RecipeDetailsQuery.ActionMetadatum(
        __typename = __typename,
        onRecipeTagList = onRecipeTagList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.ActionMetadatum) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onRecipeTagList != null) {
        OnRecipeTagList.toJson(writer, customScalarAdapters, value.onRecipeTagList)
      }
    }
  }

  /**
   * Once the fragment applies, tags must be present, so a RecipeTagList without tags fails at
   * `!!`.
   */
  object OnRecipeTagList : Adapter<RecipeDetailsQuery.OnRecipeTagList> {
    val RESPONSE_NAMES: List<String> = listOf("tags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.OnRecipeTagList {
      var _tags: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.OnRecipeTagList(
        tags = _tags!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.OnRecipeTagList) {
      writer.name("tags")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  /**
   * All seven names are required. The two energy values are read as strings, so they keep whatever
   * text the server sends, and dailyIntakePercentage is the only number.
   */
  object NutritionTile : Adapter<RecipeDetailsQuery.NutritionTile> {
    val RESPONSE_NAMES: List<String> = listOf("title", "perServeKilojoules", "perServeCalories", "dailyIntakePercentage", "dailyIntakeText", "disclaimer", "features")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.NutritionTile {
      var _title: String? = null
      var _perServeKilojoules: String? = null
      var _perServeCalories: String? = null
      var _dailyIntakePercentage: Int? = null
      var _dailyIntakeText: String? = null
      var _disclaimer: String? = null
      var _features: List<RecipeDetailsQuery.Feature1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _perServeKilojoules = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _perServeCalories = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dailyIntakePercentage = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _dailyIntakeText = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _disclaimer = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nutrition features use obj(false) because Feature1 has no fragments, unlike the
          // recipe's own features list.
          6 -> _features = Feature1.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.NutritionTile(
        title = _title!!,
        perServeKilojoules = _perServeKilojoules!!,
        perServeCalories = _perServeCalories!!,
        dailyIntakePercentage = _dailyIntakePercentage!!,
        dailyIntakeText = _dailyIntakeText!!,
        disclaimer = _disclaimer!!,
        features = _features!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.NutritionTile) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("perServeKilojoules")
      StringAdapter.toJson(writer, customScalarAdapters, value.perServeKilojoules)
      writer.name("perServeCalories")
      StringAdapter.toJson(writer, customScalarAdapters, value.perServeCalories)
      writer.name("dailyIntakePercentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.dailyIntakePercentage)
      writer.name("dailyIntakeText")
      StringAdapter.toJson(writer, customScalarAdapters, value.dailyIntakeText)
      writer.name("disclaimer")
      StringAdapter.toJson(writer, customScalarAdapters, value.disclaimer)
      writer.name("features")
      Feature1.obj(false).list().toJson(writer, customScalarAdapters, value.features)
    }
  }

  object Feature1 : Adapter<RecipeDetailsQuery.Feature1> {
    val RESPONSE_NAMES: List<String> = listOf("title", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.Feature1 {
      var _title: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.Feature1(
        title = _title!!,
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.Feature1) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Both values go through nullable adapters with no `!!`, so even an empty object parses to
   * UserInteraction(null, null).
   */
  object UserInteraction : Adapter<RecipeDetailsQuery.UserInteraction> {
    val RESPONSE_NAMES: List<String> = listOf("isSaved", "recipeUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.UserInteraction {
      var _isSaved: Boolean? = null
      var _recipeUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isSaved = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _recipeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.UserInteraction(
        isSaved = _isSaved,
        recipeUrl = _recipeUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.UserInteraction) {
      writer.name("isSaved")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSaved)
      writer.name("recipeUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipeUrl)
    }
  }

  /**
   * Reads the same two fields as the ingredients query's GetIngredients adapter, in the same way:
   * servesInfo is optional and ingredients is required.
   */
  object IngredientsSection : Adapter<RecipeDetailsQuery.IngredientsSection> {
    val RESPONSE_NAMES: List<String> = listOf("servesInfo", "ingredients")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.IngredientsSection {
      var _servesInfo: RecipeDetailsQuery.ServesInfo? = null
      var _ingredients: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null. A missing servesInfo key leaves the local
          // null as well.
          0 -> _servesInfo = ServesInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> _ingredients = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.IngredientsSection(
        servesInfo = _servesInfo,
        ingredients = _ingredients!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.IngredientsSection) {
      writer.name("servesInfo")
      ServesInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.servesInfo)
      writer.name("ingredients")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.ingredients)
    }
  }

  /**
   * A servesInfo object missing any of its four keys fails the whole recipe parse, because the
   * exception passes out through IngredientsSection and RecipeDetails.
   */
  object ServesInfo : Adapter<RecipeDetailsQuery.ServesInfo> {
    val RESPONSE_NAMES: List<String> = listOf("quantity", "title", "minimum", "maximum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.ServesInfo {
      var _quantity: Int? = null
      var _title: String? = null
      var _minimum: Int? = null
      var _maximum: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _minimum = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _maximum = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.ServesInfo(
        quantity = _quantity!!,
        title = _title!!,
        minimum = _minimum!!,
        maximum = _maximum!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.ServesInfo) {
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("minimum")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimum)
      writer.name("maximum")
      IntAdapter.toJson(writer, customScalarAdapters, value.maximum)
    }
  }

  /**
   * Both fragment tests run against the same __typename. A type name matches at most one of
   * ActionableCard and GoogleAdBannerCard, so at most one card is read.
   */
  object UniversalInventory : Adapter<RecipeDetailsQuery.UniversalInventory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.UniversalInventory {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      val ctx = customScalarAdapters.adapterContext
      var onActionableCard: RecipeDetailsQuery.OnActionableCard? = null
      // For __typename ActionableCard, the reader is rewound and the card's fields, including
      // __typename again, are read into onActionableCard. The banner test below is then false.
      if (possibleTypes("ActionableCard").evaluate(ctx.variables(), __typename, ctx, null)) {
        reader.rewind()
        onActionableCard = OnActionableCard.fromJson(reader, customScalarAdapters)
      }
      var onGoogleAdBannerCard: RecipeDetailsQuery.OnGoogleAdBannerCard? = null
      if (possibleTypes("GoogleAdBannerCard").evaluate(ctx.variables(), __typename, ctx, null)) {
        reader.rewind()
        onGoogleAdBannerCard = OnGoogleAdBannerCard.fromJson(reader, customScalarAdapters)
      }
      return RecipeDetailsQuery.UniversalInventory(
        __typename = __typename,
        onActionableCard = onActionableCard,
        onGoogleAdBannerCard = onGoogleAdBannerCard
      )
    }

    /**
     * The card's fields are written into the same object right after __typename, as in Feature.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.UniversalInventory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onActionableCard != null) {
        OnActionableCard.toJson(writer, customScalarAdapters, value.onActionableCard)
      }
      if (value.onGoogleAdBannerCard != null) {
        OnGoogleAdBannerCard.toJson(writer, customScalarAdapters, value.onGoogleAdBannerCard)
      }
    }
  }

  /**
   * Lists __typename itself, so after the rewind it reads the type name again into its own
   * required field.
   */
  object OnActionableCard : Adapter<RecipeDetailsQuery.OnActionableCard> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "link", "image", "altText", "cardHeight", "analytics", "_excluded")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.OnActionableCard {
      var ___typename: String? = null
      var _link: String? = null
      var _image: String? = null
      var _altText: String? = null
      var _cardHeight: CardHeight? = null
      var _analytics: TealiumAnalytics? = null
      var __excluded: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
          // A new CardHeight_ResponseAdapter instance is built for each card, and again in toJson.
          // cardHeight is required.
          4 -> _cardHeight = CardHeight_ResponseAdapter().fromJson(reader, customScalarAdapters)
          // analytics is a custom scalar. Its adapter comes from customScalarAdapters by the
          // scalar's type, so how the JSON becomes an analytics value depends on what is
          // registered there. nullable() passes a JSON null through as null.
          5 -> _analytics = customScalarAdapters.responseAdapterFor<TealiumAnalytics>(au.com.alletro.shop.graphql.type.TealiumAnalytics.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> __excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.OnActionableCard(
        __typename = ___typename!!,
        link = _link!!,
        image = _image!!,
        altText = _altText!!,
        cardHeight = _cardHeight!!,
        analytics = _analytics,
        _excluded = __excluded
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.OnActionableCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("cardHeight")
      CardHeight_ResponseAdapter().toJson(writer, customScalarAdapters, value.cardHeight)
      writer.name("analytics")
      customScalarAdapters.responseAdapterFor<TealiumAnalytics>(au.com.alletro.shop.graphql.type.TealiumAnalytics.type).nullable().toJson(writer, customScalarAdapters, value.analytics)
      writer.name("_excluded")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value._excluded)
    }
  }

  /**
   * Five required fields (__typename, adUnit, nativeCustomTemplateId, iabSpec and height) and
   * three optional ones. iabSpec uses BooleanAdapter, so it must be a JSON true or false.
   */
  object OnGoogleAdBannerCard : Adapter<RecipeDetailsQuery.OnGoogleAdBannerCard> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "adUnit", "nativeCustomTemplateId", "iabSpec", "iabSize", "height", "targeting", "_excluded")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.OnGoogleAdBannerCard {
      var ___typename: String? = null
      var _adUnit: String? = null
      var _nativeCustomTemplateId: String? = null
      var _iabSpec: Boolean? = null
      var _iabSize: String? = null
      var _height: AdBannerNativeSize? = null
      var _targeting: GoogleAdCustomTargeting? = null
      var __excluded: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _adUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nativeCustomTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _iabSpec = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _iabSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // height is read by a fresh AdBannerNativeSize_ResponseAdapter on each call.
          5 -> _height = AdBannerNativeSize_ResponseAdapter().fromJson(reader, customScalarAdapters)
          // targeting, like analytics on the actionable card, is a custom scalar resolved through
          // customScalarAdapters, and it may be null.
          6 -> _targeting = customScalarAdapters.responseAdapterFor<GoogleAdCustomTargeting>(au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> __excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.OnGoogleAdBannerCard(
        __typename = ___typename!!,
        adUnit = _adUnit!!,
        nativeCustomTemplateId = _nativeCustomTemplateId!!,
        iabSpec = _iabSpec!!,
        iabSize = _iabSize,
        height = _height!!,
        targeting = _targeting,
        _excluded = __excluded
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.OnGoogleAdBannerCard) {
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
      AdBannerNativeSize_ResponseAdapter().toJson(writer, customScalarAdapters, value.height)
      writer.name("targeting")
      customScalarAdapters.responseAdapterFor<GoogleAdCustomTargeting>(au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type).nullable().toJson(writer, customScalarAdapters, value.targeting)
      writer.name("_excluded")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value._excluded)
    }
  }

  /**
   * A wrapper around one required button. The wrapper is itself required on RecipeDetails, so a
   * reply lacking either one fails the whole parse.
   */
  object ShopIngredientButton : Adapter<RecipeDetailsQuery.ShopIngredientButton> {
    val RESPONSE_NAMES: List<String> = listOf("button")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.ShopIngredientButton {
      var _button: RecipeDetailsQuery.Button? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _button = Button.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.ShopIngredientButton(
        button = _button!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.ShopIngredientButton) {
      writer.name("button")
      Button.obj(false).toJson(writer, customScalarAdapters, value.button)
    }
  }

  /**
   * label and enabled are required, and enabled must be a JSON boolean. action and url may be
   * null.
   */
  object Button : Adapter<RecipeDetailsQuery.Button> {
    val RESPONSE_NAMES: List<String> = listOf("label", "style", "enabled", "action", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.Button {
      var _label: String? = null
      var _style: ButtonStyle? = null
      var _enabled: Boolean? = null
      var _action: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // style uses the ButtonStyle adapter object wrapped in nullable(), unlike the card
          // enums, whose adapters are built per call.
          1 -> _style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.Button(
        label = _label!!,
        style = _style,
        enabled = _enabled!!,
        action = _action,
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.Button) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Four required strings and an optional id. duration is kept as the text sent, not converted to
   * a number.
   */
  object Video : Adapter<RecipeDetailsQuery.Video> {
    val RESPONSE_NAMES: List<String> = listOf("url", "title", "thumbnail", "duration", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery.Video {
      var _url: String? = null
      var _title: String? = null
      var _thumbnail: String? = null
      var _duration: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _duration = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecipeDetailsQuery.Video(
        url = _url!!,
        title = _title!!,
        thumbnail = _thumbnail!!,
        duration = _duration!!,
        id = _id
      )
    }

    /**
     * Writes id as JSON null when absent, so all five keys appear in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery.Video) {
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
}
