package com.alletro.rewards.foryou.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.PointsBalanceAlertIndicatorType
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.PointsBalanceAlertIndicatorType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.foryou.HomePageHeaderFeedQuery
import com.alletro.rewards.foryou.fragment.ImageBannerFragmentImpl_ResponseAdapter
import com.alletro.rewards.foryou.fragment.RedemptionSettingsImpl_ResponseAdapter

/**
 * Holds one adapter object per selection set of HomePageHeaderFeedQuery. Each one reads a JSON
 * object field by field, builds the matching HomePageHeaderFeedQuery type, and writes it back with
 * the same field names in the same order.
 */
@StabilityInferred(parameters = 0)
class HomePageHeaderFeedQuery_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object AlertIndicator : Adapter<HomePageHeaderFeedQuery.AlertIndicator> {
        /**
         * The index of each name here is the branch number in fromJson: "indicatorType" is 0 and
         * "message" is 1. Reordering this list without renumbering the when branches would store
         * values in the wrong variables.
         */
        val responseNames: List<String> = listOf("indicatorType", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.AlertIndicator {
            var indicatorType: PointsBalanceAlertIndicatorType? = null
            var message: String? = null

            // The loop stops at the first selectName result that is not a listed index. A key that
            // appears twice is read twice, and the later value wins.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> indicatorType = PointsBalanceAlertIndicatorType_ResponseAdapter.readValue(reader, customScalarAdapters)
                    1 -> message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required. If either key is missing or carries null, `!!` throws
            // NullPointerException and no AlertIndicator is built.
            return HomePageHeaderFeedQuery.AlertIndicator(
                indicatorType = indicatorType!!,
                message = message!!
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.AlertIndicator,
        ) {
            writer.J1("indicatorType")
            // The enum is written as value.indicatorType.rawValue directly, not through the
            // PointsBalanceAlertIndicatorType_ResponseAdapter that fromJson reads it with.
            writer.u0(value.indicatorType.rawValue)

            writer.J1("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    @StabilityInferred(parameters = 0)
    object Analytics : Adapter<HomePageHeaderFeedQuery.Analytics> {
        val responseNames: List<String> = listOf("eventLabel", "eventCategory")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.Analytics {
            var eventLabel: String? = null
            var eventCategory: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> eventLabel = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> eventCategory = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // eventLabel and eventCategory are both required; a missing one throws
            // NullPointerException here.
            return HomePageHeaderFeedQuery.Analytics(
                eventLabel = eventLabel!!,
                eventCategory = eventCategory!!
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.Analytics,
        ) {
            writer.J1("eventLabel")
            Adapters.a.toJson(writer, customScalarAdapters, value.eventLabel)

            writer.J1("eventCategory")
            Adapters.a.toJson(writer, customScalarAdapters, value.eventCategory)
        }
    }

    @StabilityInferred(parameters = 0)
    object BannerImage : Adapter<HomePageHeaderFeedQuery.BannerImage> {
        /**
         * Each index follows list position, from "assetType" at 0 to "altText" at 5. For example,
         * a JSON key "fit" lands in branch 4.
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
                    0 -> assetType = DownloadableAssetType_ResponseAdapter.readValue(reader, customScalarAdapters)
                    1 -> assetUrl = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> assetWidth = Adapters.b.fromJson(reader, customScalarAdapters)
                    3 -> assetHeight = Adapters.b.fromJson(reader, customScalarAdapters)
                    4 -> fit = Adapters.b(DownloadableAssetFit_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    5 -> altText = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // assetType, assetUrl, assetWidth and assetHeight must all be present and non-null, or
            // `!!` throws. fit and altText stay null when their keys are absent.
            return HomePageHeaderFeedQuery.BannerImage(
                assetType = assetType!!,
                assetUrl = assetUrl!!,
                assetWidth = assetWidth!!,
                assetHeight = assetHeight!!,
                fit = fit,
                altText = altText
            )
        }

        /**
         * Each field is written with the same adapter chain fromJson used to read it, so a value
         * written here reads back into an equal BannerImage. Change both sides together.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.BannerImage,
        ) {
            writer.J1("assetType")
            DownloadableAssetType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.assetType)

            writer.J1("assetUrl")
            Adapters.a.toJson(writer, customScalarAdapters, value.assetUrl)

            writer.J1("assetWidth")
            Adapters.b.toJson(writer, customScalarAdapters, value.assetWidth)

            writer.J1("assetHeight")
            Adapters.b.toJson(writer, customScalarAdapters, value.assetHeight)

            writer.J1("fit")
            Adapters.b(DownloadableAssetFit_ResponseAdapter).toJson(writer, customScalarAdapters, value.fit)

            writer.J1("altText")
            Adapters.i.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    @StabilityInferred(parameters = 0)
    object CoachMark : Adapter<HomePageHeaderFeedQuery.CoachMark> {
        /**
         * There are seven names here, indices 0 to 6, matched one for one by the when branches in
         * fromJson.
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
                    0 -> pageId = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> elementId = Adapters.a.fromJson(reader, customScalarAdapters)
                    // bannerImage is parsed by the BannerImage adapter above, so that adapter's
                    // required fields also apply inside a CoachMark.
                    2 -> bannerImage = Adapters.c(BannerImage, false).fromJson(reader, customScalarAdapters)
                    3 -> contentTitle = Adapters.a.fromJson(reader, customScalarAdapters)
                    4 -> contentBody = Adapters.a.fromJson(reader, customScalarAdapters)
                    5 -> leftCta = Adapters.b(Adapters.c(LeftCta, false)).fromJson(reader, customScalarAdapters)
                    6 -> rightCta = Adapters.b(Adapters.c(RightCta, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // pageId, elementId, bannerImage, contentTitle and contentBody are required. leftCta
            // and rightCta are left null when missing.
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
            writer.J1("pageId")
            Adapters.a.toJson(writer, customScalarAdapters, value.pageId)

            writer.J1("elementId")
            Adapters.a.toJson(writer, customScalarAdapters, value.elementId)

            writer.J1("bannerImage")
            Adapters.c(BannerImage, false).toJson(writer, customScalarAdapters, value.bannerImage)

            writer.J1("contentTitle")
            Adapters.a.toJson(writer, customScalarAdapters, value.contentTitle)

            writer.J1("contentBody")
            Adapters.a.toJson(writer, customScalarAdapters, value.contentBody)

            writer.J1("leftCta")
            Adapters.b(Adapters.c(LeftCta, false)).toJson(writer, customScalarAdapters, value.leftCta)

            writer.J1("rightCta")
            Adapters.b(Adapters.c(RightCta, false)).toJson(writer, customScalarAdapters, value.rightCta)
        }
    }

    @StabilityInferred(parameters = 0)
    object Data : Adapter<HomePageHeaderFeedQuery.Data> {
        val responseNames: List<String> = listOf("homePageHeaderFeed")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.Data {
            var homePageHeaderFeed: HomePageHeaderFeedQuery.HomePageHeaderFeed? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> homePageHeaderFeed = Adapters.b(Adapters.c(HomePageHeaderFeed, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // homePageHeaderFeed is not forced with `!!`, so an absent key leaves it null and Data
            // is still built.
            return HomePageHeaderFeedQuery.Data(
                homePageHeaderFeed = homePageHeaderFeed
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.Data,
        ) {
            writer.J1("homePageHeaderFeed")
            Adapters.b(Adapters.c(HomePageHeaderFeed, false)).toJson(writer, customScalarAdapters, value.homePageHeaderFeed)
        }
    }

    @StabilityInferred(parameters = 0)
    object HomePageHeaderFeed : Adapter<HomePageHeaderFeedQuery.HomePageHeaderFeed> {
        val responseNames: List<String> = listOf("statusLabel", "items", "toastMessage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.HomePageHeaderFeed {
            var statusLabel: HomePageHeaderFeedQuery.StatusLabel? = null
            var items: List<HomePageHeaderFeedQuery.Item>? = null
            var toastMessage: HomePageHeaderFeedQuery.ToastMessage? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> statusLabel = Adapters.b(Adapters.c(StatusLabel, false)).fromJson(reader, customScalarAdapters)
                    1 -> items = Adapters.a(Adapters.c(Item, true)).fromJson(reader, customScalarAdapters)
                    2 -> toastMessage = Adapters.b(Adapters.c(ToastMessage, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // items is the only required field here, while statusLabel and toastMessage stay null
            // when absent. An empty items array still passes, since `!!` only rejects null.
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
            writer.J1("statusLabel")
            Adapters.b(Adapters.c(StatusLabel, false)).toJson(writer, customScalarAdapters, value.statusLabel)

            writer.J1("items")
            Adapters.a(Adapters.c(Item, true)).toJson(writer, customScalarAdapters, value.items)

            writer.J1("toastMessage")
            Adapters.b(Adapters.c(ToastMessage, false)).toJson(writer, customScalarAdapters, value.toastMessage)
        }
    }

    @StabilityInferred(parameters = 0)
    object Item : Adapter<HomePageHeaderFeedQuery.Item> {
        /**
         * Only "__typename" is matched by name here. The fields of each fragment are read
         * afterwards by that fragment's own read.
         */
        val responseNames: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.Item {
            var typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename stops parsing with IllegalStateException "__typename was not
            // found" before any fragment is read, since every check below is given the type name.
            typename ?: error("__typename was not found")

            // Each of the seven checks below is evaluated on its own, in this fixed order, and
            // none skips the others. Every fragment whose condition holds is read and set, and the
            // rest stay null.
            var onPointsBalanceIndicator: HomePageHeaderFeedQuery.OnPointsBalanceIndicator? = null
            // The condition names the type "PointsBalanceIndicator". The same typename string and
            // customScalarAdapters.b are passed to every check in this method.
            if (BooleanExpressions.b(
                    BooleanExpressions.d("PointsBalanceIndicator"),
                    customScalarAdapters.b.b(),
                    typename,
                    customScalarAdapters.b
                )
            ) {
                // Every matching branch calls reader.i() just before its read. Keep that call
                // paired with the read when adding or moving a branch.
                reader.i()
                onPointsBalanceIndicator = OnPointsBalanceIndicator.read(reader, customScalarAdapters)
            }

            var onBenefitsSummary: HomePageHeaderFeedQuery.OnBenefitsSummary? = null
            // This condition pairs "BenefitsSummary" with "homepageHeaderUplift" wrapped in
            // BooleanExpression.Not. The QuickLinksSection and RewardsRedemptionSettingsSummary
            // conditions below use "homepageHeaderUplift" without Not, so keep the three in step
            // if the variable is renamed.
            if (BooleanExpressions.b(
                    BooleanExpressions.a(
                        BooleanExpressions.d("BenefitsSummary"),
                        BooleanExpression.Not(BooleanExpressions.e("homepageHeaderUplift"))
                    ),
                    customScalarAdapters.b.b(),
                    typename,
                    customScalarAdapters.b
                )
            ) {
                reader.i()
                onBenefitsSummary = OnBenefitsSummary.read(reader, customScalarAdapters)
            }

            var onMotivationalBanner: HomePageHeaderFeedQuery.OnMotivationalBanner? = null
            if (BooleanExpressions.b(
                    BooleanExpressions.d("MotivationalBanner"),
                    customScalarAdapters.b.b(),
                    typename,
                    customScalarAdapters.b
                )
            ) {
                reader.i()
                onMotivationalBanner = OnMotivationalBanner.read(reader, customScalarAdapters)
            }

            var onHomePageHeaderOnboardingBanner: HomePageHeaderFeedQuery.OnHomePageHeaderOnboardingBanner? = null
            if (BooleanExpressions.b(
                    BooleanExpressions.d("HomePageHeaderOnboardingBanner"),
                    customScalarAdapters.b.b(),
                    typename,
                    customScalarAdapters.b
                )
            ) {
                reader.i()
                onHomePageHeaderOnboardingBanner = OnHomePageHeaderOnboardingBanner.read(reader, customScalarAdapters)
            }

            var onQuickLinksSection: HomePageHeaderFeedQuery.OnQuickLinksSection? = null
            if (BooleanExpressions.b(
                    BooleanExpressions.a(
                        BooleanExpressions.d("QuickLinksSection"),
                        BooleanExpressions.e("homepageHeaderUplift")
                    ),
                    customScalarAdapters.b.b(),
                    typename,
                    customScalarAdapters.b
                )
            ) {
                reader.i()
                onQuickLinksSection = OnQuickLinksSection.read(reader, customScalarAdapters)
            }

            var __onRewardsRedemptionSettingsSummary: HomePageHeaderFeedQuery.OnRewardsRedemptionSettingsSummary? = null
            if (BooleanExpressions.b(
                    BooleanExpressions.a(
                        BooleanExpressions.d("RewardsRedemptionSettingsSummary"),
                        BooleanExpressions.e("homepageHeaderUplift")
                    ),
                    customScalarAdapters.b.b(),
                    typename,
                    customScalarAdapters.b
                )
            ) {
                reader.i()
                __onRewardsRedemptionSettingsSummary = OnRewardsRedemptionSettingsSummary.read(reader, customScalarAdapters)
            }

            var onImageBannerCarousel: HomePageHeaderFeedQuery.OnImageBannerCarousel? = null
            if (BooleanExpressions.b(
                    BooleanExpressions.d("ImageBannerCarousel"),
                    customScalarAdapters.b.b(),
                    typename,
                    customScalarAdapters.b
                )
            ) {
                reader.i()
                onImageBannerCarousel = OnImageBannerCarousel.read(reader, customScalarAdapters)
            }

            // typename is known to be non-null here because of the check above. Any fragment whose
            // condition failed is passed as null.
            return HomePageHeaderFeedQuery.Item(
                typename = typename,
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
         * Fragment fields are written straight into this object after __typename, with no key of
         * their own. This mirrors fromJson, which reads them from the same object through each
         * fragment's read.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.Item,
        ) {
            writer.J1("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            // Only non-null fragments are written, in the same order fromJson checks them. More
            // than one can be written for the same item.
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
                    0 -> elementId = Adapters.i.fromJson(reader, customScalarAdapters)
                    1 -> actionUrl = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> iconUrl = Adapters.a.fromJson(reader, customScalarAdapters)
                    3 -> title = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // elementId is optional. actionUrl, iconUrl and title are required, and `!!` throws
            // NullPointerException if any is missing.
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
            writer.J1("elementId")
            Adapters.i.toJson(writer, customScalarAdapters, value.elementId)

            writer.J1("actionUrl")
            Adapters.a.toJson(writer, customScalarAdapters, value.actionUrl)

            writer.J1("iconUrl")
            Adapters.a.toJson(writer, customScalarAdapters, value.iconUrl)

            writer.J1("title")
            Adapters.a.toJson(writer, customScalarAdapters, value.title)
        }
    }

    @StabilityInferred(parameters = 0)
    object Item2 : Adapter<HomePageHeaderFeedQuery.Item2> {
        val responseNames: List<String> = listOf("__typename")

        /**
         * __typename is not checked before the fragment is read. A missing one only throws
         * NullPointerException at `typename!!`, after ImageBannerFragment has already been read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.Item2 {
            var typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment is read after __typename with no type condition, unlike the fragments
            // in Item.
            reader.i()
            val imageBannerFragment = ImageBannerFragmentImpl_ResponseAdapter.ImageBannerFragment.read(reader, customScalarAdapters)

            return HomePageHeaderFeedQuery.Item2(
                typename = typename!!,
                imageBannerFragment = imageBannerFragment
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.Item2,
        ) {
            writer.J1("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            // No field name is written before this call, unlike the named field above. Whatever
            // this call emits continues the object that holds __typename.
            ImageBannerFragmentImpl_ResponseAdapter.ImageBannerFragment.toJson(writer, customScalarAdapters, value.imageBannerFragment)
        }
    }

    @StabilityInferred(parameters = 0)
    object LeftCta : Adapter<HomePageHeaderFeedQuery.LeftCta> {
        val responseNames: List<String> = listOf("label", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.LeftCta {
            var label: String? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> label = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> url = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // label is required; url may be null or absent.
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
            writer.J1("label")
            Adapters.a.toJson(writer, customScalarAdapters, value.label)

            writer.J1("url")
            Adapters.i.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Fragment adapter used by Item. Item calls read and write directly, so the fields come from,
     * and go into, the object that also holds __typename. fromJson and toJson only delegate to
     * them.
     */
    @StabilityInferred(parameters = 0)
    object OnBenefitsSummary : Adapter<HomePageHeaderFeedQuery.OnBenefitsSummary> {
        val responseNames: List<String> = listOf("redemptionSettings", "rewardsCard", "vouchers")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnBenefitsSummary {
            var redemptionSettings: HomePageHeaderFeedQuery.RedemptionSettings? = null
            var rewardsCard: HomePageHeaderFeedQuery.RewardsCard? = null
            var vouchers: HomePageHeaderFeedQuery.Vouchers? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // The second argument here is true, unlike rewardsCard and vouchers. write
                    // passes the same value, so change both together.
                    0 -> redemptionSettings = Adapters.c(RedemptionSettings, true).fromJson(reader, customScalarAdapters)
                    1 -> rewardsCard = Adapters.c(RewardsCard, false).fromJson(reader, customScalarAdapters)
                    2 -> vouchers = Adapters.c(Vouchers, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three parts are required; a missing one throws NullPointerException.
            return HomePageHeaderFeedQuery.OnBenefitsSummary(
                redemptionSettings = redemptionSettings!!,
                rewardsCard = rewardsCard!!,
                vouchers = vouchers!!
            )
        }

        fun write(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnBenefitsSummary,
        ) {
            writer.J1("redemptionSettings")
            Adapters.c(RedemptionSettings, true).toJson(writer, customScalarAdapters, value.redemptionSettings)

            writer.J1("rewardsCard")
            Adapters.c(RewardsCard, false).toJson(writer, customScalarAdapters, value.rewardsCard)

            writer.J1("vouchers")
            Adapters.c(Vouchers, false).toJson(writer, customScalarAdapters, value.vouchers)
        }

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

    @StabilityInferred(parameters = 0)
    object OnHomePageHeaderOnboardingBanner : Adapter<HomePageHeaderFeedQuery.OnHomePageHeaderOnboardingBanner> {
        /**
         * Index 6, "coachMarks", is a list of CoachMark objects; indices 0 to 5 are string fields.
         */
        val responseNames: List<String> = listOf("bannerId", "campaignId", "iconUrl", "title", "initialActionLabel", "continueActionLabel", "coachMarks")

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
                    0 -> bannerId = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> campaignId = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> iconUrl = Adapters.a.fromJson(reader, customScalarAdapters)
                    3 -> title = Adapters.a.fromJson(reader, customScalarAdapters)
                    4 -> initialActionLabel = Adapters.a.fromJson(reader, customScalarAdapters)
                    5 -> continueActionLabel = Adapters.a.fromJson(reader, customScalarAdapters)
                    6 -> coachMarks = Adapters.a(Adapters.c(CoachMark, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Every field is required, including coachMarks. An empty list passes, but a null or
            // missing one throws.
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
            writer.J1("bannerId")
            Adapters.a.toJson(writer, customScalarAdapters, value.bannerId)

            writer.J1("campaignId")
            Adapters.a.toJson(writer, customScalarAdapters, value.campaignId)

            writer.J1("iconUrl")
            Adapters.a.toJson(writer, customScalarAdapters, value.iconUrl)

            writer.J1("title")
            Adapters.a.toJson(writer, customScalarAdapters, value.title)

            writer.J1("initialActionLabel")
            Adapters.a.toJson(writer, customScalarAdapters, value.initialActionLabel)

            writer.J1("continueActionLabel")
            Adapters.a.toJson(writer, customScalarAdapters, value.continueActionLabel)

            writer.J1("coachMarks")
            Adapters.a(Adapters.c(CoachMark, false)).toJson(writer, customScalarAdapters, value.coachMarks)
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

    @StabilityInferred(parameters = 0)
    object OnImageBannerCarousel : Adapter<HomePageHeaderFeedQuery.OnImageBannerCarousel> {
        val responseNames: List<String> = listOf("items")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnImageBannerCarousel {
            var items: List<HomePageHeaderFeedQuery.Item2>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Each element of items is read by the Item2 adapter, so every element goes
                    // through Item2's __typename and fragment reads.
                    0 -> items = Adapters.a(Adapters.c(Item2, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageHeaderFeedQuery.OnImageBannerCarousel(
                items = items!!
            )
        }

        fun write(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnImageBannerCarousel,
        ) {
            writer.J1("items")
            Adapters.a(Adapters.c(Item2, true)).toJson(writer, customScalarAdapters, value.items)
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

    @StabilityInferred(parameters = 0)
    object OnMotivationalBanner : Adapter<HomePageHeaderFeedQuery.OnMotivationalBanner> {
        val responseNames: List<String> = listOf("motivationalTitle", "motivationalIconUrl", "motivationalActionUrl")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnMotivationalBanner {
            var motivationalTitle: String? = null
            var motivationalIconUrl: String? = null
            var motivationalActionUrl: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> motivationalTitle = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> motivationalIconUrl = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> motivationalActionUrl = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // motivationalActionUrl is the only optional field.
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
            writer.J1("motivationalTitle")
            Adapters.a.toJson(writer, customScalarAdapters, value.motivationalTitle)

            writer.J1("motivationalIconUrl")
            Adapters.a.toJson(writer, customScalarAdapters, value.motivationalIconUrl)

            writer.J1("motivationalActionUrl")
            Adapters.i.toJson(writer, customScalarAdapters, value.motivationalActionUrl)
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

    @StabilityInferred(parameters = 0)
    object OnPointsBalanceIndicator : Adapter<HomePageHeaderFeedQuery.OnPointsBalanceIndicator> {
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

        /**
         * There are eight fields, indices 0 to 7, in the order of responseNames.
         */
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
                    0 -> indicatorTitle = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> currentBalance = Adapters.b.fromJson(reader, customScalarAdapters)
                    2 -> goalBalance = Adapters.b.fromJson(reader, customScalarAdapters)
                    3 -> actionUrl = Adapters.a.fromJson(reader, customScalarAdapters)
                    4 -> indicatorDescriptionFormat = Adapters.a.fromJson(reader, customScalarAdapters)
                    5 -> indicatorDescriptionReplacements = Adapters.a(Adapters.a).fromJson(reader, customScalarAdapters)
                    6 -> mandatoryAltText = Adapters.a.fromJson(reader, customScalarAdapters)
                    7 -> alertIndicator = Adapters.b(Adapters.c(AlertIndicator, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Every field except alertIndicator is required. currentBalance and goalBalance are
            // passed on as read, with no range or ordering check between them. For example,
            // currentBalance 1200 with goalBalance 1000 is accepted.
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

        fun write(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnPointsBalanceIndicator,
        ) {
            writer.J1("indicatorTitle")
            Adapters.a.toJson(writer, customScalarAdapters, value.indicatorTitle)

            writer.J1("currentBalance")
            Adapters.b.toJson(writer, customScalarAdapters, value.currentBalance)

            writer.J1("goalBalance")
            Adapters.b.toJson(writer, customScalarAdapters, value.goalBalance)

            writer.J1("actionUrl")
            Adapters.a.toJson(writer, customScalarAdapters, value.actionUrl)

            writer.J1("indicatorDescriptionFormat")
            Adapters.a.toJson(writer, customScalarAdapters, value.indicatorDescriptionFormat)

            writer.J1("indicatorDescriptionReplacements")
            Adapters.a(Adapters.a).toJson(writer, customScalarAdapters, value.indicatorDescriptionReplacements)

            writer.J1("mandatoryAltText")
            Adapters.a.toJson(writer, customScalarAdapters, value.mandatoryAltText)

            writer.J1("alertIndicator")
            Adapters.b(Adapters.c(AlertIndicator, false)).toJson(writer, customScalarAdapters, value.alertIndicator)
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

    @StabilityInferred(parameters = 0)
    object OnQuickLinksSection : Adapter<HomePageHeaderFeedQuery.OnQuickLinksSection> {
        val responseNames: List<String> = listOf("items")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnQuickLinksSection {
            var items: List<HomePageHeaderFeedQuery.Item1>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> items = Adapters.a(Adapters.c(Item1, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // items is required. Each element goes through Item1, whose elementId may be null.
            return HomePageHeaderFeedQuery.OnQuickLinksSection(
                items = items!!
            )
        }

        fun write(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnQuickLinksSection,
        ) {
            writer.J1("items")
            Adapters.a(Adapters.c(Item1, false)).toJson(writer, customScalarAdapters, value.items)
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

    @StabilityInferred(parameters = 0)
    object OnRewardsRedemptionSettingsSummary : Adapter<HomePageHeaderFeedQuery.OnRewardsRedemptionSettingsSummary> {
        val responseNames: List<String> = listOf("__typename")

        /**
         * Same shape as Item2: __typename comes first, then the redemption settings fragment is
         * read from the same object without a type check. `typename!!` throws only after that
         * read.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.OnRewardsRedemptionSettingsSummary {
            var typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.i()
            val redemptionSettings = RedemptionSettingsImpl_ResponseAdapter.RedemptionSettings.readRedemptionSettings(reader, customScalarAdapters)

            return HomePageHeaderFeedQuery.OnRewardsRedemptionSettingsSummary(
                typename = typename!!,
                redemptionSettings = redemptionSettings
            )
        }

        fun write(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.OnRewardsRedemptionSettingsSummary,
        ) {
            writer.J1("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            // No field name is written before this call. The fragment's output continues the
            // object after __typename.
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
     * Follows the same reading pattern as OnRewardsRedemptionSettingsSummary, but as a plain
     * adapter used for OnBenefitsSummary.redemptionSettings.
     */
    @StabilityInferred(parameters = 0)
    object RedemptionSettings : Adapter<HomePageHeaderFeedQuery.RedemptionSettings> {
        val responseNames: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.RedemptionSettings {
            var typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.i()
            val redemptionSettings = RedemptionSettingsImpl_ResponseAdapter.RedemptionSettings.readRedemptionSettings(reader, customScalarAdapters)

            return HomePageHeaderFeedQuery.RedemptionSettings(
                typename = typename!!,
                redemptionSettings = redemptionSettings
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.RedemptionSettings,
        ) {
            writer.J1("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            RedemptionSettingsImpl_ResponseAdapter.RedemptionSettings.toJson(writer, customScalarAdapters, value.redemptionSettings)
        }
    }

    @StabilityInferred(parameters = 0)
    object RewardsCard : Adapter<HomePageHeaderFeedQuery.RewardsCard> {
        val responseNames: List<String> = listOf("title", "iconUrl", "actionUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.RewardsCard {
            var title: String? = null
            var iconUrl: String? = null
            var actionUrl: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> title = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> iconUrl = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> actionUrl = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // title, iconUrl and actionUrl are all required.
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
            writer.J1("title")
            Adapters.a.toJson(writer, customScalarAdapters, value.title)

            writer.J1("iconUrl")
            Adapters.a.toJson(writer, customScalarAdapters, value.iconUrl)

            writer.J1("actionUrl")
            Adapters.a.toJson(writer, customScalarAdapters, value.actionUrl)
        }
    }

    @StabilityInferred(parameters = 0)
    object RightCta : Adapter<HomePageHeaderFeedQuery.RightCta> {
        val responseNames: List<String> = listOf("label", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.RightCta {
            var label: String? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> label = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> url = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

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
            writer.J1("label")
            Adapters.a.toJson(writer, customScalarAdapters, value.label)

            writer.J1("url")
            Adapters.i.toJson(writer, customScalarAdapters, value.url)
        }
    }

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
                    0 -> iconUrl = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> value = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> altText = Adapters.i.fromJson(reader, customScalarAdapters)
                    3 -> actionUrl = Adapters.a.fromJson(reader, customScalarAdapters)
                    4 -> analytics = Adapters.b(Adapters.c(Analytics, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // iconUrl, value and actionUrl are required; altText and analytics stay null when
            // absent.
            return HomePageHeaderFeedQuery.StatusLabel(
                iconUrl = iconUrl!!,
                value = value!!,
                altText = altText,
                actionUrl = actionUrl!!,
                analytics = analytics
            )
        }

        /**
         * In this method the parameter `value` is the StatusLabel, so `value.value` below is its
         * field named "value".
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.StatusLabel,
        ) {
            writer.J1("iconUrl")
            Adapters.a.toJson(writer, customScalarAdapters, value.iconUrl)

            writer.J1("value")
            Adapters.a.toJson(writer, customScalarAdapters, value.value)

            writer.J1("altText")
            Adapters.i.toJson(writer, customScalarAdapters, value.altText)

            writer.J1("actionUrl")
            Adapters.a.toJson(writer, customScalarAdapters, value.actionUrl)

            writer.J1("analytics")
            Adapters.b(Adapters.c(Analytics, false)).toJson(writer, customScalarAdapters, value.analytics)
        }
    }

    @StabilityInferred(parameters = 0)
    object ToastMessage : Adapter<HomePageHeaderFeedQuery.ToastMessage> {
        val responseNames: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.ToastMessage {
            var message: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> message = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // message is required; a missing or null one throws NullPointerException.
            return HomePageHeaderFeedQuery.ToastMessage(
                message = message!!
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: HomePageHeaderFeedQuery.ToastMessage,
        ) {
            writer.J1("message")
            Adapters.a.toJson(writer, customScalarAdapters, value.message)
        }
    }

    @StabilityInferred(parameters = 0)
    object Vouchers : Adapter<HomePageHeaderFeedQuery.Vouchers> {
        val responseNames: List<String> = listOf("availableVouchers", "label", "iconUrl", "actionUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageHeaderFeedQuery.Vouchers {
            // availableVouchers is read as a String, not a number.
            var availableVouchers: String? = null
            var label: String? = null
            var iconUrl: String? = null
            var actionUrl: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> availableVouchers = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> label = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> iconUrl = Adapters.a.fromJson(reader, customScalarAdapters)
                    3 -> actionUrl = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All four fields are required.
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
            writer.J1("availableVouchers")
            Adapters.a.toJson(writer, customScalarAdapters, value.availableVouchers)

            writer.J1("label")
            Adapters.a.toJson(writer, customScalarAdapters, value.label)

            writer.J1("iconUrl")
            Adapters.a.toJson(writer, customScalarAdapters, value.iconUrl)

            writer.J1("actionUrl")
            Adapters.a.toJson(writer, customScalarAdapters, value.actionUrl)
        }
    }
}
