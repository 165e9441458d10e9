/*
 * Converts one rewards offer between the JSON of a GraphQL response and the nested
 * RewardsOfferFields model, in both directions, using Apollo adapters. Each nested object type has
 * its own adapter object here. RewardsOfferFields.read ties them together by passing each nested
 * field to the matching adapter, wrapped with obj(), list() or nullable(). Reading matches each
 * JSON name against a fixed RESPONSE_NAMES list through reader.selectName, keeps each value in a
 * local, and builds the model when the loop ends, checking required fields with !!. Writing emits
 * the same names in one fixed order, and no adapter here writes or reads the object's braces
 * itself.
 */
package com.alletro.rewards.offers.fragment

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.InsetBannerActionPlacement
import au.com.alletro.rewards.graphql.type.InsetBannerActionType
import au.com.alletro.rewards.graphql.type.InsetBannerDisplayType
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.adapter.InsetBannerActionPlacement_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.InsetBannerActionType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.RewardsOfferStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter object per object type of the fragment. The objects keep no mutable state,
 * only constant RESPONSE_NAMES lists, so one instance serves every read and write.
 */
object RewardsOfferFieldsImpl_ResponseAdapter {

  /**
   * Handles the activation message. Only buttonLabel is required; title and message may be absent
   * or null in the JSON, and then stay null in the model.
   */
  object ActivationMessage : Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFields.ActivationMessage> {
    /**
     * The position of a name in this list is the index that selectName returns, so the when
     * branches below must follow the same order. Inserting a name shifts every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "message", "buttonLabel")

    /**
     * Expects the reader to be inside the object already, which the obj() wrapper in
     * RewardsOfferFields.read arranges. Example: {"title":null,"buttonLabel":"Got it"} gives title
     * null, message null because it never appears, and buttonLabel "Got it".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFields.ActivationMessage {
      var title: String? = null
      var message: String? = null
      var buttonLabel: String? = null

      // Keys may arrive in any order, and each matched key sets its local. A repeated key
      // overwrites the earlier value. The loop ends at the first result from selectName that is
      // not 0, 1 or 2.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // buttonLabel!! throws a NullPointerException when the key never appeared, so a message
      // without a button label fails the whole read instead of producing a partial model.
      return com.alletro.rewards.offers.fragment.RewardsOfferFields.ActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel!!
      )
    }

    /**
     * Writes only the names and values, not the surrounding braces, in the order title, message,
     * buttonLabel. The two optional fields go through the nullable adapter, so a null model value
     * is passed on rather than the key being skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.RewardsOfferFields.ActivationMessage) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("buttonLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
    }
  }

  /**
   * Handles the inset banner of a boosted offer. displayType and message are required, while
   * title, iconUrl and the nested action may be missing or null.
   */
  object BoostedOfferInsetBanner : Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFields.BoostedOfferInsetBanner> {
    val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "title", "iconUrl", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFields.BoostedOfferInsetBanner {
      var displayType: InsetBannerDisplayType? = null
      var message: String? = null
      var title: String? = null
      var iconUrl: String? = null
      var action: com.alletro.rewards.offers.fragment.RewardsOfferFields.Action? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The display type goes through the enum type's own adapter rather than a string
          // adapter, so the local holds an InsetBannerDisplayType and not raw text.
          0 -> displayType = InsetBannerDisplayType_ResponseAdapter.readValue(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null action become a Kotlin null. Otherwise obj() opens the
          // nested object and hands it to the Action adapter below, which reads its fields inside
          // it.
          4 -> action = Action.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // displayType!! and message!! throw when either key is absent, so a banner needs both. A
      // missing action, title or iconUrl is accepted and left null.
      return com.alletro.rewards.offers.fragment.RewardsOfferFields.BoostedOfferInsetBanner(
        displayType = displayType!!,
        message = message!!,
        title = title,
        iconUrl = iconUrl,
        action = action
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.RewardsOfferFields.BoostedOfferInsetBanner) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.displayType)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("action")
      // Uses the same obj(false).nullable() wrapping as the read, so the action is written with
      // the same adapter chain that reads it back.
      Action.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Handles a banner action, reached only through BoostedOfferInsetBanner in this file. placement,
   * type and label are required; url and actionAccessibilityHint are optional.
   */
  object Action : Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFields.Action> {
    val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url", "actionAccessibilityHint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFields.Action {
      var placement: InsetBannerActionPlacement? = null
      var type: InsetBannerActionType? = null
      var label: String? = null
      var url: String? = null
      var actionAccessibilityHint: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The placement is read here and written in toJson through a separate pair of functions
          // on its enum adapter, readInsetBannerActionPlacement and
          // writeInsetBannerActionPlacement, unlike the readValue and writeValue used for type.
          0 -> placement = InsetBannerActionPlacement_ResponseAdapter.readInsetBannerActionPlacement(reader, customScalarAdapters)
          1 -> type = InsetBannerActionType_ResponseAdapter.readValue(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> actionAccessibilityHint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing placement, type or label stops the read with a NullPointerException. The banner
      // reads its action inside its own loop, so that failure also ends the banner read and the
      // whole offer.
      return com.alletro.rewards.offers.fragment.RewardsOfferFields.Action(
        placement = placement!!,
        type = type!!,
        label = label!!,
        url = url,
        actionAccessibilityHint = actionAccessibilityHint
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.RewardsOfferFields.Action) {
      writer.name("placement")
      InsetBannerActionPlacement_ResponseAdapter.writeInsetBannerActionPlacement(writer, customScalarAdapters, value.placement)
      writer.name("type")
      InsetBannerActionType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.type)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("actionAccessibilityHint")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionAccessibilityHint)
    }
  }

  /**
   * Handles the call to action used by OfferListCta. Only label is required, and url and
   * isExternalUrl stay null when absent.
   */
  object Cta : Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFields.Cta> {
    val RESPONSE_NAMES: List<String> = listOf("label", "url", "isExternalUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFields.Cta {
      var label: String? = null
      var url: String? = null
      var isExternalUrl: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // isExternalUrl goes through NullableBooleanAdapter, so the model can hold true, false
          // or null, and code using it must handle the null case as well.
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isExternalUrl = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.offers.fragment.RewardsOfferFields.Cta(
        label = label!!,
        url = url,
        isExternalUrl = isExternalUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.RewardsOfferFields.Cta) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("isExternalUrl")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExternalUrl)
    }
  }

  /**
   * Has the same three fields and rules as Cta but builds the distinct Cta1 type, which
   * OfferDetailsCta uses. The two adapters cannot stand in for each other because their model
   * types differ.
   */
  object Cta1 : Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFields.Cta1> {
    val RESPONSE_NAMES: List<String> = listOf("label", "url", "isExternalUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFields.Cta1 {
      var label: String? = null
      var url: String? = null
      var isExternalUrl: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isExternalUrl = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.offers.fragment.RewardsOfferFields.Cta1(
        label = label!!,
        url = url,
        isExternalUrl = isExternalUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.RewardsOfferFields.Cta1) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("isExternalUrl")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExternalUrl)
    }
  }

  /**
   * Handles one entry of the mechanics items list. icon, caption and title are required, and only
   * altText may be missing.
   */
  object Item : Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFields.Item> {
    val RESPONSE_NAMES: List<String> = listOf("icon", "caption", "altText", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFields.Item {
      var icon: String? = null
      var caption: String? = null
      var altText: String? = null
      var title: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Mechanics reads items through list(), so one item missing icon, caption or title throws
      // here and fails the entire list and the offer around it.
      return com.alletro.rewards.offers.fragment.RewardsOfferFields.Item(
        icon = icon!!,
        caption = caption!!,
        altText = altText,
        title = title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.RewardsOfferFields.Item) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Handles the mechanics block. All four of its fields are required in the JSON, though the block
   * as a whole is optional in RewardsOfferFields.
   */
  object Mechanics : Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFields.Mechanics> {
    val RESPONSE_NAMES: List<String> = listOf("displayLastUpdated", "separator", "selectedIndex", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFields.Mechanics {
      var displayLastUpdated: String? = null
      var separator: String? = null
      var selectedIndex: Int? = null
      var items: List<com.alletro.rewards.offers.fragment.RewardsOfferFields.Item>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayLastUpdated = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> separator = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> selectedIndex = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and passes each element through the obj()-wrapped Item
          // adapter. An empty array yields an empty list, which still passes the items!! check
          // below.
          3 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // selectedIndex is kept exactly as read. Nothing here compares it with the size of items, so
      // an index of 3 with a two-item list is built without error.
      return com.alletro.rewards.offers.fragment.RewardsOfferFields.Mechanics(
        displayLastUpdated = displayLastUpdated!!,
        separator = separator!!,
        selectedIndex = selectedIndex!!,
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.RewardsOfferFields.Mechanics) {
      writer.name("displayLastUpdated")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLastUpdated)
      writer.name("separator")
      StringAdapter.toJson(writer, customScalarAdapters, value.separator)
      writer.name("selectedIndex")
      // Writes the selected index, then the name of the following "items" field
      AdapterErrors.writeValueThenName(value.selectedIndex, IntAdapter, writer, customScalarAdapters, "items")
      // Unlike every other field in this file, the name "items" is not written by writer.name
      // here. It is passed to the helper call above, and the list value written next relies on
      // that call.
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Handles the analytics values of an offer. All fourteen fields are nullable and none is checked
   * with !!, so an empty object reads without error and yields all nulls.
   */
  object OfferAnalytics : Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFields.OfferAnalytics> {
    /**
     * The indexes run from 0 for offerName to 13 for profile. The keys rtlAccountID and
     * rtlCampaignID end in a capital ID.
     */
    val RESPONSE_NAMES: List<String> = listOf("offerName", "commId", "uoid", "campaignCode", "campaignStream", "channel", "status", "offerType", "partnerId", "rtlAccountID", "rtlCampaignID", "rtlCampaignCode", "rtlCouponStart", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFields.OfferAnalytics {
      var offerName: String? = null
      var commId: String? = null
      var uoid: String? = null
      var campaignCode: String? = null
      var campaignStream: String? = null
      var channel: String? = null
      var status: String? = null
      var offerType: String? = null
      var partnerId: String? = null
      // These two locals use Id, while the JSON keys and the model properties use ID. The
      // constructor call below maps rtlAccountId to rtlAccountID and rtlCampaignId to
      // rtlCampaignID.
      var rtlAccountId: String? = null
      var rtlCampaignId: String? = null
      var rtlCampaignCode: String? = null
      var rtlCouponStart: String? = null
      var profile: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> commId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uoid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> campaignCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> campaignStream = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> offerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> partnerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> rtlAccountId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> rtlCampaignId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> rtlCampaignCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> rtlCouponStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.offers.fragment.RewardsOfferFields.OfferAnalytics(
        offerName = offerName,
        commId = commId,
        uoid = uoid,
        campaignCode = campaignCode,
        campaignStream = campaignStream,
        channel = channel,
        status = status,
        offerType = offerType,
        partnerId = partnerId,
        rtlAccountID = rtlAccountId,
        rtlCampaignID = rtlCampaignId,
        rtlCampaignCode = rtlCampaignCode,
        rtlCouponStart = rtlCouponStart,
        profile = profile
      )
    }

    /**
     * Writes all fourteen keys in the same order as RESPONSE_NAMES, so an object written here
     * reads back into the same fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.RewardsOfferFields.OfferAnalytics) {
      writer.name("offerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerName)
      writer.name("commId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.commId)
      writer.name("uoid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uoid)
      writer.name("campaignCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignCode)
      writer.name("campaignStream")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignStream)
      writer.name("channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("offerType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerType)
      writer.name("partnerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerId)
      // The written key keeps the capital ID of RESPONSE_NAMES; writing "rtlAccountId" instead
      // would not be matched on a later read.
      writer.name("rtlAccountID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlAccountID)
      writer.name("rtlCampaignID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCampaignID)
      writer.name("rtlCampaignCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCampaignCode)
      writer.name("rtlCouponStart")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCouponStart)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Handles the call to action shown with offer details. The nested cta is required and uses the
   * Cta1 adapter, while displayStatus is optional.
   */
  object OfferDetailsCta : Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFields.OfferDetailsCta> {
    val RESPONSE_NAMES: List<String> = listOf("cta", "displayStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFields.OfferDetailsCta {
      var cta: com.alletro.rewards.offers.fragment.RewardsOfferFields.Cta1? = null
      var displayStatus: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapped in obj() without nullable(), so a JSON null for cta is not turned into a
          // Kotlin null. A missing cta key makes cta!! below throw.
          0 -> cta = Cta1.obj(false).fromJson(reader, customScalarAdapters)
          1 -> displayStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.offers.fragment.RewardsOfferFields.OfferDetailsCta(
        cta = cta!!,
        displayStatus = displayStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.RewardsOfferFields.OfferDetailsCta) {
      writer.name("cta")
      Cta1.obj(false).toJson(writer, customScalarAdapters, value.cta)
      writer.name("displayStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayStatus)
    }
  }

  /**
   * Mirrors OfferDetailsCta, except that its cta is a Cta read through the Cta adapter. The two
   * wrappers differ only in that nested type.
   */
  object OfferListCta : Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFields.OfferListCta> {
    val RESPONSE_NAMES: List<String> = listOf("cta", "displayStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFields.OfferListCta {
      var cta: com.alletro.rewards.offers.fragment.RewardsOfferFields.Cta? = null
      var displayStatus: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Must use Cta and not Cta1 here, because the local and the OfferListCta constructor
          // take the Cta model type.
          0 -> cta = Cta.obj(false).fromJson(reader, customScalarAdapters)
          1 -> displayStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.offers.fragment.RewardsOfferFields.OfferListCta(
        cta = cta!!,
        displayStatus = displayStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.RewardsOfferFields.OfferListCta) {
      writer.name("cta")
      Cta.obj(false).toJson(writer, customScalarAdapters, value.cta)
      writer.name("displayStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayStatus)
    }
  }

  /**
   * Adapter for the whole offer. read and write hold the logic, and the two Adapter overrides at
   * the end forward to them.
   */
  object RewardsOfferFields : Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFields> {
    /**
     * Lists twenty-four names. The when in read must give each name its index in this order, for
     * example "offerStatus" at 11 and "offerDetailsCta" at 23.
     */
    val RESPONSE_NAMES: List<String> = listOf("offerId", "image", "bannerUrl", "boostedOfferInsetBanner", "title", "subtitle", "summary", "body", "formattedTermsAndConditions", "markdownTermsAndConditions", "displayStatus", "offerStatus", "mechanics", "displayExpiry", "displayExpiryExtended", "statusIcons", "offerAnalytics", "activationAnimation", "displayAnimation", "activationMessage", "brandLogoUrl", "brandLogoUrlCompact", "offerListCta", "offerDetailsCta")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFields {
      var offerId: String? = null
      var image: String? = null
      var bannerUrl: String? = null
      var boostedOfferInsetBanner: com.alletro.rewards.offers.fragment.RewardsOfferFields.BoostedOfferInsetBanner? = null
      var title: String? = null
      var subtitle: String? = null
      var summary: String? = null
      var body: String? = null
      var formattedTermsAndConditions: String? = null
      var markdownTermsAndConditions: String? = null
      var displayStatus: String? = null
      var offerStatus: RewardsOfferStatus? = null
      var mechanics: com.alletro.rewards.offers.fragment.RewardsOfferFields.Mechanics? = null
      var displayExpiry: String? = null
      var displayExpiryExtended: String? = null
      var statusIcons: List<com.alletro.rewards.offers.fragment.RewardsOfferFields.StatusIcon>? = null
      var offerAnalytics: com.alletro.rewards.offers.fragment.RewardsOfferFields.OfferAnalytics? = null
      var activationAnimation: String? = null
      var displayAnimation: String? = null
      var activationMessage: com.alletro.rewards.offers.fragment.RewardsOfferFields.ActivationMessage? = null
      var brandLogoUrl: String? = null
      var brandLogoUrlCompact: String? = null
      var offerListCta: com.alletro.rewards.offers.fragment.RewardsOfferFields.OfferListCta? = null
      var offerDetailsCta: com.alletro.rewards.offers.fragment.RewardsOfferFields.OfferDetailsCta? = null

      // Nested objects are read as their keys appear. For index 3, the BoostedOfferInsetBanner
      // adapter consumes the whole nested object, including its Action, before the loop asks for
      // the next name.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> boostedOfferInsetBanner = BoostedOfferInsetBanner.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> formattedTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> markdownTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> displayStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // offerStatus is read through the enum type's read function and is checked with !!
          // below, so an offer without this key fails.
          11 -> offerStatus = RewardsOfferStatus_ResponseAdapter.read(reader, customScalarAdapters)
          12 -> mechanics = Mechanics.obj(false).nullable().fromJson(reader, customScalarAdapters)
          13 -> displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> displayExpiryExtended = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // statusIcons uses list() but not nullable(), unlike mechanics, so the value is read as
          // an array. Each element becomes a StatusIcon through the adapter at the end of this
          // file.
          15 -> statusIcons = StatusIcon.obj(false).list().fromJson(reader, customScalarAdapters)
          16 -> offerAnalytics = OfferAnalytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
          17 -> activationAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> displayAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> activationMessage = ActivationMessage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          20 -> brandLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> brandLogoUrlCompact = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> offerListCta = OfferListCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
          23 -> offerDetailsCta = OfferDetailsCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eight values are checked with !!: offerId, image, title, subtitle, displayStatus,
      // offerStatus, displayExpiry and statusIcons. The first absent one, in argument order,
      // throws. For example, an offer lacking only image fails at image!! even though every other
      // field was read.
      return com.alletro.rewards.offers.fragment.RewardsOfferFields(
        offerId = offerId!!,
        image = image!!,
        bannerUrl = bannerUrl,
        boostedOfferInsetBanner = boostedOfferInsetBanner,
        title = title!!,
        subtitle = subtitle!!,
        summary = summary,
        body = body,
        formattedTermsAndConditions = formattedTermsAndConditions,
        markdownTermsAndConditions = markdownTermsAndConditions,
        displayStatus = displayStatus!!,
        offerStatus = offerStatus!!,
        mechanics = mechanics,
        displayExpiry = displayExpiry!!,
        displayExpiryExtended = displayExpiryExtended,
        statusIcons = statusIcons!!,
        offerAnalytics = offerAnalytics,
        activationAnimation = activationAnimation,
        displayAnimation = displayAnimation,
        activationMessage = activationMessage,
        brandLogoUrl = brandLogoUrl,
        brandLogoUrlCompact = brandLogoUrlCompact,
        offerListCta = offerListCta,
        offerDetailsCta = offerDetailsCta
      )
    }

    /**
     * Writes all twenty-four keys in RESPONSE_NAMES order, using the same wrapped adapters as
     * read, so each nested object goes back through its own adapter. Like read, it writes no
     * braces, so the caller must open and close the object.
     */
    @JvmStatic
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.RewardsOfferFields) {
      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("bannerUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerUrl)
      writer.name("boostedOfferInsetBanner")
      BoostedOfferInsetBanner.obj(false).nullable().toJson(writer, customScalarAdapters, value.boostedOfferInsetBanner)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("summary")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("formattedTermsAndConditions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedTermsAndConditions)
      writer.name("markdownTermsAndConditions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdownTermsAndConditions)
      writer.name("displayStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayStatus)
      writer.name("offerStatus")
      RewardsOfferStatus_ResponseAdapter.write(writer, customScalarAdapters, value.offerStatus)
      writer.name("mechanics")
      Mechanics.obj(false).nullable().toJson(writer, customScalarAdapters, value.mechanics)
      writer.name("displayExpiry")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayExpiry)
      writer.name("displayExpiryExtended")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayExpiryExtended)
      writer.name("statusIcons")
      // An empty statusIcons list is written as an empty array, which read accepts and turns back
      // into an empty list.
      StatusIcon.obj(false).list().toJson(writer, customScalarAdapters, value.statusIcons)
      writer.name("offerAnalytics")
      OfferAnalytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.offerAnalytics)
      writer.name("activationAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activationAnimation)
      writer.name("displayAnimation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayAnimation)
      writer.name("activationMessage")
      ActivationMessage.obj(false).nullable().toJson(writer, customScalarAdapters, value.activationMessage)
      writer.name("brandLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrl)
      writer.name("brandLogoUrlCompact")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandLogoUrlCompact)
      writer.name("offerListCta")
      OfferListCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.offerListCta)
      writer.name("offerDetailsCta")
      OfferDetailsCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.offerDetailsCta)
    }

    /**
     * Forwards to read, so the Apollo Adapter interface and Java callers of the static method
     * share one code path.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFields {
      return read(reader, customScalarAdapters)
    }

    /**
     * Forwards to write, keeping the field order of the interface path the same as that of the
     * static method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.RewardsOfferFields) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * Handles one status icon with its single required icon string. An element without icon throws
   * at icon!! and fails the statusIcons list of the offer around it.
   */
  object StatusIcon : Adapter<com.alletro.rewards.offers.fragment.RewardsOfferFields.StatusIcon> {
    val RESPONSE_NAMES: List<String> = listOf("icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.RewardsOfferFields.StatusIcon {
      var icon: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alletro.rewards.offers.fragment.RewardsOfferFields.StatusIcon(
        icon = icon!!
      )
    }

    /**
     * Writes only the icon name and value. The obj() wrapper used by the statusIcons list in
     * RewardsOfferFields.write supplies the braces of each element.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.RewardsOfferFields.StatusIcon) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
