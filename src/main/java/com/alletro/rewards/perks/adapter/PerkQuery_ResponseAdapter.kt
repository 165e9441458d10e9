/*
 * Converts the perk query's JSON response to and from PerkQuery data classes, with one singleton
 * adapter per selection level: Data for the root, RewardsPerk for the perk, and
 * TermsAndConditions, Banner, Brand and Button for its nested objects. Each fromJson collects
 * values into local nullable vars as selectName matches keys, then builds the data class, forcing
 * required fields with !!, so a missing required key throws. Each toJson writes the same keys in
 * list order without opening an object itself. Nested adapters are wrapped with obj(false), plus
 * nullable() where the field may be null. The adapters keep no state between calls.
 */
package com.alletro.rewards.perks.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.perks.PerkQuery

public class PerkQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<PerkQuery.Data> {
    /**
     * A key's position in this list is the branch number in fromJson's when, so adding a field
     * means adding an entry here and a matching branch at the same index.
     */
    private val RESPONSE_NAMES: List<String> = listOf("rewardsPerk")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PerkQuery.Data {
      var _rewardsPerk: PerkQuery.RewardsPerk? = null
      while (true) {
        // selectName yields the index of the next listed key; any other result falls to else and
        // ends the loop, so the values collected so far are returned.
        when (reader.selectName(RESPONSE_NAMES)) {
          // rewardsPerk may be JSON null, hence nullable(); if the key never appears, the field
          // also stays null instead of failing.
          0 -> _rewardsPerk = RewardsPerk.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PerkQuery.Data(_rewardsPerk)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PerkQuery.Data,
    ) {
      // Only the key and its value are written here; the enclosing object braces come from
      // whatever wraps this adapter.
      writer.name("rewardsPerk")
      RewardsPerk.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.rewardsPerk)
    }
  }

  @StabilityInferred(parameters = 0)
  public object RewardsPerk : Adapter<PerkQuery.RewardsPerk> {
    /**
     * There are ten keys, from partnerName at index 0 to endDate at index 9, matching the branches
     * in fromJson one for one.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "partnerName",
      "title",
      "description",
      "termsAndConditions",
      "banner",
      "brand",
      "headerImageUrl",
      "cardImageUrl",
      "button",
      "endDate"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PerkQuery.RewardsPerk {
      // Each var starts null and stays null if its key is absent; a key that repeats overwrites
      // the earlier value.
      var _partnerName: String? = null
      var _title: String? = null
      var _description: String? = null
      var _termsAndConditions: PerkQuery.TermsAndConditions? = null
      var _banner: PerkQuery.Banner? = null
      var _brand: PerkQuery.Brand? = null
      var _headerImageUrl: String? = null
      var _cardImageUrl: String? = null
      var _button: PerkQuery.Button? = null
      var _endDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _partnerName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // termsAndConditions and banner are required objects, so unlike brand and button they
          // are not wrapped with nullable().
          3 -> _termsAndConditions = TermsAndConditions.obj(false).fromJson(reader,
              customScalarAdapters)
          4 -> _banner = Banner.obj(false).fromJson(reader, customScalarAdapters)
          5 -> _brand = Brand.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> _headerImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cardImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _button = Button.obj(false).nullable().fromJson(reader, customScalarAdapters)
          9 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // partnerName, title, description, termsAndConditions and banner are forced with !!, so a
      // response lacking any of them throws NullPointerException; the other five may stay null.
      return PerkQuery.RewardsPerk(
        partnerName = _partnerName!!,
        title = _title!!,
        description = _description!!,
        termsAndConditions = _termsAndConditions!!,
        banner = _banner!!,
        brand = _brand,
        headerImageUrl = _headerImageUrl,
        cardImageUrl = _cardImageUrl,
        button = _button,
        endDate = _endDate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PerkQuery.RewardsPerk,
    ) {
      // All ten keys are written in RESPONSE_NAMES order, including the optional ones, which the
      // nullable adapters write as JSON null when the value is null.
      writer.name("partnerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.partnerName)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("termsAndConditions")
      TermsAndConditions.obj(false).toJson(writer, customScalarAdapters,
          value.termsAndConditions)

      writer.name("banner")
      Banner.obj(false).toJson(writer, customScalarAdapters, value.banner)

      writer.name("brand")
      Brand.obj(false).nullable().toJson(writer, customScalarAdapters, value.brand)

      writer.name("headerImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headerImageUrl)

      writer.name("cardImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardImageUrl)

      writer.name("button")
      Button.obj(false).nullable().toJson(writer, customScalarAdapters, value.button)

      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }

  @StabilityInferred(parameters = 0)
  public object TermsAndConditions : Adapter<PerkQuery.TermsAndConditions> {
    /**
     * Both keys are required strings; the inner termsAndConditions is a plain String, while the
     * outer key of the same name holds this whole object.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "termsAndConditions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PerkQuery.TermsAndConditions {
      var _title: String? = null
      var _termsAndConditions: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _termsAndConditions = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key is missing, the !! throws instead of building a half-filled object.
      return PerkQuery.TermsAndConditions(
        title = _title!!,
        termsAndConditions = _termsAndConditions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PerkQuery.TermsAndConditions,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("termsAndConditions")
      StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditions)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Banner : Adapter<PerkQuery.Banner> {
    /**
     * All three banner keys are required strings.
     */
    private val RESPONSE_NAMES: List<String> = listOf("logoUrl", "bgColour", "bgDarkerColour")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PerkQuery.Banner {
      var _logoUrl: String? = null
      var _bgColour: String? = null
      var _bgDarkerColour: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _logoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bgColour = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bgDarkerColour = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A banner missing any of its three colour or logo keys throws at the !!.
      return PerkQuery.Banner(
        logoUrl = _logoUrl!!,
        bgColour = _bgColour!!,
        bgDarkerColour = _bgDarkerColour!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PerkQuery.Banner,
    ) {
      writer.name("logoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)

      writer.name("bgColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.bgColour)

      writer.name("bgDarkerColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.bgDarkerColour)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Brand : Adapter<PerkQuery.Brand> {
    /**
     * Only logoUrl is optional; both colours are required.
     */
    private val RESPONSE_NAMES: List<String> = listOf("logoUrl", "bgColour", "textColour")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PerkQuery.Brand {
      var _logoUrl: String? = null
      var _bgColour: String? = null
      var _textColour: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // logoUrl is read with NullableStringAdapter, so a JSON null is accepted here, unlike
          // the two colour keys.
          0 -> _logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bgColour = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _textColour = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // logoUrl passes through as possibly null, while the colours are forced with !! and throw if
      // absent.
      return PerkQuery.Brand(
        logoUrl = _logoUrl,
        bgColour = _bgColour!!,
        textColour = _textColour!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PerkQuery.Brand,
    ) {
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)

      writer.name("bgColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.bgColour)

      writer.name("textColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.textColour)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Button : Adapter<PerkQuery.Button> {
    /**
     * title and url are required; internalUrl may be null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "url", "internalUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PerkQuery.Button {
      var _title: String? = null
      var _url: String? = null
      var _internalUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // internalUrl is the only Button field read with the nullable string adapter.
          2 -> _internalUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A button without title or url throws at the !!, while a missing internalUrl simply leaves
      // it null.
      return PerkQuery.Button(
        title = _title!!,
        url = _url!!,
        internalUrl = _internalUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PerkQuery.Button,
    ) {
      // Writes the three keys in the same order that fromJson recognises them.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("internalUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.internalUrl)
    }
  }
}
