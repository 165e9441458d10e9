/*
 * Reads the charity partners list answer from the data object field by field, turning the one
 * known field into typed classes and skipping all others. That field is read as an untyped map
 * with NullableAnyAdapter and then walked by private map helpers. Each item is sorted by
 * __typename into at most one of three branches, and a partner card descends into details,
 * donation details, the amount form and the footers. Required values use hard casts or `!!`, so a
 * missing or wrongly typed required key throws instead of giving null, while optional values use
 * nullable casts.
 */
package com.alletro.rewards.foryou.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.alletro.rewards.foryou.CharityPartnersListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the answer of [CharityPartnersListQuery] (the query's `data` object, opened by `obj()`): each item by its
 * `__typename`, a partner card, a title or a paragraph.
 */
object CharityPartnersListQuery_ResponseAdapter {

    /**
     * Only charityPartnersList is kept, and every other name's value is skipped. The list stays
     * null when that field is absent or JSON null. maps() turns a missing or null items list into
     * an empty list but casts each element to a non-null Map.
     */
    object Data : Adapter<CharityPartnersListQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnersListQuery.Data {
            var list: CharityPartnersListQuery.CharityPartnersList? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "charityPartnersList" -> list = (NullableAnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>?)?.let { map ->
                        CharityPartnersListQuery.CharityPartnersList(map.maps("items").map(::item))
                    }
                    else -> reader.skipValue()
                }
            }
            // The loop has stopped at the object's end, so the caller can close the object.
            return CharityPartnersListQuery.Data(list)
        }

        /**
         * Only reading is supported: any caller that serialises a Data gets this exception.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharityPartnersListQuery.Data) {
            throw UnsupportedOperationException("The answer is only read")
        }
    }

    /**
     * At most one branch is filled, chosen by exact __typename. "TitleTextItem" gives
     * onTitleTextItem with its content and leaves the other two null. An unknown typename leaves
     * all three null, keeping only __typename.
     */
    private fun item(map: Map<*, *>): CharityPartnersListQuery.Item {
        val typename = map.string("__typename")
        return CharityPartnersListQuery.Item(
            __typename = typename,
            onCharityPartnerCard = if (typename == "CharityPartnerCard") card(map) else null,
            onTitleTextItem = if (typename == "TitleTextItem") CharityPartnersListQuery.OnTitleTextItem(map.string("content")) else null,
            onParagraphTextItem = if (typename == "ParagraphTextItem") CharityPartnersListQuery.OnParagraphTextItem(map.string("content")) else null,
        )
    }

    /**
     * details is required, so its absence throws at `!!`, whereas analytics and partnerDescription
     * may be missing.
     */
    private fun card(map: Map<*, *>) = CharityPartnersListQuery.OnCharityPartnerCard(
        charityId = map.string("charityId"),
        partnerName = map.string("partnerName"),
        partnerDescription = map["partnerDescription"] as String?,
        imageUrl = map.string("imageUrl"),
        analytics = map.map("analytics")?.let { CharityPartnersListQuery.Analytics(it.string("name")) },
        details = map.map("details")!!.let(::details),
    )

    /**
     * headerImage and donationDetails are required. footer and partnerLink are optional, but a
     * footer that is present must carry primaryCta, and isEnabled must be a Boolean.
     */
    private fun details(map: Map<*, *>) = CharityPartnersListQuery.Details(
        headerImage = map.map("headerImage")!!.let { image ->
            CharityPartnersListQuery.HeaderImage(
                image.assetType(), image.string("assetUrl"), image.int("assetWidth"), image.int("assetHeight"), image.fit(), image["altText"] as String?
            )
        },
        donationDetails = map.map("donationDetails")!!.let(::donationDetails),
        footer = map.map("footer")?.let { footer ->
            CharityPartnersListQuery.Footer1(
                primaryCta = footer.map("primaryCta")!!.let { cta ->
                    CharityPartnersListQuery.PrimaryCta1(
                        isEnabled = cta["isEnabled"] as Boolean,
                        label = cta.string("label"),
                        twoFactorAuth = cta.map("twoFactorAuth")?.let { CharityPartnersListQuery.TwoFactorAuth(it.string("stepUpUrl")) },
                    )
                },
                text = footer["text"] as String?,
            )
        },
        title = map.string("title"),
        markdownDescription = map.string("markdownDescription"),
        partnerLink = map.map("partnerLink")?.let { CharityPartnersListQuery.PartnerLink(it.string("label"), it["url"] as String?) },
    )

    /**
     * Only title is required here; every nested block may be missing and then comes out null.
     */
    private fun donationDetails(map: Map<*, *>) = CharityPartnersListQuery.DonationDetails(
        title = map.string("title"),
        headerImage = map.map("headerImage")?.let { image ->
            CharityPartnersListQuery.HeaderImage1(
                image.assetType(), image.string("assetUrl"), image.int("assetWidth"), image.int("assetHeight"), image.fit(), image["altText"] as String?
            )
        },
        markdownDescription = map["markdownDescription"] as String?,
        availableBalance = map.map("availableBalance")?.let {
            // amount is read as a string, not a number, unlike the cent fields of the amount form.
            CharityPartnersListQuery.AvailableBalance(it["label"] as String?, it.string("amount"), it["iconUrl"] as String?)
        },
        donationAmountForm = map.map("donationAmountForm")?.let { form ->
            CharityPartnersListQuery.DonationAmountForm(
                charityId = form.string("charityId"),
                title = form["title"] as String?,
                donationAmountInput = form.map("donationAmountInput")?.let { input ->
                    CharityPartnersListQuery.DonationAmountInput(
                        inputLabel = input.string("inputLabel"),
                        inputHelperText = input["inputHelperText"] as String?,
                        minAmountAsCents = input.int("minAmountAsCents"),
                        maxAmountAsCents = input.int("maxAmountAsCents"),
                        incrementAmountAsCents = input.int("incrementAmountAsCents"),
                        startAmountAsCents = input.int("startAmountAsCents"),
                    )
                },
            )
        },
        footer = map.map("footer")?.let { footer ->
            CharityPartnersListQuery.Footer(
                footerText = footer["footerText"] as String?,
                primaryCta = footer.map("primaryCta")?.let { cta ->
                    val typename = cta.string("__typename")
                    // Split by __typename like the list items. A typename other than
                    // "DonationSwipeCta" or "ContentCta" leaves both branches null.
                    CharityPartnersListQuery.PrimaryCta(
                        __typename = typename,
                        onDonationSwipeCta = if (typename == "DonationSwipeCta") CharityPartnersListQuery.OnDonationSwipeCta(
                            label = cta.string("label"),
                            loadingStateLabel = cta["loadingStateLabel"] as String?,
                            iconUrl = cta["iconUrl"] as String?,
                            swipeLabel = cta.string("swipeLabel"),
                        ) else null,
                        onContentCta = if (typename == "ContentCta") CharityPartnersListQuery.OnContentCta(cta.string("label"), cta["url"] as String?) else null,
                    )
                },
            )
        },
    )

    /**
     * Throws if the key is absent, null, or not a String.
     */
    private fun Map<*, *>.string(key: String) = this[key] as String
    /**
     * Accepts any Number and truncates it, so 1050.0 becomes 1050 and 2.7 becomes 2. An absent key
     * throws.
     */
    private fun Map<*, *>.int(key: String) = (this[key] as Number).toInt()
    /**
     * Absent or null gives null, but a value that is not a map throws.
     */
    private fun Map<*, *>.map(key: String) = this[key] as Map<*, *>?
    private fun Map<*, *>.maps(key: String) = (this[key] as List<*>? ?: emptyList<Any>()).map { it as Map<*, *> }
    /**
     * The assetType key is required, because it is read with string().
     */
    private fun Map<*, *>.assetType() = DownloadableAssetType.safeValueOf(string("assetType"))
    /**
     * An absent or null fit gives null without calling safeValueOf.
     */
    private fun Map<*, *>.fit() = (this["fit"] as String?)?.let { DownloadableAssetFit.safeValueOf(it) }
}
