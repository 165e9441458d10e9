/*
 * Converts the JSON response of RewardsSpecialsContentQuery to and from its Kotlin model, one
 * nested adapter per selection level: Data, RewardsSpecialsContent, Item, Product, plus a few
 * smaller levels. Reading runs top down, each level handing its child objects to the next adapter.
 * Item and Product first read only __typename, choose which type-conditioned branches apply, then
 * rewind the reader and parse the same object again for each chosen branch. That rewind is why
 * their lists are wrapped with obj(true), which buffers each element. Writing mirrors reading,
 * with branch fields flattened into the parent object.
 */
package com.alletro.rewards.specials.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.specials.RewardsSpecialsContentQuery
import com.alletro.rewards.specials.fragment.RewardsMemberSpecialFragmentImpl_ResponseAdapter
import com.alletro.rewards.specials.fragment.RewardsSavingsSpecialFragmentImpl_ResponseAdapter

object RewardsSpecialsContentQuery_ResponseAdapter {

  object Data : Adapter<RewardsSpecialsContentQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsContentQuery.Data {
      var _rewardsSpecialsContent: RewardsSpecialsContentQuery.RewardsSpecialsContent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj(false) is enough here because RewardsSpecialsContent never rewinds;
          // nullable() lets a JSON null or a missing key leave the field null.
          0 -> _rewardsSpecialsContent = RewardsSpecialsContent.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsSpecialsContentQuery.Data(
        rewardsSpecialsContent = _rewardsSpecialsContent
      )
    }

    /**
     * Always writes the key, even when the value is null, since nullable() emits JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsContentQuery.Data) {
      writer.name("rewardsSpecialsContent")
      RewardsSpecialsContent.obj(false).nullable().toJson(writer, customScalarAdapters, value.rewardsSpecialsContent)
    }

    /**
     * List positions must match the when branches: index 0 is rewardsSpecialsContent.
     */
    val RESPONSE_NAMES = listOf("rewardsSpecialsContent")
  }

  object RewardsSpecialsContent : Adapter<RewardsSpecialsContentQuery.RewardsSpecialsContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsContentQuery.RewardsSpecialsContent {
      // items is required; if the key never appears, the !! below throws NullPointerException.
      var _items: List<RewardsSpecialsContentQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Item.fromJson can rewind within it.
          0 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsSpecialsContentQuery.RewardsSpecialsContent(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsContentQuery.RewardsSpecialsContent) {
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES = listOf("items")
  }

  object Item : Adapter<RewardsSpecialsContentQuery.Item> {
    /**
     * Two passes over one object: the loop reads only __typename and skips everything else, then
     * the branch adapter rereads the whole object after a rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsContentQuery.Item {
      var _typename: String? = null
      var onSpecialsProductsHorizontalList: RewardsSpecialsContentQuery.OnSpecialsProductsHorizontalList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The branch choice below depends on the typename, so an object without it cannot be parsed.
      if (_typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      val condition_OnSpecialsProductsHorizontalList = possibleTypes("SpecialsProductsHorizontalList")
      // Example: typename "SpecialsProductsHorizontalList" matches and the branch is read; any
      // other typename leaves onSpecialsProductsHorizontalList null.
      if (condition_OnSpecialsProductsHorizontalList.evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        // The first loop has already consumed the object, so the reader must return to its start
        // before the branch reads title, products and the rest.
        reader.rewind()
        onSpecialsProductsHorizontalList = OnSpecialsProductsHorizontalList.read(reader, customScalarAdapters)
      }
      return RewardsSpecialsContentQuery.Item(
        __typename = _typename,
        onSpecialsProductsHorizontalList = onSpecialsProductsHorizontalList
      )
    }

    /**
     * Branch fields go into the same JSON object as __typename, not into a nested one, matching
     * how read parses them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsContentQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val onSpecialsProductsHorizontalList = value.onSpecialsProductsHorizontalList
      if (onSpecialsProductsHorizontalList != null) {
        OnSpecialsProductsHorizontalList.write(writer, customScalarAdapters, onSpecialsProductsHorizontalList)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Exposes read and write apart from fromJson and toJson so that Item can parse and emit these
   * fields inside its own object.
   */
  object OnSpecialsProductsHorizontalList : Adapter<RewardsSpecialsContentQuery.OnSpecialsProductsHorizontalList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsContentQuery.OnSpecialsProductsHorizontalList {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsContentQuery.OnSpecialsProductsHorizontalList) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * title, productListType and products are required; their !! throws NullPointerException if
     * one is absent, while subtitle and listCta may stay null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsContentQuery.OnSpecialsProductsHorizontalList {
      var _title: String? = null
      var _subtitle: String? = null
      var _productListType: String? = null
      var _listCta: RewardsSpecialsContentQuery.ListCta? = null
      var _products: List<RewardsSpecialsContentQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productListType = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _listCta = ListCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Products are buffered because Product.fromJson rewinds inside each element.
          4 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsSpecialsContentQuery.OnSpecialsProductsHorizontalList(
        title = _title!!,
        subtitle = _subtitle,
        productListType = _productListType!!,
        listCta = _listCta,
        products = _products!!
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order; subtitle and listCta come out as JSON null
     * when unset.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsContentQuery.OnSpecialsProductsHorizontalList) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("productListType")
      StringAdapter.toJson(writer, customScalarAdapters, value.productListType)
      writer.name("listCta")
      ListCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.listCta)
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }

    val RESPONSE_NAMES = listOf("title", "subtitle", "productListType", "listCta", "products")
  }

  /**
   * label is required and url optional; a missing label throws NullPointerException at the !!
   * below.
   */
  object ListCta : Adapter<RewardsSpecialsContentQuery.ListCta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsContentQuery.ListCta {
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardsSpecialsContentQuery.ListCta(
        label = _label!!,
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsContentQuery.ListCta) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES = listOf("label", "url")
  }

  object Product : Adapter<RewardsSpecialsContentQuery.Product> {
    /**
     * Both type conditions are tested independently, each with its own rewind, so more than one
     * branch could be filled for a single object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsContentQuery.Product {
      var _typename: String? = null
      var onRewardsMemberSpecial: RewardsSpecialsContentQuery.OnRewardsMemberSpecial? = null
      var onRewardsSavingsSpecial: RewardsSpecialsContentQuery.OnRewardsSavingsSpecial? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      val condition_OnRewardsMemberSpecial = possibleTypes("RewardsMemberSpecial")
      // Example: typename "RewardsSavingsSpecial" fails this check and leaves
      // onRewardsMemberSpecial null, then passes the next check.
      if (condition_OnRewardsMemberSpecial.evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onRewardsMemberSpecial= OnRewardsMemberSpecial.read(reader, customScalarAdapters)
      }
      val condition_OnRewardsSavingsSpecial = possibleTypes("RewardsSavingsSpecial")
      if (condition_OnRewardsSavingsSpecial.evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onRewardsSavingsSpecial= OnRewardsSavingsSpecial.read(reader, customScalarAdapters)
      }
      return RewardsSpecialsContentQuery.Product(
        __typename = _typename,
        onRewardsMemberSpecial = onRewardsMemberSpecial,
        onRewardsSavingsSpecial = onRewardsSavingsSpecial
      )
    }

    /**
     * Only branches that are non-null are written, each adding its keys to the current object
     * after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsContentQuery.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val onRewardsMemberSpecial = value.onRewardsMemberSpecial
      if (onRewardsMemberSpecial != null) {
        OnRewardsMemberSpecial.write(writer, customScalarAdapters, onRewardsMemberSpecial)
      }
      val onRewardsSavingsSpecial = value.onRewardsSavingsSpecial
      if (onRewardsSavingsSpecial != null) {
        OnRewardsSavingsSpecial.write(writer, customScalarAdapters, onRewardsSavingsSpecial)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object OnRewardsMemberSpecial : Adapter<RewardsSpecialsContentQuery.OnRewardsMemberSpecial> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsContentQuery.OnRewardsMemberSpecial {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsContentQuery.OnRewardsMemberSpecial) {
      write(writer, customScalarAdapters, value)
    }

    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Reads __typename, then rewinds and gives the whole object to the fragment adapter, which
     * parses its own fields from the start.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsContentQuery.OnRewardsMemberSpecial {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start past __typename and the other fields
      // already skipped.
      reader.rewind()
      val _rewardsMemberSpecialFragment =
        RewardsMemberSpecialFragmentImpl_ResponseAdapter.RewardsMemberSpecialFragment.fromJson(reader, customScalarAdapters)

      return RewardsSpecialsContentQuery.OnRewardsMemberSpecial(
        __typename = _typename!!,
        rewardsMemberSpecialFragment = _rewardsMemberSpecialFragment
      )
    }

    /**
     * Fragment fields are written straight into the current object after __typename, with no key
     * of their own.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsContentQuery.OnRewardsMemberSpecial) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RewardsMemberSpecialFragmentImpl_ResponseAdapter.RewardsMemberSpecialFragment.toJson(writer, customScalarAdapters, value.rewardsMemberSpecialFragment)
    }
  }

  object OnRewardsSavingsSpecial : Adapter<RewardsSpecialsContentQuery.OnRewardsSavingsSpecial> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsContentQuery.OnRewardsSavingsSpecial {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsContentQuery.OnRewardsSavingsSpecial) {
      write(writer, customScalarAdapters, value)
    }

    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Same two-step read as OnRewardsMemberSpecial.read: __typename first, then a rewind and a
     * full parse by the savings fragment adapter.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsContentQuery.OnRewardsSavingsSpecial {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _rewardsSavingsSpecialFragment =
        RewardsSavingsSpecialFragmentImpl_ResponseAdapter.RewardsSavingsSpecialFragment.fromJson(reader, customScalarAdapters)

      return RewardsSpecialsContentQuery.OnRewardsSavingsSpecial(
        __typename = _typename!!,
        rewardsSavingsSpecialFragment = _rewardsSavingsSpecialFragment
      )
    }

    /**
     * Emits __typename, then the savings fragment's fields into the same object.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardsSpecialsContentQuery.OnRewardsSavingsSpecial) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RewardsSavingsSpecialFragmentImpl_ResponseAdapter.RewardsSavingsSpecialFragment.toJson(writer, customScalarAdapters, value.rewardsSavingsSpecialFragment)
    }
  }
}
