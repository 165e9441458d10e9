/*
 * Moves the OfferDetailsFragment between JSON and its typed form by way of an untyped map.
 * fromJson gathers each remaining name as a plain value, and read builds the fragment from that
 * map with small helpers. The helpers cast each value and check that required fields are present.
 * write flattens the fragment into a map with the same names, which toJson emits one field at a
 * time. Neither side opens or closes the object, so the caller's reader or writer must already be
 * inside it.
 */
package com.alletro.rewards.offers.fragment.fragment

import au.com.alletro.rewards.graphql.type.InsetBannerActionPlacement
import com.alletro.rewards.offers.fragment.fragment.OfferDetailsFragment as Fragment
import au.com.alletro.rewards.graphql.type.InsetBannerActionType
import au.com.alletro.rewards.graphql.type.InsetBannerDisplayType
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Response adapter of the [com.alletro.rewards.offers.fragment.fragment.OfferDetailsFragment]
 * fragment: reads the fields of the object the reader is in (its `__typename` too; the fields of
 * `... on RewardsOffer` only where the object is a RewardsOffer) and writes them back by the same
 * names. A required field that the answer lacks fails the read.
 */
object OfferDetailsFragmentImpl_ResponseAdapter {

  object OfferDetailsFragment : Adapter<Fragment> {
    /**
     * Every name is taken, not only the fragment's: extra fields sit in the map and read ignores
     * them. For a duplicate name, the last value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Fragment {
      val fields = mutableMapOf<String, Any?>()
      while (reader.hasNext()) {
        fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
      }
      return read(fields)
    }

    /**
     * buildMap keeps insertion order, so fields go out in write's order; null values are written
     * as JSON null, not skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Fragment) {
      write(value).forEach { (name, field) ->
        writer.name(name)
        NullableAnyAdapter.toJson(writer, customScalarAdapters, field)
      }
    }
  }

  /**
   * Absent and JSON null both give null; a value that is not an object throws ClassCastException.
   */
  @Suppress("UNCHECKED_CAST")
  private fun Map<String, Any?>.obj(name: String): Map<String, Any?>? = get(name) as Map<String, Any?>?

  private fun Map<String, Any?>.list(name: String): List<Map<String, Any?>> =
    @Suppress("UNCHECKED_CAST")
    (checkNotNull(get(name)) { "$name was not found" } as List<Map<String, Any?>>)

  /**
   * Required: an absent or null value throws IllegalStateException naming the field, and a
   * non-string throws ClassCastException.
   */
  private fun Map<String, Any?>.string(name: String): String = checkNotNull(get(name)) { "$name was not found" } as String

  /**
   * Optional: absent and null both give null.
   */
  private fun Map<String, Any?>.nullableString(name: String): String? = get(name) as String?

  private fun read(map: Map<String, Any?>): Fragment {
    // Read first, because it decides below whether the RewardsOffer-only fields are read.
    val typename = map.string("__typename")
    // mechanics, offerAnalytics, activationMessage and boostedOfferInsetBanner may be missing as a
    // whole, but when present they enforce their own required fields; statusIcons must be present.
    // selectedIndex may arrive as any Number and is cut to an Int, so 2.0 becomes 2.
    return Fragment(
      __typename = typename,
      offerId = map.string("offerId"),
      image = map.string("image"),
      bannerUrl = map.nullableString("bannerUrl"),
      title = map.string("title"),
      subtitle = map.string("subtitle"),
      summary = map.nullableString("summary"),
      body = map.nullableString("body"),
      formattedTermsAndConditions = map.nullableString("formattedTermsAndConditions"),
      markdownTermsAndConditions = map.nullableString("markdownTermsAndConditions"),
      displayExpiry = map.string("displayExpiry"),
      displayStatus = map.string("displayStatus"),
      offerStatus = RewardsOfferStatus.safeValueOf(map.string("offerStatus")),
      brandLogoUrl = map.nullableString("brandLogoUrl"),
      mechanics = map.obj("mechanics")?.let { mechanics ->
        Fragment.Mechanics(
          displayLastUpdated = mechanics.string("displayLastUpdated"),
          separator = mechanics.string("separator"),
          selectedIndex = (checkNotNull(mechanics["selectedIndex"]) { "selectedIndex was not found" } as Number).toInt(),
          items = mechanics.list("items").map {
            // Each item needs icon, caption and title; altText may be missing.
            Fragment.Item(it.string("icon"), it.string("caption"), it.nullableString("altText"), it.string("title"))
          },
        )
      },
      statusIcons = map.list("statusIcons").map { Fragment.StatusIcon(it.string("icon")) },
      offerAnalytics = map.obj("offerAnalytics")?.let {
        // Every analytics field is optional, so an empty object gives an OfferAnalytics of all
        // nulls.
        Fragment.OfferAnalytics(
          offerName = it.nullableString("offerName"),
          commId = it.nullableString("commId"),
          uoid = it.nullableString("uoid"),
          campaignCode = it.nullableString("campaignCode"),
          campaignStream = it.nullableString("campaignStream"),
          channel = it.nullableString("channel"),
          status = it.nullableString("status"),
          offerType = it.nullableString("offerType"),
          partnerId = it.nullableString("partnerId"),
          rtlAccountID = it.nullableString("rtlAccountID"),
          rtlCampaignID = it.nullableString("rtlCampaignID"),
          rtlCampaignCode = it.nullableString("rtlCampaignCode"),
          rtlCouponStart = it.nullableString("rtlCouponStart"),
          profile = it.nullableString("profile"),
        )
      },
      activationAnimation = map.nullableString("activationAnimation"),
      displayAnimation = map.nullableString("displayAnimation"),
      activationMessage = map.obj("activationMessage")?.let {
        // buttonLabel is required once activationMessage is present; title and message are not.
        Fragment.ActivationMessage(it.nullableString("title"), it.nullableString("message"), it.string("buttonLabel"))
      },
      boostedOfferInsetBanner = map.obj("boostedOfferInsetBanner")?.let { banner ->
        Fragment.BoostedOfferInsetBanner(
          displayType = InsetBannerDisplayType.safeValueOf(banner.string("displayType")),
          message = banner.string("message"),
          iconUrl = banner.nullableString("iconUrl"),
          title = banner.nullableString("title"),
          action = banner.obj("action")?.let {
            // placement, type and label are required in an action; the two enum fields are built
            // with safeValueOf from their raw strings.
            Fragment.Action(
              placement = InsetBannerActionPlacement.safeValueOf(it.string("placement")),
              type = InsetBannerActionType.safeValueOf(it.string("type")),
              label = it.string("label"),
              url = it.nullableString("url"),
              actionAccessibilityHint = it.nullableString("actionAccessibilityHint"),
            )
          },
        )
      },
      onRewardsOffer = if (typename == "RewardsOffer") {
        // Only an exact __typename of RewardsOffer gets this part; for any other typename,
        // displayExpiryExtended and offerDetailsCta are ignored even when present. A RewardsOffer
        // with no offerDetailsCta gives OnRewardsOffer(displayExpiryExtended, null), and an
        // offerDetailsCta without cta fails.
        Fragment.OnRewardsOffer(
          displayExpiryExtended = map.nullableString("displayExpiryExtended"),
          offerDetailsCta = map.obj("offerDetailsCta")?.let { detailsCta ->
            val cta = checkNotNull(detailsCta.obj("cta")) { "cta was not found" }
            // isExternalUrl is cast to Boolean?, so a missing flag stays null.
            Fragment.OfferDetailsCta(
              cta = Fragment.Cta(cta.string("label"), cta.nullableString("url"), cta["isExternalUrl"] as Boolean?),
              displayStatus = detailsCta.nullableString("displayStatus"),
            )
          },
        )
      } else {
        null
      },
    )
  }

  /**
   * Mirrors read: each field is put under the name read looks it up by, giving the map shape read
   * expects. Keys are put even when their value is null.
   */
  private fun write(value: Fragment): Map<String, Any?> = buildMap {
    put("__typename", value.__typename)
    put("offerId", value.offerId)
    put("image", value.image)
    put("bannerUrl", value.bannerUrl)
    put("title", value.title)
    put("subtitle", value.subtitle)
    put("summary", value.summary)
    put("body", value.body)
    put("formattedTermsAndConditions", value.formattedTermsAndConditions)
    put("markdownTermsAndConditions", value.markdownTermsAndConditions)
    put("displayExpiry", value.displayExpiry)
    put("displayStatus", value.displayStatus)
    // Enums go out as their rawValue, the string form that read passes to safeValueOf.
    put("offerStatus", value.offerStatus.rawValue)
    put("brandLogoUrl", value.brandLogoUrl)
    put("mechanics", value.mechanics?.let { mechanics ->
      mapOf(
        "displayLastUpdated" to mechanics.displayLastUpdated,
        "separator" to mechanics.separator,
        "selectedIndex" to mechanics.selectedIndex,
        "items" to mechanics.items.map { mapOf("icon" to it.icon, "caption" to it.caption, "altText" to it.altText, "title" to it.title) },
      )
    })
    // statusIcons is written as a list on every call, possibly empty, because read requires the
    // key to exist.
    put("statusIcons", value.statusIcons.map { mapOf("icon" to it.icon) })
    put("offerAnalytics", value.offerAnalytics?.let {
      mapOf(
        "offerName" to it.offerName, "commId" to it.commId, "uoid" to it.uoid, "campaignCode" to it.campaignCode,
        "campaignStream" to it.campaignStream, "channel" to it.channel, "status" to it.status, "offerType" to it.offerType,
        "partnerId" to it.partnerId, "rtlAccountID" to it.rtlAccountID, "rtlCampaignID" to it.rtlCampaignID,
        "rtlCampaignCode" to it.rtlCampaignCode, "rtlCouponStart" to it.rtlCouponStart, "profile" to it.profile,
      )
    })
    put("activationAnimation", value.activationAnimation)
    put("displayAnimation", value.displayAnimation)
    put("activationMessage", value.activationMessage?.let { mapOf("title" to it.title, "message" to it.message, "buttonLabel" to it.buttonLabel) })
    put("boostedOfferInsetBanner", value.boostedOfferInsetBanner?.let { banner ->
      mapOf(
        "displayType" to banner.displayType.rawValue,
        "message" to banner.message,
        "iconUrl" to banner.iconUrl,
        "title" to banner.title,
        "action" to banner.action?.let {
          mapOf(
            "placement" to it.placement.rawValue, "type" to it.type.rawValue, "label" to it.label, "url" to it.url,
            "actionAccessibilityHint" to it.actionAccessibilityHint,
          )
        },
      )
    })
    // These keys are present only on the RewardsOffer branch and are left out otherwise; read
    // takes them only when __typename is RewardsOffer.
    value.onRewardsOffer?.let { onRewardsOffer ->
      put("displayExpiryExtended", onRewardsOffer.displayExpiryExtended)
      put("offerDetailsCta", onRewardsOffer.offerDetailsCta?.let {
        mapOf(
          "cta" to mapOf("label" to it.cta.label, "url" to it.cta.url, "isExternalUrl" to it.cta.isExternalUrl),
          "displayStatus" to it.displayStatus,
        )
      })
    }
  }
}
