/*
 * Converts the JSON response of ExtrasFeedQuery to and from its Kotlin model classes, with one
 * Adapter object per nested type. Reading starts at Data, which passes the rewardsExtrasFeed
 * object to RewardsExtrasFeed, which reads each section through Section. Section reads __typename,
 * then rewinds to read the same object again as offers or perks, and those descend into Offer,
 * Perk and their child adapters. Each fromJson matches keys by their index in a private
 * RESPONSE_NAMES list and builds the model only after the loop ends, and each toJson writes the
 * fields back in that same order. The adapters hold no shared mutable state; all per-call values
 * live in local variables.
 */
package com.alletro.rewards.perks.adapter

import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.adapter.RewardsOfferStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.b
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.perks.ExtrasFeedQuery

/**
 * Response adapters for the fields of [ExtrasFeedQuery].
 *
 * @see ExtrasFeedQuery
 *
 * @see RewardsExtrasFeed
 *
 * @see Section
 *
 * @see OnRewardsExtrasOffers
 *
 * @see Offer
 *
 * @see Button
 *
 * @see OfferAnalytics
 *
 * @see ActivationMessage
 *
 * @see Brand
 *
 * @see OfferCta
 *
 * @see StatusIcon
 *
 * @see OnRewardsExtrasPerks
 *
 * @see Perk
 *
 * @see Banner
 *
 * @see TermsAndConditions
 */
public object ExtrasFeedQuery_ResponseAdapter {
  /**
   * @see ExtrasFeedQuery.OnRewardsExtrasOffers
   */
  public object OnRewardsExtrasOffers : Adapter<ExtrasFeedQuery.OnRewardsExtrasOffers> {
    /**
     * Positions in this list are the cases in fromJson: selectName returning 0 means the current
     * key is sectionTitle and 1 means offers. Reordering the list without the when branches would
     * swap fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("sectionTitle", "offers")

    /**
     * Called by Section after a rewind, on the same JSON object that carried __typename. Each
     * field stays null until its key is seen, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtrasFeedQuery.OnRewardsExtrasOffers {
      var sectionTitle: String? = null
      // Stays null if the object has no offers key, which makes offers!! below throw.
      var offers: List<ExtrasFeedQuery.Offer>? = null
      // The loop only ends through the else branch, once selectName returns an index outside
      // RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) makes Offer read one JSON object without buffering, and list() applies that
          // to every array element. An empty array yields an empty list, which still passes the
          // non-null check below.
          1 -> offers =
              Offer.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // offers!! throws NullPointerException when the key never appeared, so a section without
      // offers cannot be built. sectionTitle is passed through and may be null.
      return ExtrasFeedQuery.OnRewardsExtrasOffers(
        sectionTitle = sectionTitle,
        offers = offers!!
      )
    }

    /**
     * Writes only name/value pairs and never opens or closes an object, so the caller must already
     * be inside one. Section.toJson relies on this to place these fields in the section object
     * after __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.OnRewardsExtrasOffers,
    ) {
      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.sectionTitle)
      writer.name("offers")
      // Each element is written through Offer wrapped by obj(false), so every offer becomes its
      // own JSON object inside the array.
      Offer.obj(false).list().toJson(writer,
          customScalarAdapters, value.offers)
    }
  }

  /**
   * @see ExtrasFeedQuery.OnRewardsExtrasPerks
   */
  public object OnRewardsExtrasPerks : Adapter<ExtrasFeedQuery.OnRewardsExtrasPerks> {
    /**
     * Same index scheme as the offers fragment: 0 is sectionTitle and 1 is perks.
     */
    private val RESPONSE_NAMES: List<String> = listOf("sectionTitle", "perks")

    /**
     * Mirrors OnRewardsExtrasOffers.fromJson: it also runs after Section rewinds the reader, and
     * only perks is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtrasFeedQuery.OnRewardsExtrasPerks {
      var sectionTitle: String? = null
      var perks: List<ExtrasFeedQuery.Perk>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read as one Perk object, and an empty array gives an empty list.
          1 -> perks =
              Perk.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // perks!! throws if the key was absent, while an empty perks array is accepted.
      return ExtrasFeedQuery.OnRewardsExtrasPerks(
        sectionTitle = sectionTitle,
        perks = perks!!
      )
    }

    /**
     * Like the offers variant, this writes bare fields into an object that its caller has already
     * opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.OnRewardsExtrasPerks,
    ) {
      writer.name("sectionTitle")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.sectionTitle)
      writer.name("perks")
      Perk.obj(false).list().toJson(writer,
          customScalarAdapters, value.perks)
    }
  }

  /**
   * @see ExtrasFeedQuery.Offer
   */
  public object Offer : Adapter<ExtrasFeedQuery.Offer> {
    /**
     * Nineteen names, indexed 0 to 18. For example, selectName returning 9 means displayStatus and
     * 18 means offerCta, matching the when branches below, and toJson writes the keys in this same
     * order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("offerId", "image", "bannerUrl", "title",
        "subtitle", "summary", "body", "formattedTermsAndConditions", "markdownTermsAndConditions",
        "displayStatus", "offerStatus", "displayExpiry", "statusIcons", "offerAnalytics",
        "activationAnimation", "displayAnimation", "activationMessage", "brandLogoUrl", "offerCta")

    /**
     * Nine fields are required: offerId, image, title, subtitle, displayStatus, offerStatus,
     * displayExpiry, statusIcons and offerCta. They are read with non-null adapters and checked
     * with !! when the model is built. The other fields use nullable adapters and pass through as
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtrasFeedQuery.Offer {
      var offerId: String? = null
      var image: String? = null
      var bannerUrl: String? = null
      var title: String? = null
      var subtitle: String? = null
      var summary: String? = null
      var body: String? = null
      var formattedTermsAndConditions: String? = null
      var markdownTermsAndConditions: String? = null
      var displayStatus: String? = null
      var offerStatus: RewardsOfferStatus? = null
      var displayExpiry: String? = null
      var statusIcons: List<ExtrasFeedQuery.StatusIcon>? = null
      var offerAnalytics: ExtrasFeedQuery.OfferAnalytics? = null
      var activationAnimation: String? = null
      var displayAnimation: String? = null
      var activationMessage: ExtrasFeedQuery.ActivationMessage? = null
      var brandLogoUrl: String? = null
      var offerCta: ExtrasFeedQuery.OfferCta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used where the key must hold a string. NullableStringAdapter, as for
          // bannerUrl below, also accepts a JSON null.
          0 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> formattedTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> markdownTermsAndConditions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> displayStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum goes through RewardsOfferStatus_ResponseAdapter.read rather than a fromJson
          // call, so that adapter decides how the status string becomes a RewardsOfferStatus.
          10 -> offerStatus = RewardsOfferStatus_ResponseAdapter.read(reader, customScalarAdapters)
          11 -> displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each status icon is one object read by StatusIcon. The list itself must be present but
          // may be empty.
          12 -> statusIcons =
              StatusIcon.obj(false).list().fromJson(reader, customScalarAdapters)
          // nullable() lets offerAnalytics be a JSON null; the field then stays null and no
          // OfferAnalytics object is read.
          13 -> offerAnalytics =
              OfferAnalytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
          14 -> activationAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> displayAnimation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null activationMessage skips ActivationMessage.fromJson, so its required buttonLabel
          // check only applies when an object is present.
          16 -> activationMessage =
              ActivationMessage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          17 -> brandLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // offerCta has no nullable() wrapper, so it must be an object, and offerCta!! below
          // fails when the key is absent.
          18 -> offerCta = OfferCta.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Built only after the whole object is consumed, so a missing required key surfaces here as
      // a NullPointerException from !!, not while reading.
      return ExtrasFeedQuery.Offer(
        offerId = offerId!!,
        image = image!!,
        bannerUrl = bannerUrl,
        title = title!!,
        subtitle = subtitle!!,
        summary = summary,
        body = body,
        formattedTermsAndConditions = formattedTermsAndConditions,
        markdownTermsAndConditions = markdownTermsAndConditions,
        displayStatus = displayStatus!!,
        offerStatus = offerStatus!!,
        displayExpiry = displayExpiry!!,
        statusIcons = statusIcons!!,
        offerAnalytics = offerAnalytics,
        activationAnimation = activationAnimation,
        displayAnimation = displayAnimation,
        activationMessage = activationMessage,
        brandLogoUrl = brandLogoUrl,
        offerCta = offerCta!!
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order. Nullable fields are written as JSON null rather than
     * skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.Offer,
    ) {
      writer.name("offerId")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.offerId)
      writer.name("image")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.image)
      writer.name("bannerUrl")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.bannerUrl)
      writer.name("title")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.subtitle)
      writer.name("summary")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.summary)
      writer.name("body")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.body)
      writer.name("formattedTermsAndConditions")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.formattedTermsAndConditions)
      writer.name("markdownTermsAndConditions")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.markdownTermsAndConditions)
      writer.name("displayStatus")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.displayStatus)
      writer.name("offerStatus")
      // The enum is written through the write method of RewardsOfferStatus_ResponseAdapter, the
      // counterpart of the read call in fromJson.
      RewardsOfferStatus_ResponseAdapter.write(writer, customScalarAdapters, value.offerStatus)
      writer.name("displayExpiry")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.displayExpiry)
      writer.name("statusIcons")
      // Each icon is wrapped by obj(false), so every element is written as its own JSON object.
      StatusIcon.obj(false).list().toJson(writer,
          customScalarAdapters, value.statusIcons)
      writer.name("offerAnalytics")
      OfferAnalytics.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.offerAnalytics)
      writer.name("activationAnimation")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.activationAnimation)
      writer.name("displayAnimation")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.displayAnimation)
      writer.name("activationMessage")
      ActivationMessage.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.activationMessage)
      writer.name("brandLogoUrl")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.brandLogoUrl)
      writer.name("offerCta")
      // Non-nullable here as in fromJson, so value.offerCta is always written as an object.
      OfferCta.obj(false).toJson(writer,
          customScalarAdapters, value.offerCta)
    }
  }

  /**
   * @see ExtrasFeedQuery.Button
   */
  public object Button : Adapter<ExtrasFeedQuery.Button> {
    /**
     * Index 0 is title, 1 is url and 2 is internalUrl. Only internalUrl may be missing or null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "url", "internalUrl")

    /**
     * Perk reaches this adapter through a nullable wrapper, so a null button never gets here. Once
     * inside, title and url are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtrasFeedQuery.Button {
      var title: String? = null
      var url: String? = null
      var internalUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> internalUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // title!! and url!! throw if either key was absent from the button object.
      return ExtrasFeedQuery.Button(
        title = title!!,
        url = url!!,
        internalUrl = internalUrl
      )
    }

    /**
     * Writes the three keys in list order into the object opened by the obj wrapper that Perk
     * uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.Button,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.url)
      writer.name("internalUrl")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.internalUrl)
    }
  }

  /**
   * @see ExtrasFeedQuery.OfferAnalytics
   */
  public object OfferAnalytics : Adapter<ExtrasFeedQuery.OfferAnalytics> {
    /**
     * Fourteen names, indexed 0 to 13, all read as nullable strings. For example, index 9 is
     * rtlAccountID and 13 is profile.
     */
    private val RESPONSE_NAMES: List<String> = listOf("offerName", "commId", "uoid", "campaignCode",
        "campaignStream", "channel", "status", "offerType", "partnerId", "rtlAccountID",
        "rtlCampaignID", "rtlCampaignCode", "rtlCouponStart", "profile")

    /**
     * Every field is optional, so a missing key cannot make this method fail. An object with none
     * of the keys yields an OfferAnalytics whose fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtrasFeedQuery.OfferAnalytics {
      var offerName: String? = null
      var commId: String? = null
      var uoid: String? = null
      var campaignCode: String? = null
      var campaignStream: String? = null
      var channel: String? = null
      var status: String? = null
      var offerType: String? = null
      var partnerId: String? = null
      var rtlAccountID: String? = null
      var rtlCampaignID: String? = null
      var rtlCampaignCode: String? = null
      var rtlCouponStart: String? = null
      var profile: String? = null
      while (true) {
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
          9 -> rtlAccountID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> rtlCampaignID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> rtlCampaignCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> rtlCouponStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // With no !! here, a present but partial analytics object never stops the enclosing Offer
      // from being built.
      return ExtrasFeedQuery.OfferAnalytics(
        offerName = offerName,
        commId = commId,
        uoid = uoid,
        campaignCode = campaignCode,
        campaignStream = campaignStream,
        channel = channel,
        status = status,
        offerType = offerType,
        partnerId = partnerId,
        rtlAccountID = rtlAccountID,
        rtlCampaignID = rtlCampaignID,
        rtlCampaignCode = rtlCampaignCode,
        rtlCouponStart = rtlCouponStart,
        profile = profile
      )
    }

    /**
     * All fourteen keys are always written, each as null when the model field is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.OfferAnalytics,
    ) {
      writer.name("offerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.offerName)
      writer.name("commId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.commId)
      writer.name("uoid")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.uoid)
      writer.name("campaignCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.campaignCode)
      writer.name("campaignStream")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.campaignStream)
      writer.name("channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.channel)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.status)
      writer.name("offerType")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.offerType)
      writer.name("partnerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.partnerId)
      writer.name("rtlAccountID")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.rtlAccountID)
      writer.name("rtlCampaignID")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.rtlCampaignID)
      writer.name("rtlCampaignCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.rtlCampaignCode)
      writer.name("rtlCouponStart")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.rtlCouponStart)
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.profile)
    }
  }

  /**
   * @see ExtrasFeedQuery.ActivationMessage
   */
  public object ActivationMessage : Adapter<ExtrasFeedQuery.ActivationMessage> {
    /**
     * Index 0 is title, 1 is message and 2 is buttonLabel.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "buttonLabel")

    /**
     * Only buttonLabel is required; title and message may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtrasFeedQuery.ActivationMessage {
      var title: String? = null
      var message: String? = null
      var buttonLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // buttonLabel!! throws if the key was absent from a present activationMessage object.
      return ExtrasFeedQuery.ActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.ActivationMessage,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.title)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.message)
      writer.name("buttonLabel")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.buttonLabel)
    }
  }

  /**
   * @see ExtrasFeedQuery.Brand
   */
  public object Brand : Adapter<ExtrasFeedQuery.Brand> {
    /**
     * Index 0 is logoUrl, 1 is bgColour and 2 is textColour. Unlike Banner, logoUrl is optional
     * here.
     */
    private val RESPONSE_NAMES: List<String> = listOf("logoUrl", "bgColour", "textColour")

    /**
     * Perk reads this adapter through nullable(), so a JSON null brand never reaches this method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtrasFeedQuery.Brand {
      var logoUrl: String? = null
      var bgColour: String? = null
      var textColour: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bgColour = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> textColour = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Both colours are required and checked with !!; logoUrl passes through as read.
      return ExtrasFeedQuery.Brand(
        logoUrl = logoUrl,
        bgColour = bgColour!!,
        textColour = textColour!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.Brand,
    ) {
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.logoUrl)
      writer.name("bgColour")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.bgColour)
      writer.name("textColour")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.textColour)
    }
  }

  /**
   * @see ExtrasFeedQuery.OfferCta
   */
  public object OfferCta : Adapter<ExtrasFeedQuery.OfferCta> {
    /**
     * Index 0 is label and 1 is url.
     */
    private val RESPONSE_NAMES: List<String> = listOf("label", "url")

    /**
     * label must be a string, while url may be null or missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtrasFeedQuery.OfferCta {
      var label: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // label!! throws when the key is absent, and because Offer reads offerCta without
      // nullable(), that failure stops the whole Offer.
      return ExtrasFeedQuery.OfferCta(
        label = label!!,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.OfferCta,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.url)
    }
  }

  /**
   * @see ExtrasFeedQuery.StatusIcon
   */
  public object StatusIcon : Adapter<ExtrasFeedQuery.StatusIcon> {
    /**
     * A single name, so selectName returns 0 for icon and the loop ends on any other result.
     */
    private val RESPONSE_NAMES: List<String> = listOf("icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtrasFeedQuery.StatusIcon {
      var icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // icon!! throws when an icon object lacks the key, which fails the whole statusIcons list
      // and therefore the Offer.
      return ExtrasFeedQuery.StatusIcon(
        icon = icon!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.StatusIcon,
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.icon)
    }
  }

  /**
   * @see ExtrasFeedQuery.Perk
   */
  public object Perk : Adapter<ExtrasFeedQuery.Perk> {
    /**
     * Nine names, indexed 0 to 8; for example, 3 is termsAndConditions and 8 is button.
     */
    private val RESPONSE_NAMES: List<String> = listOf("partnerName", "title", "description",
        "termsAndConditions", "banner", "brand", "headerImageUrl", "cardImageUrl", "button")

    /**
     * partnerName, title, description, termsAndConditions and banner are required. brand, the two
     * image URLs and button may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtrasFeedQuery.Perk {
      var partnerName: String? = null
      var title: String? = null
      var description: String? = null
      var termsAndConditions: ExtrasFeedQuery.TermsAndConditions? = null
      var banner: ExtrasFeedQuery.Banner? = null
      var brand: ExtrasFeedQuery.Brand? = null
      var headerImageUrl: String? = null
      var cardImageUrl: String? = null
      var button: ExtrasFeedQuery.Button? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> partnerName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // termsAndConditions and banner have no nullable() wrapper, so each must be a JSON
          // object.
          3 -> termsAndConditions = TermsAndConditions.obj(false).fromJson(reader, customScalarAdapters)
          4 -> banner = Banner.obj(false).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null brand without calling Brand.fromJson.
          5 -> brand = Brand.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> headerImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cardImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> button = Button.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Required fields are checked here with !!, so a perk that lacks, for example, banner fails
      // as a whole.
      return ExtrasFeedQuery.Perk(
        partnerName = partnerName!!,
        title = title!!,
        description = description!!,
        termsAndConditions = termsAndConditions!!,
        banner = banner!!,
        brand = brand,
        headerImageUrl = headerImageUrl,
        cardImageUrl = cardImageUrl,
        button = button
      )
    }

    /**
     * Nested objects are written through the same obj and nullable wrappers used when reading, so
     * a null brand or button is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.Perk,
    ) {
      writer.name("partnerName")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.partnerName)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.description)
      writer.name("termsAndConditions")
      TermsAndConditions.obj(false).toJson(writer, customScalarAdapters, value.termsAndConditions)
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
    }
  }

  /**
   * @see ExtrasFeedQuery.Banner
   */
  public object Banner : Adapter<ExtrasFeedQuery.Banner> {
    /**
     * Index 0 is logoUrl, 1 is bgColour and 2 is bgDarkerColour; all three are required.
     */
    private val RESPONSE_NAMES: List<String> = listOf("logoUrl", "bgColour", "bgDarkerColour")

    /**
     * All three fields are read with StringAdapter, so none may be a JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtrasFeedQuery.Banner {
      var logoUrl: String? = null
      var bgColour: String? = null
      var bgDarkerColour: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> logoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bgColour = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bgDarkerColour = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the three keys is missing, the matching !! throws.
      return ExtrasFeedQuery.Banner(
        logoUrl = logoUrl!!,
        bgColour = bgColour!!,
        bgDarkerColour = bgDarkerColour!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.Banner,
    ) {
      writer.name("logoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("bgColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.bgColour)
      writer.name("bgDarkerColour")
      StringAdapter.toJson(writer, customScalarAdapters, value.bgDarkerColour)
    }
  }

  /**
   * @see ExtrasFeedQuery.TermsAndConditions
   */
  public object TermsAndConditions : Adapter<ExtrasFeedQuery.TermsAndConditions> {
    /**
     * Index 0 is title and 1 is termsAndConditions; the second name is also the key under which
     * Perk holds this object.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "termsAndConditions")

    /**
     * Both strings are required, and Perk reads this object without nullable(), so a failure here
     * fails the perk.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtrasFeedQuery.TermsAndConditions {
      var title: String? = null
      var termsAndConditions: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> termsAndConditions = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Either !! throws when its key was absent.
      return ExtrasFeedQuery.TermsAndConditions(
        title = title!!,
        termsAndConditions = termsAndConditions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.TermsAndConditions,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.title)
      writer.name("termsAndConditions")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.termsAndConditions)
    }
  }

  /**
   * @see ExtrasFeedQuery.RewardsExtrasFeed
   */
  public object RewardsExtrasFeed : Adapter<ExtrasFeedQuery.RewardsExtrasFeed> {
    /**
     * Index 0 is message and 1 is sections.
     */
    private val RESPONSE_NAMES: List<String> = listOf("message", "sections")

    /**
     * Data reaches this adapter through nullable(), so a null feed never gets here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtrasFeedQuery.RewardsExtrasFeed {
      var message: String? = null
      var sections: List<ExtrasFeedQuery.Section>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each section object before Section.fromJson runs. Section calls
          // reader.rewind() to read that object again as a fragment, which depends on this
          // buffering.
          1 -> sections =
              Section.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sections!! throws when the key was absent; message is optional.
      return ExtrasFeedQuery.RewardsExtrasFeed(
        message = message,
        sections = sections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.RewardsExtrasFeed,
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.message)
      writer.name("sections")
      // The same obj(true) wrapper is used on the write side as on the read side.
      Section.obj(true).list().toJson(writer,
          customScalarAdapters, value.sections)
    }
  }

  /**
   * @see ExtrasFeedQuery.Data
   */
  public object Data : Adapter<ExtrasFeedQuery.Data> {
    /**
     * The only root field; index 0 is rewardsExtrasFeed.
     */
    private val RESPONSE_NAMES: List<String> = listOf("rewardsExtrasFeed")

    /**
     * Entry point for the data object of the response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtrasFeedQuery.Data {
      var rewardsExtrasFeed: ExtrasFeedQuery.RewardsExtrasFeed? = null
      // The labelled break leaves the while loop, the same way the unlabelled breaks do in the
      // other adapters.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a null feed without calling RewardsExtrasFeed.fromJson.
          0 -> rewardsExtrasFeed =
              RewardsExtrasFeed.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }

      }

      // Data has no required field: a missing key and a null feed both give rewardsExtrasFeed =
      // null.
      return ExtrasFeedQuery.Data(
        rewardsExtrasFeed = rewardsExtrasFeed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.Data,
    ) {
      writer.name("rewardsExtrasFeed")
      RewardsExtrasFeed.obj(false).nullable().toJson(writer, customScalarAdapters, value.rewardsExtrasFeed)
    }
  }

  /**
   * @see ExtrasFeedQuery.Section
   */
  public object Section : Adapter<ExtrasFeedQuery.Section> {
    /**
     * Only __typename is read in the first pass; fragment fields are read after the rewinds below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one buffered object in up to three passes: first for __typename, then once for each
     * fragment whose check passes, each pass starting after reader.rewind().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExtrasFeedQuery.Section {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }

      }
      // Throws IllegalStateException with this message when the section object has no __typename,
      // because neither fragment can be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }
      var asOnRewardsExtrasOffers: ExtrasFeedQuery.OnRewardsExtrasOffers? = null
      // When this condition on __typename holds, the reader goes back to the start of the section
      // so OnRewardsExtrasOffers can read all of it.
      if (possibleTypes("RewardsExtrasOffers").b(customScalarAdapters.adapterContext.variables(),__typename,customScalarAdapters.adapterContext)) {
        // The first loop ran until selectName stopped matching, so without this rewind the
        // fragment adapter would start past the keys it needs.
        reader.rewind()
        asOnRewardsExtrasOffers =
            OnRewardsExtrasOffers.fromJson(reader,
            customScalarAdapters)
      }
      var asOnRewardsExtrasPerks: ExtrasFeedQuery.OnRewardsExtrasPerks? = null
      // This check is independent of the offers check. Each fragment whose check passes is read,
      // and a section matching neither keeps both fragment fields null.
      if (possibleTypes("RewardsExtrasPerks").b(customScalarAdapters.adapterContext.variables(),__typename,customScalarAdapters.adapterContext)) {
        reader.rewind()
        asOnRewardsExtrasPerks = OnRewardsExtrasPerks.fromJson(reader, customScalarAdapters)
      }
      // __typename is always set here; each fragment field holds the result of its read above, or
      // null if its check did not pass.
      return ExtrasFeedQuery.Section(
        __typename = __typename,
        onRewardsExtrasOffers = asOnRewardsExtrasOffers,
        onRewardsExtrasPerks = asOnRewardsExtrasPerks
      )
    }

    /**
     * Writes __typename, then the fields of each non-null fragment straight into the same object,
     * because the fragment adapters write bare fields. This puts the fragment fields back into the
     * section object, matching the shape read by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtrasFeedQuery.Section,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      // A null fragment is skipped entirely, so none of its keys appear in the output.
      if (value.onRewardsExtrasOffers != null) {
        OnRewardsExtrasOffers.toJson(writer, customScalarAdapters, value.onRewardsExtrasOffers)
      }
      if (value.onRewardsExtrasPerks != null) {
        OnRewardsExtrasPerks.toJson(writer, customScalarAdapters, value.onRewardsExtrasPerks)
      }
    }
  }
}
