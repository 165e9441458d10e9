/*
 * Converts the JSON response of the home page header feed query into HomePageHeaderFeedQuery model
 * objects and writes those objects back to JSON, with one adapter object per response shape.
 * Reading starts at Data, goes down through HomePageHeaderFeed into its list of Item values, and
 * from there into the nested banners, links, cards and labels. Each Item reads its __typename
 * first, then rewinds the reader and hands the same JSON object to every inline-fragment reader
 * whose type condition matches, and for some of them the homepageHeaderUplift variable too. No
 * adapter here opens or closes a JSON object itself: the obj(...) wrapper at each use site does
 * that, and every obj(true) wraps an adapter that rewinds. Writing follows the same field order as
 * reading; nullable fields go out as JSON null, while an Item's absent fragments add nothing.
 */
package com.alletro.rewards.foryou.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.PointsBalanceAlertIndicatorType
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.PointsBalanceAlertIndicatorType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.and
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.not
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.variable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.foryou.HomePageHeaderFeedQuery
import com.alletro.rewards.foryou.fragment.ImageBannerFragmentImpl_ResponseAdapter
import com.alletro.rewards.foryou.fragment.RedemptionSettingsImpl_ResponseAdapter

/**
 * Namespace holding one stateless adapter object per result shape; each nested object is a
 * singleton, so its responseNames list is a shared, read-only lookup table used on every call.
 */
@StabilityInferred(parameters = 0)
class HomePageHeaderFeedQuery_ResponseAdapter {
    /**
     * Reads and writes the alert attached to a points balance indicator; both fields are required,
     * so a response missing either one makes the !! at construction throw.
     */
    @StabilityInferred(parameters = 0)
    object AlertIndicator : Adapter<HomePageHeaderFeedQuery.AlertIndicator> {
        /**
         * The index of each name here is the case number in fromJson's when; reordering this list
         * without renumbering the cases would store values in the wrong locals.
         */
        val responseNames: List<String> = listOf("indicatorType", "message")

        /**
         * Loops over the object's names until selectName returns an index that none of the cases
         * handles, which ends reading for this object; if a name appears twice, the later value
         * overwrites the earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.AlertIndicator {
            var indicatorType: PointsBalanceAlertIndicatorType? = null
            var message: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // The enum adapter's readValue turns the JSON string into a
                    // PointsBalanceAlertIndicatorType; what it does with a string it does not list
                    // is decided inside that adapter.
                    0 -> indicatorType = PointsBalanceAlertIndicatorType_ResponseAdapter.readValue(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both locals must have been set by the loop; a missing indicatorType or message
            // throws NullPointerException here instead of producing a partial object.
            return HomePageHeaderFeedQuery.AlertIndicator(
                indicatorType = indicatorType!!,
                message = message!!
            )
        }

        /**
         * Writes only name/value pairs; the enclosing JSON object is opened and closed by the
         * wrapper around this adapter, here AlertIndicator.obj(false) inside
         * OnPointsBalanceIndicator.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.AlertIndicator,
        ) {
            writer.name("indicatorType")
            // The enum is written as its rawValue string directly, while fromJson reads it through
            // the enum's response adapter.
            writer.value(value.indicatorType.rawValue)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Reads and writes the analytics pair carried by StatusLabel; both strings are required.
     */
    @StabilityInferred(parameters = 0)
    object Analytics : Adapter<HomePageHeaderFeedQuery.Analytics> {
        val responseNames: List<String> = listOf("eventLabel", "eventCategory")

        /**
         * Same name loop as AlertIndicator: index 0 fills eventLabel, index 1 fills eventCategory,
         * and any other result stops the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.Analytics {
            var eventLabel: String? = null
            var eventCategory: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> eventLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> eventCategory = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If either label is missing from the JSON, the !! throws here.
            return HomePageHeaderFeedQuery.Analytics(
                eventLabel = eventLabel!!,
                eventCategory = eventCategory!!
            )
        }

        /**
         * Writes eventLabel before eventCategory, matching the order of responseNames.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.Analytics,
        ) {
            writer.name("eventLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.eventLabel)

            writer.name("eventCategory")
            StringAdapter.toJson(writer, customScalarAdapters, value.eventCategory)
        }
    }

    /**
     * Adapter for the image shown inside a CoachMark; four fields are required, while fit and
     * altText may be absent or null.
     */
    @StabilityInferred(parameters = 0)
    object BannerImage : Adapter<HomePageHeaderFeedQuery.BannerImage> {
        /**
         * Positions 0 to 5 must stay in step with the when cases in fromJson.
         */
        val responseNames: List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.BannerImage {
            var assetType: DownloadableAssetType? = null
            var assetUrl: String? = null
            var assetWidth: Int? = null
            var assetHeight: Int? = null
            var fit: DownloadableAssetFit? = null
            var altText: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // assetType is read through the enum adapter's readValue and written back
                    // through its writeValue, so both directions go through the same type adapter.
                    0 -> assetType = DownloadableAssetType_ResponseAdapter.readValue(reader, customScalarAdapters)
                    1 -> assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // IntAdapter reads the JSON number into an Int; width and height are not
                    // checked for sign or size here.
                    2 -> assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null for fit come back as null instead of being
                    // passed to the enum adapter.
                    4 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only assetType, assetUrl, assetWidth and assetHeight are forced with !!; for
            // example, an object with just those four keys yields a BannerImage whose fit and
            // altText are null.
            return HomePageHeaderFeedQuery.BannerImage(
                assetType = assetType!!,
                assetUrl = assetUrl!!,
                assetWidth = assetWidth!!,
                assetHeight = assetHeight!!,
                fit = fit,
                altText = altText
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.BannerImage,
        ) {
            writer.name("assetType")
            DownloadableAssetType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.assetType)

            writer.name("assetUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)

            writer.name("assetWidth")
            IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)

            writer.name("assetHeight")
            IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)

            // A null fit is written as an explicit JSON null by the nullable wrapper, so the key
            // is always present in the output.
            writer.name("fit")
            DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)

            writer.name("altText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * Adapter for one onboarding step, read as an element of the coachMarks list in
     * OnHomePageHeaderOnboardingBanner; it nests BannerImage, LeftCta and RightCta through
     * obj(false).
     */
    @StabilityInferred(parameters = 0)
    object CoachMark : Adapter<HomePageHeaderFeedQuery.CoachMark> {
        /**
         * Seven names map to cases 0 to 6 in fromJson.
         */
        val responseNames: List<String> = listOf("pageId", "elementId", "bannerImage", "contentTitle", "contentBody", "leftCta", "rightCta")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.CoachMark {
            var pageId: String? = null
            var elementId: String? = null
            var bannerImage: HomePageHeaderFeedQuery.BannerImage? = null
            var contentTitle: String? = null
            var contentBody: String? = null
            var leftCta: HomePageHeaderFeedQuery.LeftCta? = null
            var rightCta: HomePageHeaderFeedQuery.RightCta? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> pageId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> elementId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) opens and closes the nested object around BannerImage.fromJson
                    // without buffering it, which is enough because BannerImage never rewinds.
                    2 -> bannerImage = BannerImage.obj(false).fromJson(reader, customScalarAdapters)
                    3 -> contentTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> contentBody = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The call-to-action buttons are optional: nullable() turns a JSON null into
                    // null, and an absent key leaves the local at its initial null.
                    5 -> leftCta = LeftCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    6 -> rightCta = RightCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // pageId, elementId, bannerImage, contentTitle and contentBody are required; a coach
            // mark with neither button still parses.
            return HomePageHeaderFeedQuery.CoachMark(
                pageId = pageId!!,
                elementId = elementId!!,
                bannerImage = bannerImage!!,
                contentTitle = contentTitle!!,
                contentBody = contentBody!!,
                leftCta = leftCta,
                rightCta = rightCta
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.CoachMark,
        ) {
            writer.name("pageId")
            StringAdapter.toJson(writer, customScalarAdapters, value.pageId)

            writer.name("elementId")
            StringAdapter.toJson(writer, customScalarAdapters, value.elementId)

            // The nested image is written through the same obj(false) wrapper used for reading, so
            // it comes out as its own JSON object under bannerImage.
            writer.name("bannerImage")
            BannerImage.obj(false).toJson(writer, customScalarAdapters, value.bannerImage)

            writer.name("contentTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.contentTitle)

            writer.name("contentBody")
            StringAdapter.toJson(writer, customScalarAdapters, value.contentBody)

            writer.name("leftCta")
            // A missing button is written as JSON null rather than being left out.
            LeftCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.leftCta)

            writer.name("rightCta")
            RightCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.rightCta)
        }
    }

    /**
     * Top-level adapter for the query's data object, holding the single homePageHeaderFeed field.
     */
    @StabilityInferred(parameters = 0)
    object Data : Adapter<HomePageHeaderFeedQuery.Data> {
        val responseNames: List<String> = listOf("homePageHeaderFeed")

        /**
         * homePageHeaderFeed is nullable, so a data object whose feed is null or missing still
         * produces a Data, with homePageHeaderFeed set to null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.Data {
            var homePageHeaderFeed: HomePageHeaderFeedQuery.HomePageHeaderFeed? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // obj(false) opens the feed object and nullable() accepts a JSON null in its
                    // place.
                    0 -> homePageHeaderFeed = HomePageHeaderFeed.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageHeaderFeedQuery.Data(
                homePageHeaderFeed = homePageHeaderFeed
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.Data,
        ) {
            writer.name("homePageHeaderFeed")
            // A null feed is written as an explicit JSON null under homePageHeaderFeed.
            HomePageHeaderFeed.obj(false).nullable().toJson(writer, customScalarAdapters, value.homePageHeaderFeed)
        }
    }

    /**
     * Adapter for the feed itself: an optional status label, a required list of items of mixed
     * types, and an optional toast.
     */
    @StabilityInferred(parameters = 0)
    object HomePageHeaderFeed : Adapter<HomePageHeaderFeedQuery.HomePageHeaderFeed> {
        val responseNames: List<String> = listOf("statusLabel", "items", "toastMessage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.HomePageHeaderFeed {
            var statusLabel: HomePageHeaderFeedQuery.StatusLabel? = null
            var items: List<HomePageHeaderFeedQuery.Item>? = null
            var toastMessage: HomePageHeaderFeedQuery.ToastMessage? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> statusLabel = StatusLabel.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Item is wrapped with obj(true), the buffered form, because Item.fromJson
                    // reads __typename and then calls reader.rewind() to read the same object
                    // again for each matching fragment; list() applies that wrapper to every array
                    // element.
                    1 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
                    2 -> toastMessage = ToastMessage.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // items is the only required field; an empty JSON array gives an empty list and passes
            // the !! check, but a missing items key throws.
            return HomePageHeaderFeedQuery.HomePageHeaderFeed(
                statusLabel = statusLabel,
                items = items!!,
                toastMessage = toastMessage
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.HomePageHeaderFeed,
        ) {
            // The writes follow responseNames order, with the optional label and toast written as
            // JSON null when absent.
            writer.name("statusLabel")
            StatusLabel.obj(false).nullable().toJson(writer, customScalarAdapters, value.statusLabel)

            writer.name("items")
            Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)

            writer.name("toastMessage")
            ToastMessage.obj(false).nullable().toJson(writer, customScalarAdapters, value.toastMessage)
        }
    }

    /**
     * Adapter for one feed item whose shape depends on its type: it reads __typename first and
     * then fills zero or more fragment fields from the same JSON object, chosen by the typename
     * and by the homepageHeaderUplift variable.
     */
    @StabilityInferred(parameters = 0)
    object Item : Adapter<HomePageHeaderFeedQuery.Item> {
        /**
         * Only __typename is looked up in the first pass; the other keys of the item are read
         * later by the fragment readers after a rewind.
         */
        val responseNames: List<String> = listOf("__typename")

        /**
         * The rewinds below read one JSON object several times, which works only because
         * HomePageHeaderFeed hands this adapter a buffered object through Item.obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.Item {
            var typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename stops parsing with an IllegalStateException carrying this
            // message, since none of the type conditions below can be evaluated without it.
            typename ?: error("__typename was not found")

            // Stays null unless the condition below matches the typename read above.
            var onPointsBalanceIndicator: HomePageHeaderFeedQuery.OnPointsBalanceIndicator? = null
            // The condition names the type "PointsBalanceIndicator". The same typename string and
            // customScalarAdapters.adapterContext are passed to every check in this method.
            if (possibleTypes("PointsBalanceIndicator").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
            ) {
                // Every matching branch calls reader.rewind() just before its read. Keep that call
                // paired with the read when adding or moving a branch.
                reader.rewind()
                onPointsBalanceIndicator = OnPointsBalanceIndicator.read(reader, customScalarAdapters)
            }

            var onBenefitsSummary: HomePageHeaderFeedQuery.OnBenefitsSummary? = null
            // BenefitsSummary is read only when homepageHeaderUplift is false; for example,
            // typename BenefitsSummary with homepageHeaderUplift true leaves onBenefitsSummary
            // null and its fields unread.
            if (and(
                        possibleTypes("BenefitsSummary"),
                        not(variable("homepageHeaderUplift"))
                    ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
            ) {
                reader.rewind()
                onBenefitsSummary = OnBenefitsSummary.read(reader, customScalarAdapters)
            }

            var onMotivationalBanner: HomePageHeaderFeedQuery.OnMotivationalBanner? = null
            // MotivationalBanner has no variable in its condition, so it depends on the typename
            // alone.
            if (possibleTypes("MotivationalBanner").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
            ) {
                reader.rewind()
                onMotivationalBanner = OnMotivationalBanner.read(reader, customScalarAdapters)
            }

            var onHomePageHeaderOnboardingBanner: HomePageHeaderFeedQuery.OnHomePageHeaderOnboardingBanner? = null
            // HomePageHeaderOnboardingBanner also depends on the typename alone.
            if (possibleTypes("HomePageHeaderOnboardingBanner").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
            ) {
                reader.rewind()
                onHomePageHeaderOnboardingBanner = OnHomePageHeaderOnboardingBanner.read(reader, customScalarAdapters)
            }

            var onQuickLinksSection: HomePageHeaderFeedQuery.OnQuickLinksSection? = null
            // QuickLinksSection is the counterpart of the BenefitsSummary check: it needs both the
            // typename and homepageHeaderUplift set to true.
            if (and(
                        possibleTypes("QuickLinksSection"),
                        variable("homepageHeaderUplift")
                    ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
            ) {
                reader.rewind()
                onQuickLinksSection = OnQuickLinksSection.read(reader, customScalarAdapters)
            }

            // Like QuickLinksSection, this part is read only when homepageHeaderUplift is true;
            // the local feeds the onRewardsRedemptionSettingsSummary parameter below.
            var __onRewardsRedemptionSettingsSummary: HomePageHeaderFeedQuery.OnRewardsRedemptionSettingsSummary? = null
            if (and(
                        possibleTypes("RewardsRedemptionSettingsSummary"),
                        variable("homepageHeaderUplift")
                    ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
            ) {
                reader.rewind()
                // OnRewardsRedemptionSettingsSummary.read rewinds a second time to pass the object
                // to the shared redemption settings fragment, so it depends on the reader still
                // being the buffered one handed to Item.
                __onRewardsRedemptionSettingsSummary = OnRewardsRedemptionSettingsSummary.read(reader, customScalarAdapters)
            }

            var onImageBannerCarousel: HomePageHeaderFeedQuery.OnImageBannerCarousel? = null
            // ImageBannerCarousel depends on the typename alone.
            if (possibleTypes("ImageBannerCarousel").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
            ) {
                reader.rewind()
                onImageBannerCarousel = OnImageBannerCarousel.read(reader, customScalarAdapters)
            }

            // Each fragment field is non-null only when its condition held; with typename
            // MotivationalBanner, for example, only onMotivationalBanner is set and the other six
            // are null, and a typename matching none of the seven yields an Item holding only
            // __typename.
            return HomePageHeaderFeedQuery.Item(
                __typename = typename,
                onPointsBalanceIndicator = onPointsBalanceIndicator,
                onBenefitsSummary = onBenefitsSummary,
                onMotivationalBanner = onMotivationalBanner,
                onHomePageHeaderOnboardingBanner = onHomePageHeaderOnboardingBanner,
                onQuickLinksSection = onQuickLinksSection,
                onRewardsRedemptionSettingsSummary = __onRewardsRedemptionSettingsSummary,
                onImageBannerCarousel = onImageBannerCarousel,
            )
        }

        /**
         * Writes __typename and then the fields of each present fragment, calling write directly
         * rather than through obj so those fields sit beside __typename in the item's single
         * object; null fragments add nothing.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.Item,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.onPointsBalanceIndicator != null) {
                OnPointsBalanceIndicator.write(writer, customScalarAdapters, value.onPointsBalanceIndicator)
            }
            if (value.onBenefitsSummary != null) {
                OnBenefitsSummary.write(writer, customScalarAdapters, value.onBenefitsSummary)
            }
            if (value.onMotivationalBanner != null) {
                OnMotivationalBanner.write(writer, customScalarAdapters, value.onMotivationalBanner)
            }
            if (value.onHomePageHeaderOnboardingBanner != null) {
                OnHomePageHeaderOnboardingBanner.write(writer, customScalarAdapters, value.onHomePageHeaderOnboardingBanner)
            }
            if (value.onQuickLinksSection != null) {
                OnQuickLinksSection.write(writer, customScalarAdapters, value.onQuickLinksSection)
            }
            if (value.onRewardsRedemptionSettingsSummary != null) {
                OnRewardsRedemptionSettingsSummary.write(writer, customScalarAdapters, value.onRewardsRedemptionSettingsSummary)
            }
            if (value.onImageBannerCarousel != null) {
                OnImageBannerCarousel.write(writer, customScalarAdapters, value.onImageBannerCarousel)
            }
        }
    }

    /**
     * Adapter for one quick link inside OnQuickLinksSection; elementId is optional and the other
     * three strings are required.
     */
    @StabilityInferred(parameters = 0)
    object Item1 : Adapter<HomePageHeaderFeedQuery.Item1> {
        val responseNames: List<String> = listOf("elementId", "actionUrl", "iconUrl", "title")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.Item1 {
            var elementId: String? = null
            var actionUrl: String? = null
            var iconUrl: String? = null
            var title: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> elementId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> actionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For example, a link with actionUrl, iconUrl and title but no elementId yields an
            // Item1 with elementId null, while one without title throws here.
            return HomePageHeaderFeedQuery.Item1(
                elementId = elementId,
                actionUrl = actionUrl!!,
                iconUrl = iconUrl!!,
                title = title!!
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.Item1,
        ) {
            writer.name("elementId")
            // A null elementId is written as JSON null, so the key is always present in the
            // output.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.elementId)

            writer.name("actionUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)

            writer.name("iconUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * Adapter for one banner in an image carousel: it keeps __typename and passes every other
     * field of the same object to the shared ImageBannerFragment adapter.
     */
    @StabilityInferred(parameters = 0)
    object Item2 : Adapter<HomePageHeaderFeedQuery.Item2> {
        val responseNames: List<String> = listOf("__typename")

        /**
         * The loop only captures __typename; the fragment adapter reads the rest of the object
         * after the rewind below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.Item2 {
            var typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Goes back to the start of the buffered object so ImageBannerFragment reads it from
            // its first key; OnImageBannerCarousel wraps this adapter in obj(true) so this rewind
            // can work.
            reader.rewind()
            val imageBannerFragment = ImageBannerFragmentImpl_ResponseAdapter.ImageBannerFragment.readValue(reader, customScalarAdapters)

            // Unlike Item, a missing __typename here shows up as a NullPointerException from !!,
            // and only after the fragment has already been read.
            return HomePageHeaderFeedQuery.Item2(
                __typename = typename!!,
                imageBannerFragment = imageBannerFragment
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.Item2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written into the same object right after __typename, with
            // no key of their own.
            ImageBannerFragmentImpl_ResponseAdapter.ImageBannerFragment.toJson(writer, customScalarAdapters, value.imageBannerFragment)
        }
    }

    /**
     * Adapter for the left button of a coach mark: label is required and url may be null.
     */
    @StabilityInferred(parameters = 0)
    object LeftCta : Adapter<HomePageHeaderFeedQuery.LeftCta> {
        val responseNames: List<String> = listOf("label", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.LeftCta {
            var label: String? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A button with only a label parses with url null; a button without a label throws at
            // the !!.
            return HomePageHeaderFeedQuery.LeftCta(
                label = label!!,
                url = url
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.LeftCta,
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Fields of an Item whose typename is BenefitsSummary; Item uses read and write directly, and
     * fromJson and toJson only delegate to them.
     */
    @StabilityInferred(parameters = 0)
    object OnBenefitsSummary : Adapter<HomePageHeaderFeedQuery.OnBenefitsSummary> {
        val responseNames: List<String> = listOf("redemptionSettings", "rewardsCard", "vouchers")

        /**
         * Runs on the item object Item has just rewound, so its loop sees the same keys the
         * __typename pass saw; all three nested objects are required.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnBenefitsSummary {
            var redemptionSettings: HomePageHeaderFeedQuery.RedemptionSettings? = null
            var rewardsCard: HomePageHeaderFeedQuery.RewardsCard? = null
            var vouchers: HomePageHeaderFeedQuery.Vouchers? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // RedemptionSettings needs obj(true) because its fromJson rewinds its own
                    // nested object before handing it to the shared fragment adapter.
                    0 -> redemptionSettings = RedemptionSettings.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> rewardsCard = RewardsCard.obj(false).fromJson(reader, customScalarAdapters)
                    2 -> vouchers = Vouchers.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If any of the three nested objects is missing, the !! throws, so a partial benefits
            // summary never reaches the model.
            return HomePageHeaderFeedQuery.OnBenefitsSummary(
                redemptionSettings = redemptionSettings!!,
                rewardsCard = rewardsCard!!,
                vouchers = vouchers!!
            )
        }

        /**
         * Writes the three nested objects through the same wrappers used for reading, inside
         * whatever object the caller has open.
         */
        fun write(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnBenefitsSummary,
        ) {
            writer.name("redemptionSettings")
            RedemptionSettings.obj(true).toJson(writer, customScalarAdapters, value.redemptionSettings)

            writer.name("rewardsCard")
            RewardsCard.obj(false).toJson(writer, customScalarAdapters, value.rewardsCard)

            writer.name("vouchers")
            Vouchers.obj(false).toJson(writer, customScalarAdapters, value.vouchers)
        }

        /**
         * Delegates to read, so both entry points parse in exactly the same way.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnBenefitsSummary =
            read(reader, customScalarAdapters)

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnBenefitsSummary,
        ) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Fields of an Item whose typename is HomePageHeaderOnboardingBanner: six required strings and
     * a required list of CoachMark steps.
     */
    @StabilityInferred(parameters = 0)
    object OnHomePageHeaderOnboardingBanner : Adapter<HomePageHeaderFeedQuery.OnHomePageHeaderOnboardingBanner> {
        val responseNames: List<String> = listOf("bannerId", "campaignId", "iconUrl", "title", "initialActionLabel", "continueActionLabel", "coachMarks")

        /**
         * Reads from the rewound item object Item passes in; keys outside responseNames do not
         * land in any local.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnHomePageHeaderOnboardingBanner {
            var bannerId: String? = null
            var campaignId: String? = null
            var iconUrl: String? = null
            var title: String? = null
            var initialActionLabel: String? = null
            var continueActionLabel: String? = null
            var coachMarks: List<HomePageHeaderFeedQuery.CoachMark>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> bannerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> campaignId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> initialActionLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> continueActionLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each coach mark is read through obj(false) as its own JSON object inside the
                    // array; an empty array gives an empty list.
                    6 -> coachMarks = CoachMark.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Every field is required, so a missing string or a missing coachMarks key throws
            // NullPointerException.
            return HomePageHeaderFeedQuery.OnHomePageHeaderOnboardingBanner(
                bannerId = bannerId!!,
                campaignId = campaignId!!,
                iconUrl = iconUrl!!,
                title = title!!,
                initialActionLabel = initialActionLabel!!,
                continueActionLabel = continueActionLabel!!,
                coachMarks = coachMarks!!
            )
        }

        fun write(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnHomePageHeaderOnboardingBanner,
        ) {
            writer.name("bannerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.bannerId)

            writer.name("campaignId")
            StringAdapter.toJson(writer, customScalarAdapters, value.campaignId)

            writer.name("iconUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("initialActionLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.initialActionLabel)

            writer.name("continueActionLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.continueActionLabel)

            // The list is written through the same obj(false).list() combination used for reading,
            // so each step comes out as its own object in the array.
            writer.name("coachMarks")
            CoachMark.obj(false).list().toJson(writer, customScalarAdapters, value.coachMarks)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnHomePageHeaderOnboardingBanner =
            read(reader, customScalarAdapters)

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnHomePageHeaderOnboardingBanner,
        ) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Fields of an Item whose typename is ImageBannerCarousel: a required list of Item2 banners.
     */
    @StabilityInferred(parameters = 0)
    object OnImageBannerCarousel : Adapter<HomePageHeaderFeedQuery.OnImageBannerCarousel> {
        val responseNames: List<String> = listOf("items")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnImageBannerCarousel {
            var items: List<HomePageHeaderFeedQuery.Item2>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Each array element is wrapped in obj(true) because Item2.fromJson rewinds
                    // after reading __typename.
                    0 -> items = Item2.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing items key throws here; an empty array gives a carousel with no banners.
            return HomePageHeaderFeedQuery.OnImageBannerCarousel(
                items = items!!
            )
        }

        fun write(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnImageBannerCarousel,
        ) {
            writer.name("items")
            // Uses the same buffered obj(true).list() combination as read, so both directions
            // treat the array the same way.
            Item2.obj(true).list().toJson(writer, customScalarAdapters, value.items)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnImageBannerCarousel =
            read(reader, customScalarAdapters)

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnImageBannerCarousel,
        ) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Fields of an Item whose typename is MotivationalBanner; the title and icon URL are required
     * and the action URL may be null.
     */
    @StabilityInferred(parameters = 0)
    object OnMotivationalBanner : Adapter<HomePageHeaderFeedQuery.OnMotivationalBanner> {
        val responseNames: List<String> = listOf("motivationalTitle", "motivationalIconUrl", "motivationalActionUrl")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnMotivationalBanner {
            var motivationalTitle: String? = null
            var motivationalIconUrl: String? = null
            var motivationalActionUrl: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> motivationalTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> motivationalIconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Only motivationalActionUrl uses NullableStringAdapter, so it is the one
                    // field of this type that may be JSON null or absent.
                    2 -> motivationalActionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For example, a banner with a title and icon URL but no action URL yields
            // motivationalActionUrl null; a banner without an icon URL throws.
            return HomePageHeaderFeedQuery.OnMotivationalBanner(
                motivationalTitle = motivationalTitle!!,
                motivationalIconUrl = motivationalIconUrl!!,
                motivationalActionUrl = motivationalActionUrl
            )
        }

        fun write(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnMotivationalBanner,
        ) {
            writer.name("motivationalTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.motivationalTitle)

            writer.name("motivationalIconUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.motivationalIconUrl)

            writer.name("motivationalActionUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.motivationalActionUrl)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnMotivationalBanner =
            read(reader, customScalarAdapters)

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnMotivationalBanner,
        ) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Fields of an Item whose typename is PointsBalanceIndicator: seven required values and an
     * optional AlertIndicator.
     */
    @StabilityInferred(parameters = 0)
    object OnPointsBalanceIndicator : Adapter<HomePageHeaderFeedQuery.OnPointsBalanceIndicator> {
        /**
         * Eight names map to cases 0 to 7 in read.
         */
        val responseNames: List<String> = listOf(
            "indicatorTitle",
            "currentBalance",
            "goalBalance",
            "actionUrl",
            "indicatorDescriptionFormat",
            "indicatorDescriptionReplacements",
            "mandatoryAltText",
            "alertIndicator"
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnPointsBalanceIndicator {
            var indicatorTitle: String? = null
            var currentBalance: Int? = null
            var goalBalance: Int? = null
            var actionUrl: String? = null
            var indicatorDescriptionFormat: String? = null
            var indicatorDescriptionReplacements: List<String>? = null
            var mandatoryAltText: String? = null
            var alertIndicator: HomePageHeaderFeedQuery.AlertIndicator? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> indicatorTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // currentBalance and goalBalance are plain Ints; no relation between them is
                    // checked here.
                    1 -> currentBalance = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> goalBalance = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> actionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> indicatorDescriptionFormat = StringAdapter.fromJson(reader, customScalarAdapters)
                    // StringAdapter.list() reads a JSON array of strings, each element through
                    // StringAdapter; an empty array yields an empty list.
                    5 -> indicatorDescriptionReplacements = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    6 -> mandatoryAltText = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The alert is the only optional member: a null or missing alertIndicator
                    // leaves it null.
                    7 -> alertIndicator = AlertIndicator.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For example, an indicator with all seven required keys and no alertIndicator yields
            // alertIndicator null; omitting goalBalance throws.
            return HomePageHeaderFeedQuery.OnPointsBalanceIndicator(
                indicatorTitle = indicatorTitle!!,
                currentBalance = currentBalance!!,
                goalBalance = goalBalance!!,
                actionUrl = actionUrl!!,
                indicatorDescriptionFormat = indicatorDescriptionFormat!!,
                indicatorDescriptionReplacements = indicatorDescriptionReplacements!!,
                mandatoryAltText = mandatoryAltText!!,
                alertIndicator = alertIndicator
            )
        }

        /**
         * Writes the eight fields in responseNames order without opening an object, because
         * Item.toJson calls this inside the item's own object.
         */
        fun write(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnPointsBalanceIndicator,
        ) {
            writer.name("indicatorTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.indicatorTitle)

            writer.name("currentBalance")
            IntAdapter.toJson(writer, customScalarAdapters, value.currentBalance)

            writer.name("goalBalance")
            IntAdapter.toJson(writer, customScalarAdapters, value.goalBalance)

            writer.name("actionUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)

            writer.name("indicatorDescriptionFormat")
            StringAdapter.toJson(writer, customScalarAdapters, value.indicatorDescriptionFormat)

            writer.name("indicatorDescriptionReplacements")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.indicatorDescriptionReplacements)

            writer.name("mandatoryAltText")
            StringAdapter.toJson(writer, customScalarAdapters, value.mandatoryAltText)

            writer.name("alertIndicator")
            AlertIndicator.obj(false).nullable().toJson(writer, customScalarAdapters, value.alertIndicator)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnPointsBalanceIndicator =
            read(reader, customScalarAdapters)

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnPointsBalanceIndicator,
        ) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Fields of an Item whose typename is QuickLinksSection, read only when homepageHeaderUplift
     * is true: a required list of Item1 links.
     */
    @StabilityInferred(parameters = 0)
    object OnQuickLinksSection : Adapter<HomePageHeaderFeedQuery.OnQuickLinksSection> {
        val responseNames: List<String> = listOf("items")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnQuickLinksSection {
            var items: List<HomePageHeaderFeedQuery.Item1>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Item1 never rewinds, so its elements use the unbuffered obj(false).
                    0 -> items = Item1.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing items key throws; an empty array gives a section with no links.
            return HomePageHeaderFeedQuery.OnQuickLinksSection(
                items = items!!
            )
        }

        fun write(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnQuickLinksSection,
        ) {
            writer.name("items")
            Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnQuickLinksSection =
            read(reader, customScalarAdapters)

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnQuickLinksSection,
        ) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Fields of an Item whose typename is RewardsRedemptionSettingsSummary: the typename plus
     * whatever the shared RedemptionSettings fragment adapter reads from the same object.
     */
    @StabilityInferred(parameters = 0)
    object OnRewardsRedemptionSettingsSummary : Adapter<HomePageHeaderFeedQuery.OnRewardsRedemptionSettingsSummary> {
        val responseNames: List<String> = listOf("__typename")

        /**
         * Runs on the reader Item has already rewound and buffered; its loop reads __typename,
         * then it rewinds again so the fragment adapter sees the object from its first key.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnRewardsRedemptionSettingsSummary {
            var typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind()
            val redemptionSettings = RedemptionSettingsImpl_ResponseAdapter.RedemptionSettings.fromJson(reader, customScalarAdapters)

            // A missing __typename throws at the !! only after the fragment has been read.
            return HomePageHeaderFeedQuery.OnRewardsRedemptionSettingsSummary(
                __typename = typename!!,
                redemptionSettings = redemptionSettings
            )
        }

        /**
         * Writes __typename and then lets the fragment add its fields to the same open object,
         * matching the flat shape read expects.
         */
        fun write(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnRewardsRedemptionSettingsSummary,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            RedemptionSettingsImpl_ResponseAdapter.RedemptionSettings.toJson(writer, customScalarAdapters, value.redemptionSettings)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnRewardsRedemptionSettingsSummary =
            read(reader, customScalarAdapters)

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnRewardsRedemptionSettingsSummary,
        ) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Adapter for the redemptionSettings object inside OnBenefitsSummary, using the same two-step
     * read as OnRewardsRedemptionSettingsSummary: typename first, then the shared fragment after a
     * rewind.
     */
    @StabilityInferred(parameters = 0)
    object RedemptionSettings : Adapter<HomePageHeaderFeedQuery.RedemptionSettings> {
        val responseNames: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.RedemptionSettings {
            var typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The buffered obj(true) wrapper in OnBenefitsSummary is what makes this second pass
            // over the object possible.
            reader.rewind()
            val redemptionSettings = RedemptionSettingsImpl_ResponseAdapter.RedemptionSettings.fromJson(reader, customScalarAdapters)

            // As in the other fragment holders, a missing __typename throws here after the
            // fragment has been read.
            return HomePageHeaderFeedQuery.RedemptionSettings(
                __typename = typename!!,
                redemptionSettings = redemptionSettings
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.RedemptionSettings,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields follow __typename in the same object, with no key of their
            // own.
            RedemptionSettingsImpl_ResponseAdapter.RedemptionSettings.toJson(writer, customScalarAdapters, value.redemptionSettings)
        }
    }

    /**
     * Adapter for the rewards card entry in OnBenefitsSummary; title, iconUrl and actionUrl are
     * all required strings.
     */
    @StabilityInferred(parameters = 0)
    object RewardsCard : Adapter<HomePageHeaderFeedQuery.RewardsCard> {
        val responseNames: List<String> = listOf("title", "iconUrl", "actionUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.RewardsCard {
            var title: String? = null
            var iconUrl: String? = null
            var actionUrl: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> actionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing title, iconUrl or actionUrl throws at its !!.
            return HomePageHeaderFeedQuery.RewardsCard(
                title = title!!,
                iconUrl = iconUrl!!,
                actionUrl = actionUrl!!
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.RewardsCard,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("iconUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

            writer.name("actionUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
        }
    }

    /**
     * Same shape and rules as LeftCta, used for the right button of a coach mark.
     */
    @StabilityInferred(parameters = 0)
    object RightCta : Adapter<HomePageHeaderFeedQuery.RightCta> {
        val responseNames: List<String> = listOf("label", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.RightCta {
            var label: String? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A button with only a label parses with url null; a button without a label throws.
            return HomePageHeaderFeedQuery.RightCta(
                label = label!!,
                url = url
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.RightCta,
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Adapter for the optional status label at the top of the feed: four strings, of which only
     * altText may be null, plus an optional Analytics.
     */
    @StabilityInferred(parameters = 0)
    object StatusLabel : Adapter<HomePageHeaderFeedQuery.StatusLabel> {
        val responseNames: List<String> = listOf("iconUrl", "value", "altText", "actionUrl", "analytics")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.StatusLabel {
            var iconUrl: String? = null
            var value: String? = null
            var altText: String? = null
            var actionUrl: String? = null
            var analytics: HomePageHeaderFeedQuery.Analytics? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> actionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Analytics is optional; a null or missing analytics key leaves it null, while
                    // the required strings still have to be present.
                    4 -> analytics = Analytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For example, an object with only iconUrl, value and actionUrl yields a StatusLabel
            // with altText and analytics both null.
            return HomePageHeaderFeedQuery.StatusLabel(
                iconUrl = iconUrl!!,
                value = value!!,
                altText = altText,
                actionUrl = actionUrl!!,
                analytics = analytics
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.StatusLabel,
        ) {
            writer.name("iconUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

            writer.name("value")
            // value.value reads the label text from the value parameter; the local named value in
            // fromJson is unrelated to it.
            StringAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("altText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)

            writer.name("actionUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)

            writer.name("analytics")
            Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)
        }
    }

    /**
     * Adapter for the feed's optional toast, a single required message string; a toast object
     * without a message throws at the !!.
     */
    @StabilityInferred(parameters = 0)
    object ToastMessage : Adapter<HomePageHeaderFeedQuery.ToastMessage> {
        val responseNames: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.ToastMessage {
            var message: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageHeaderFeedQuery.ToastMessage(
                message = message!!
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.ToastMessage,
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Adapter for the vouchers entry in OnBenefitsSummary; all four fields are required strings.
     */
    @StabilityInferred(parameters = 0)
    object Vouchers : Adapter<HomePageHeaderFeedQuery.Vouchers> {
        val responseNames: List<String> = listOf("availableVouchers", "label", "iconUrl", "actionUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.Vouchers {
            // availableVouchers is read with StringAdapter rather than IntAdapter, so it is kept
            // exactly as the string the response holds.
            var availableVouchers: String? = null
            var label: String? = null
            var iconUrl: String? = null
            var actionUrl: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> availableVouchers = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> actionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Any one of the four strings missing makes its !! throw, so OnBenefitsSummary never
            // receives a partial vouchers entry.
            return HomePageHeaderFeedQuery.Vouchers(
                availableVouchers = availableVouchers!!,
                label = label!!,
                iconUrl = iconUrl!!,
                actionUrl = actionUrl!!
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.Vouchers,
        ) {
            writer.name("availableVouchers")
            StringAdapter.toJson(writer, customScalarAdapters, value.availableVouchers)

            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("iconUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

            writer.name("actionUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
        }
    }
}
