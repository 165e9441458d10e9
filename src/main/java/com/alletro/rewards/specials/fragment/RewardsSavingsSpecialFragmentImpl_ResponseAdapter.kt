/*
 * Converts a rewards savings special between JSON and the RewardsSavingsSpecialFragment model,
 * with one adapter object per nested type. The root adapter reads and writes its scalar fields
 * directly and hands each nested object to that type's adapter, wrapped in obj(false), plus
 * nullable() where the field may be null. Every fromJson loops over selectName against its own
 * RESPONSE_NAMES, keeps each match in a local var, and builds the model once no listed name is
 * returned. Every toJson writes the same keys in the same order as RESPONSE_NAMES, and never opens
 * or closes the object itself.
 */
package com.alletro.rewards.specials.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters for the root model and its nested types, so nested lookups such as Price and
 * WasPrice resolve to the objects declared here.
 */
public object RewardsSavingsSpecialFragmentImpl_ResponseAdapter {

  /**
   * Reads and writes the two optional analytics strings; both may be absent or null, so this
   * adapter never throws for missing keys.
   */
  public object Analytics : Adapter<com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.Analytics> {
    /**
     * The position of each name is the index that fromJson matches on, so reordering or inserting
     * a name means renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("multiBuyQuantity", "singleBuyWasPrice")

    /**
     * Expects the reader to be inside the object already, since the obj wrapper at the call site
     * begins and ends it; a key missing from the input leaves its var null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.Analytics {
      var multiBuyQuantity: String? = null
      var singleBuyWasPrice: String? = null

      // Each pass consumes one key and its value; a repeated key overwrites the earlier value, and
      // any index not listed ends the loop by building the model.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable adapter accepts a JSON null as well as a string, so {"multiBuyQuantity":
          // null} gives a null field rather than an error.
          0 -> multiBuyQuantity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> singleBuyWasPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> { return com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.Analytics(
        multiBuyQuantity = multiBuyQuantity,
        singleBuyWasPrice = singleBuyWasPrice
      ) }
        }
      }
    }

    /**
     * Writes only names and values; the enclosing object braces come from the obj wrapper, so
     * calling this directly without one would emit bare members.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.Analytics
    ) {
      writer.name("multiBuyQuantity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.multiBuyQuantity)
      writer.name("singleBuyWasPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.singleBuyWasPrice)
    }
  }

  /**
   * The call-to-action needs a label but takes an optional url.
   */
  public object BottomSheetCta : Adapter<com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.BottomSheetCta> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.BottomSheetCta {
      var label: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // label is read with the non-null string adapter, and if the key never appears the
          // label!! below throws, so input without a label cannot produce a BottomSheetCta.
          0 ->          label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> { return com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.BottomSheetCta(
        label = label!!,
        url = url
      ) }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.BottomSheetCta
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads a required integer price with an optional label and descriptions; for {"price": 450,
   * "label": "each"} the loop matches index 0, then 1, then ends, giving Price(450, "each", null).
   */
  public object Price : Adapter<com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("price", "label", "descriptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.Price {
      var price: Int? = null
      var label: String? = null
      var descriptions: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // price is kept as Int? only while reading; the price!! below turns a missing price key
          // into a thrown exception.
          0 ->          price = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> descriptions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> { return com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.Price(
        price = price!!,
        label = label,
        descriptions = descriptions
      ) }
        }
      }
    }

    /**
     * Writes price first, as an integer through IntAdapter, then the two nullable strings, which
     * appear as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.Price
    ) {
      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("descriptions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptions)
    }
  }

  /**
   * Holds an offer saving as text plus dollars and cents, all strings; text and dollars are
   * required and cents is optional.
   */
  public object PricePointOfferSaving : Adapter<com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.PricePointOfferSaving> {
    public val RESPONSE_NAMES: List<String> = listOf("text", "dollars", "cents")

    /**
     * For {"text": "Save", "dollars": "2"} the loop ends after index 1 with cents still null,
     * giving PricePointOfferSaving("Save", "2", null); dropping dollars would throw at dollars!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.PricePointOfferSaving {
      var text: String? = null
      var dollars: String? = null
      var cents: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dollars = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cents = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> { return com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.PricePointOfferSaving(
        text = text!!,
        dollars = dollars!!,
        cents = cents
      ) }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.PricePointOfferSaving
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("dollars")
      StringAdapter.toJson(writer, customScalarAdapters, value.dollars)
      writer.name("cents")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cents)
    }
  }

  /**
   * Adapter for the whole fragment; productId, name and price are required, and every other field
   * is nullable.
   */
  public object RewardsSavingsSpecialFragment : Adapter<com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment> {
    /**
     * The ten names map to indexes 0 to 9 in the when below, and toJson writes the keys in this
     * same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("productId", "name", "productImage", "price", "promoBadge", "pricePointOfferSaving", "logoUrl", "wasPrice", "bottomSheetCta", "analytics")

    /**
     * Nested objects are read in place through their own adapters, so one pass over the reader
     * builds the complete tree.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment {
      var productId: String? = null
      var name: String? = null
      var productImage: String? = null
      var price: com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.Price? = null
      var promoBadge: String? = null
      var pricePointOfferSaving: com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.PricePointOfferSaving? = null
      var logoUrl: String? = null
      var wasPrice: com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.WasPrice? = null
      var bottomSheetCta: com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.BottomSheetCta? = null
      var analytics: com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.Analytics? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->          productId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->          name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) makes Price's adapter open and close the nested JSON object itself; without
          // nullable(), a JSON null here fails rather than giving a null price.
          3 ->          price = Price.obj(false).fromJson(reader, customScalarAdapters)
          4 -> promoBadge = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null before the object wrapper is reached, so a
          // present but null pricePointOfferSaving is accepted.
          5 -> pricePointOfferSaving = PricePointOfferSaving.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> wasPrice = WasPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          8 -> bottomSheetCta = BottomSheetCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
          9 -> analytics = Analytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> { return com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment(
        productId = productId!!,
        name = name!!,
        productImage = productImage,
        price = price!!,
        promoBadge = promoBadge,
        pricePointOfferSaving = pricePointOfferSaving,
        logoUrl = logoUrl,
        wasPrice = wasPrice,
        bottomSheetCta = bottomSheetCta,
        analytics = analytics
      ) }
        }
      }
    }

    /**
     * Mirrors fromJson: each nested value goes through the same obj and nullable wrapping that was
     * used for reading, so written output can be read back by this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment
    ) {
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
      writer.name("price")
      // Price is written without nullable(), matching value.price being non-null.
      Price.obj(false).toJson(writer, customScalarAdapters, value.price)
      writer.name("promoBadge")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoBadge)
      writer.name("pricePointOfferSaving")
      // A null pricePointOfferSaving is written as JSON null instead of leaving out the key.
      PricePointOfferSaving.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricePointOfferSaving)
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("wasPrice")
      WasPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.wasPrice)
      writer.name("bottomSheetCta")
      BottomSheetCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.bottomSheetCta)
      writer.name("analytics")
      Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  /**
   * Has the same text, dollars and cents shape and the same required fields as
   * PricePointOfferSaving, but builds the separate WasPrice type; a change to one does not carry
   * over to the other.
   */
  public object WasPrice : Adapter<com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.WasPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("text", "dollars", "cents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.WasPrice {
      var text: String? = null
      var dollars: String? = null
      var cents: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dollars = StringAdapter.fromJson(reader, customScalarAdapters)
          // cents alone is optional, so {"text": "Was", "dollars": "5", "cents": null} gives
          // WasPrice("Was", "5", null).
          2 -> cents = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> { return com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.WasPrice(
        text = text!!,
        dollars = dollars!!,
        cents = cents
      ) }
        }
      }
    }

    /**
     * Writes text and dollars with the non-null string adapter and cents with the nullable one,
     * matching how fromJson reads them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragment.WasPrice
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("dollars")
      StringAdapter.toJson(writer, customScalarAdapters, value.dollars)
      writer.name("cents")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cents)
    }
  }
}
