/*
 * Converts JSON into RewardsMemberSpecialFragment and back, with one adapter object per type. The
 * top adapter hands each nested object field to Price, NonMemberPrice, BottomSheetCta or Analytics
 * through obj(false), and wraps it in nullable() where the field may be null. Each fromJson loops
 * over the reader's field names, stores matches in local nullable variables and builds the data
 * class once the loop ends, using !! on the required fields. Each toJson writes its fields in the
 * order of its RESPONSE_NAMES list. The adapters keep no state beyond those constant lists.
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

object RewardsMemberSpecialFragmentImpl_ResponseAdapter {
  object RewardsMemberSpecialFragment :
      Adapter<com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment> {
    /**
     * Reads the fields of the current JSON object in whatever order they arrive. A field absent
     * from the input leaves its local null, which is fine for optional fields but makes the !!
     * below throw for productId, name, price or nonMemberPrice.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment {
      // Every local starts null so the loop can record which fields were seen; if a name repeats,
      // the later value overwrites the earlier one.
      var _productId: String? = null
      var _name: String? = null
      var _productImage: String? = null
      var _price: com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.Price? = null
      var _promoBadge: String? = null
      var _nonMemberPrice:
          com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.NonMemberPrice? = null
      var _logoUrl: String? = null
      var _bottomSheetCta:
          com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.BottomSheetCta? = null
      var _analytics: com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.Analytics? =
          null
      while (true) {
        // selectName returns an index into RESPONSE_NAMES, so the case numbers must match that
        // list's order; for example "price" is index 3 and goes to the Price adapter. Any result
        // outside 0..8 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj wraps the nested adapter so it reads a whole JSON object instead of bare fields.
          3 -> _price = Price.obj(false).fromJson(reader, customScalarAdapters)
          4 -> _promoBadge = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _nonMemberPrice = NonMemberPrice.obj(
              false).fromJson(reader, customScalarAdapters)
          6 -> _logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null here into a null bottomSheetCta before the object adapter
          // runs; price and nonMemberPrice have no such wrapper, so they expect an object.
          7 -> _bottomSheetCta = BottomSheetCta.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          8 -> _analytics = Analytics.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response that lacks productId, name, price or nonMemberPrice throws NullPointerException
      // here instead of producing a partial object.
      return com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment(
        productId = _productId!!,
        name = _name!!,
        productImage = _productImage,
        price = _price!!,
        promoBadge = _promoBadge,
        nonMemberPrice = _nonMemberPrice!!,
        logoUrl = _logoUrl,
        bottomSheetCta = _bottomSheetCta,
        analytics = _analytics
      )
    }

    /**
     * Writes field names directly without opening an object, so it expects to be inside an object
     * its caller has already opened. Null optional fields are written as explicit JSON null and
     * are not left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment
    ) {
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
      writer.name("price")
      Price.obj(false).toJson(writer, customScalarAdapters, value.price)
      writer.name("promoBadge")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promoBadge)
      writer.name("nonMemberPrice")
      NonMemberPrice.obj(false).toJson(writer, customScalarAdapters, value.nonMemberPrice)
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("bottomSheetCta")
      BottomSheetCta.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.bottomSheetCta)
      writer.name("analytics")
      Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)
    }

    /**
     * The fromJson cases depend on this index order; reordering the list without renumbering the
     * cases would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("productId", "name", "productImage", "price",
        "promoBadge", "nonMemberPrice", "logoUrl", "bottomSheetCta", "analytics")
  }

  /**
   * Reads and writes the member price with the same pattern as the top adapter. Only the integer
   * price is required, so its absence throws at the !!.
   */
  object Price : Adapter<com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.Price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.Price {
      var _price: Int? = null
      var _label: String? = null
      var _descriptions: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the JSON number as an Int unchanged; for example 1299 stays 1299, and
          // no unit conversion happens here.
          0 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _descriptions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.Price(
        price = _price!!,
        label = _label,
        descriptions = _descriptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.Price
    ) {
      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("descriptions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptions)
    }

    val RESPONSE_NAMES: List<String> = listOf("price", "label", "descriptions")
  }

  /**
   * Matches Price field for field but has its own type, so member and non-member prices cannot be
   * swapped by mistake. A change to one shape's fields needs the same change in both adapters and
   * both data classes.
   */
  object NonMemberPrice :
      Adapter<com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.NonMemberPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.NonMemberPrice {
      var _price: Int? = null
      var _label: String? = null
      var _descriptions: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _descriptions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.NonMemberPrice(
        price = _price!!,
        label = _label,
        descriptions = _descriptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.NonMemberPrice
    ) {
      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("descriptions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptions)
    }

    val RESPONSE_NAMES: List<String> = listOf("price", "label", "descriptions")
  }

  /**
   * label is the only required field. A null bottomSheetCta never reaches this adapter, because
   * the caller wraps it in nullable().
   */
  object BottomSheetCta :
      Adapter<com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.BottomSheetCta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.BottomSheetCta {
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.BottomSheetCta(
        label = _label!!,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.BottomSheetCta
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Index 0 is label and index 1 is url, matching the when cases above.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "url")
  }

  /**
   * Every field here is optional, so this fromJson never throws on missing names; an empty object
   * yields Analytics with both fields null.
   */
  object Analytics :
      Adapter<com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.Analytics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.Analytics {
      var _multiBuyQuantity: String? = null
      var _singleBuyWasPrice: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both values are read as strings, even when they look numeric, and are passed through
          // without conversion.
          0 -> _multiBuyQuantity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _singleBuyWasPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.Analytics(
        multiBuyQuantity = _multiBuyQuantity,
        singleBuyWasPrice = _singleBuyWasPrice
      )
    }

    /**
     * Writes both names even when their values are null, so the output always has both keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragment.Analytics
    ) {
      writer.name("multiBuyQuantity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.multiBuyQuantity)
      writer.name("singleBuyWasPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.singleBuyWasPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf("multiBuyQuantity", "singleBuyWasPrice")
  }
}
