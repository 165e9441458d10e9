/*
 * Converts the RedemptionSettings GraphQL fragment between JSON and its Kotlin model, using one
 * Apollo Adapter object for each nested type. Reading starts at RedemptionSettings.fromJson, which
 * passes each nested object to the matching adapter below through obj(), adding nullable() for
 * optional parts. One path runs through RedemptionUnlock and UnlockConfirmation down to
 * HeaderImage, Button, CallToAction and Analytic; another runs through RedemptionCoachMark and Cta
 * down to Analytic1. Every fromJson collects fields by name, in any order, into nullable locals,
 * then builds the model and forces the required ones with !!. Every toJson writes the same names
 * in RESPONSE_NAMES order and leaves the surrounding braces to its caller.
 */
package com.alletro.rewards.foryou.fragment

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.RewardsRedemptionSettingIcon_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters without holding any per-call state, so the same objects serve every parse
 * and every write.
 */
object RedemptionSettingsImpl_ResponseAdapter {

    // region RedemptionSettings
    object RedemptionSettings : Adapter<com.alletro.rewards.foryou.fragment.RedemptionSettings> {
        /**
         * Field names in the order the when branches expect. selectName returns a position in this
         * list, so "icon" is 0 and "actionUrl" is 6. Reordering the list without renumbering the
         * branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("icon", "label", "value", "altText", "redemptionUnlock", "redemptionCoachMark", "actionUrl")

        /**
         * Expects the reader to be inside the object already, because no beginObject call is made
         * here; nested objects are entered through obj(). Field order in the input does not
         * matter, and a name that occurs twice keeps its later value.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.fragment.RedemptionSettings {
            // Each local starts as null, so the constructor call below can tell a missing field
            // apart from one that was read.
            var icon: RewardsRedemptionSettingIcon? = null
            var label: String? = null
            var value: String? = null
            var altText: String? = null
            var redemptionUnlock: com.alletro.rewards.foryou.fragment.RedemptionSettings.RedemptionUnlock? = null
            var redemptionCoachMark: com.alletro.rewards.foryou.fragment.RedemptionSettings.RedemptionCoachMark? = null
            var actionUrl: String? = null

            // Runs once per recognised name. Any selectName result outside 0..6 ends the loop, and
            // the model is then built from whatever was collected.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> icon = RewardsRedemptionSettingIcon_ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    // altText goes through the nullable string adapter, so a JSON null stays null
                    // and the field is optional in the model.
                    3 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) wraps the nested adapter so the object is entered before its
                    // fromJson and left after it; the false flag asks for no buffering. nullable()
                    // maps a JSON null to a null unlock.
                    4 -> redemptionUnlock = RedemptionUnlock.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // The coach mark is optional as a whole, but once it is present its own
                    // adapter requires title, description and cta.
                    5 -> redemptionCoachMark = RedemptionCoachMark.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // actionUrl is read with the non-null StringAdapter and forced at
                    // construction, so unlike altText it must be present.
                    6 -> actionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields are forced with !!. For example, if the input holds label and value
            // but no icon, icon is still null here and the call throws NullPointerException
            // instead of building a partial model. altText, redemptionUnlock and
            // redemptionCoachMark pass through as null when they are absent.
            return com.alletro.rewards.foryou.fragment.RedemptionSettings(icon!!, label!!, value!!, altText, redemptionUnlock, redemptionCoachMark, actionUrl!!)
        }

        /**
         * Writes the seven names in RESPONSE_NAMES order without opening or closing the object, so
         * it must run between the caller's beginObject and endObject, as the obj() wrapper does
         * for nested types. Optional fields are written as an explicit null rather than left out.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.foryou.fragment.RedemptionSettings) {
            writer.name("icon")
            RewardsRedemptionSettingIcon_ResponseAdapter.write(writer, customScalarAdapters, value.icon)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("value")
            // Here value is the parameter holding the whole model, so value.value is that model's
            // value field.
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("altText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
            writer.name("redemptionUnlock")
            // Uses the same obj(false).nullable() chain as fromJson, so a null unlock is written
            // as JSON null and read back as null.
            RedemptionUnlock.obj(false).nullable().toJson(writer, customScalarAdapters, value.redemptionUnlock)
            writer.name("redemptionCoachMark")
            RedemptionCoachMark.obj(false).nullable().toJson(writer, customScalarAdapters, value.redemptionCoachMark)
            writer.name("actionUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
        }
    }

    // region RedemptionUnlock
    object RedemptionUnlock : Adapter<com.alletro.rewards.foryou.fragment.RedemptionSettings.RedemptionUnlock> {
        /**
         * Indexes 0..2 map to coachMarkText, iconUrl and unlockConfirmation in the when below.
         */
        val RESPONSE_NAMES = listOf("coachMarkText", "iconUrl", "unlockConfirmation")

        /**
         * All three fields are optional, so an empty object reads as RedemptionUnlock(null, null,
         * null), and no !! here can throw on a missing name.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.fragment.RedemptionSettings.RedemptionUnlock {
            var coachMarkText: String? = null
            var iconUrl: String? = null
            var unlockConfirmation: com.alletro.rewards.foryou.fragment.RedemptionSettings.UnlockConfirmation? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> coachMarkText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Descends into UnlockConfirmation, whose required fields are enforced only
                    // when that object is present and not null.
                    2 -> unlockConfirmation = UnlockConfirmation.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.alletro.rewards.foryou.fragment.RedemptionSettings.RedemptionUnlock(coachMarkText, iconUrl, unlockConfirmation)
        }

        /**
         * Mirrors fromJson field by field; fields that are null come out as JSON null.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.foryou.fragment.RedemptionSettings.RedemptionUnlock) {
            writer.name("coachMarkText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.coachMarkText)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("unlockConfirmation")
            UnlockConfirmation.obj(false).nullable().toJson(writer, customScalarAdapters, value.unlockConfirmation)
        }
    }

    // region UnlockConfirmation
    object UnlockConfirmation : Adapter<com.alletro.rewards.foryou.fragment.RedemptionSettings.UnlockConfirmation> {
        /**
         * Nine names. showAnimation is at 4 and showUnlock is at 8, which matters because they use
         * different Boolean adapters below.
         */
        val RESPONSE_NAMES = listOf("iconUrl", "headerImage", "title", "content", "showAnimation", "button", "analyticsLabel", "callToAction", "showUnlock")

        /**
         * Seven of the nine fields are forced at construction; only callToAction and showUnlock
         * may be missing or null.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.fragment.RedemptionSettings.UnlockConfirmation {
            var iconUrl: String? = null
            var headerImage: com.alletro.rewards.foryou.fragment.RedemptionSettings.HeaderImage? = null
            var title: String? = null
            var content: String? = null
            var showAnimation: Boolean? = null
            var button: com.alletro.rewards.foryou.fragment.RedemptionSettings.Button? = null
            var analyticsLabel: String? = null
            var callToAction: com.alletro.rewards.foryou.fragment.RedemptionSettings.CallToAction? = null
            var showUnlock: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> iconUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // headerImage has no nullable() wrapper, unlike callToAction here, so it is
                    // read as a required object and forced with !! below.
                    1 -> headerImage = HeaderImage.obj(false).fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                    // showAnimation is read with the non-null BooleanAdapter, while showUnlock at
                    // index 8 goes through NullableBooleanAdapter and may be null.
                    4 -> showAnimation = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> button = Button.obj(false).fromJson(reader, customScalarAdapters)
                    6 -> analyticsLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    // CallToAction is optional at this level, and its analytics list is built from
                    // Analytic rather than Analytic1.
                    7 -> callToAction = CallToAction.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    8 -> showUnlock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: input with every field except showUnlock builds normally with showUnlock =
            // null. Input without headerImage leaves that local null, and headerImage!! throws.
            return com.alletro.rewards.foryou.fragment.RedemptionSettings.UnlockConfirmation(iconUrl!!, headerImage!!, title!!, content!!, showAnimation!!, button!!, analyticsLabel!!, callToAction, showUnlock)
        }

        /**
         * Writes headerImage and button through obj(false) without nullable(), matching how
         * fromJson reads them, while callToAction keeps its nullable() wrapper.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.foryou.fragment.RedemptionSettings.UnlockConfirmation) {
            writer.name("iconUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("headerImage")
            HeaderImage.obj(false).toJson(writer, customScalarAdapters, value.headerImage)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("content")
            StringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("showAnimation")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.showAnimation)
            writer.name("button")
            Button.obj(false).toJson(writer, customScalarAdapters, value.button)
            writer.name("analyticsLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.analyticsLabel)
            writer.name("callToAction")
            CallToAction.obj(false).nullable().toJson(writer, customScalarAdapters, value.callToAction)
            writer.name("showUnlock")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showUnlock)
        }
    }

    // region HeaderImage
    object HeaderImage : Adapter<com.alletro.rewards.foryou.fragment.RedemptionSettings.HeaderImage> {
        /**
         * assetWidth and assetHeight sit at indexes 2 and 3 and are read as whole numbers by
         * IntAdapter.
         */
        val RESPONSE_NAMES = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")

        /**
         * assetType, assetUrl and both dimensions are forced at construction; fit and altText are
         * optional.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.fragment.RedemptionSettings.HeaderImage {
            var assetType: DownloadableAssetType? = null
            var assetUrl: String? = null
            var assetWidth: Int? = null
            var assetHeight: Int? = null
            var fit: DownloadableAssetFit? = null
            var altText: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> assetType = DownloadableAssetType_ResponseAdapter.readValue(reader, customScalarAdapters)
                    1 -> assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
                    // fit is wrapped in nullable(), so a JSON null gives a null fit; assetType at
                    // index 0 has no such wrapper and is forced below.
                    4 -> fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: input with assetUrl "u", assetWidth 300, assetHeight 200 and an asset type
            // yields HeaderImage(type, "u", 300, 200, null, null). Leaving out assetHeight makes
            // assetHeight!! throw.
            return com.alletro.rewards.foryou.fragment.RedemptionSettings.HeaderImage(assetType!!, assetUrl!!, assetWidth!!, assetHeight!!, fit, altText)
        }

        /**
         * Writes both dimensions with IntAdapter, so they appear as JSON numbers; fit and altText
         * appear as null when they are unset.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.foryou.fragment.RedemptionSettings.HeaderImage) {
            writer.name("assetType")
            DownloadableAssetType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.assetType)
            writer.name("assetUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
            writer.name("assetWidth")
            IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
            writer.name("assetHeight")
            IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
            writer.name("fit")
            DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)
            writer.name("altText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    // region Button
    object Button : Adapter<com.alletro.rewards.foryou.fragment.RedemptionSettings.Button> {
        /**
         * Only label at index 0 is required; loadingStateLabel, sliderLabel and iconUrl may be
         * missing.
         */
        val RESPONSE_NAMES = listOf("label", "loadingStateLabel", "sliderLabel", "iconUrl")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.fragment.RedemptionSettings.Button {
            var label: String? = null
            var loadingStateLabel: String? = null
            var sliderLabel: String? = null
            var iconUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> loadingStateLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sliderLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: an object holding only label "Redeem" gives Button("Redeem", null, null,
            // null).
            return com.alletro.rewards.foryou.fragment.RedemptionSettings.Button(label!!, loadingStateLabel, sliderLabel, iconUrl)
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.foryou.fragment.RedemptionSettings.Button) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("loadingStateLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.loadingStateLabel)
            writer.name("sliderLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sliderLabel)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
        }
    }

    // region Cta (used in RedemptionCoachMark)
    object Cta : Adapter<com.alletro.rewards.foryou.fragment.RedemptionSettings.Cta> {
        /**
         * Uses the same three names as CallToAction, but this adapter builds Cta with Analytic1
         * entries for the coach mark path.
         */
        val RESPONSE_NAMES = listOf("label", "url", "analytics")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.fragment.RedemptionSettings.Cta {
            var label: String? = null
            var url: String? = null
            var analytics: List<com.alletro.rewards.foryou.fragment.RedemptionSettings.Analytic1>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array whose elements go through Analytic1, and
                    // nullable() lets the whole array be null. The elements themselves have no
                    // nullable() wrapper.
                    2 -> analytics = Analytic1.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only label is forced, so a Cta with no url and no analytics becomes Cta(label, null,
            // null).
            return com.alletro.rewards.foryou.fragment.RedemptionSettings.Cta(label!!, url, analytics)
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.foryou.fragment.RedemptionSettings.Cta) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("analytics")
            // Writes the list back as a JSON array, or as null when analytics is null.
            Analytic1.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.analytics)
        }
    }

    // region RedemptionCoachMark
    object RedemptionCoachMark : Adapter<com.alletro.rewards.foryou.fragment.RedemptionSettings.RedemptionCoachMark> {
        /**
         * Indexes 0..2 map to title, description and cta.
         */
        val RESPONSE_NAMES = listOf("title", "description", "cta")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.fragment.RedemptionSettings.RedemptionCoachMark {
            var title: String? = null
            var description: String? = null
            var cta: com.alletro.rewards.foryou.fragment.RedemptionSettings.Cta? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    // cta has no nullable(), so inside a present coach mark the call to action is
                    // required, even though redemptionCoachMark itself is optional in
                    // RedemptionSettings.
                    2 -> cta = Cta.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are forced, so a coach mark missing any of title, description or
            // cta throws here.
            return com.alletro.rewards.foryou.fragment.RedemptionSettings.RedemptionCoachMark(title!!, description!!, cta!!)
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.foryou.fragment.RedemptionSettings.RedemptionCoachMark) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("cta")
            Cta.obj(false).toJson(writer, customScalarAdapters, value.cta)
        }
    }

    // region CallToAction (used in UnlockConfirmation)
    object CallToAction : Adapter<com.alletro.rewards.foryou.fragment.RedemptionSettings.CallToAction> {
        /**
         * Uses the same names as Cta. The two adapters differ only in their model types and in
         * which analytics adapter reads the list.
         */
        val RESPONSE_NAMES = listOf("label", "url", "analytics")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.fragment.RedemptionSettings.CallToAction {
            var label: String? = null
            var url: String? = null
            var analytics: List<com.alletro.rewards.foryou.fragment.RedemptionSettings.Analytic>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Elements go through Analytic, not Analytic1; the declared type of the
                    // analytics local ties this branch to Analytic.
                    2 -> analytics = Analytic.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // label is required; url and analytics pass through as null when they are missing.
            return com.alletro.rewards.foryou.fragment.RedemptionSettings.CallToAction(label!!, url, analytics)
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.foryou.fragment.RedemptionSettings.CallToAction) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("analytics")
            Analytic.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.analytics)
        }
    }

    // region Analytic (used in CallToAction)
    object Analytic : Adapter<com.alletro.rewards.foryou.fragment.RedemptionSettings.Analytic> {
        /**
         * The second name is "value". It is collected into the local analyticValue and passed as
         * the model's second constructor argument.
         */
        val RESPONSE_NAMES = listOf("key", "value")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.fragment.RedemptionSettings.Analytic {
            var key: String? = null
            var analyticValue: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> analyticValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: an object holding only key "screen" yields Analytic("screen", null). An
            // entry without a key throws at key!!.
            return com.alletro.rewards.foryou.fragment.RedemptionSettings.Analytic(key!!, analyticValue)
        }

        /**
         * value.value here is the Analytic's own value field, written under the name "value" to
         * match what fromJson reads at index 1.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.foryou.fragment.RedemptionSettings.Analytic) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    // region Analytic1 (used in Cta)
    object Analytic1 : Adapter<com.alletro.rewards.foryou.fragment.RedemptionSettings.Analytic1> {
        /**
         * Same key/value layout as Analytic, but a separate adapter because Cta's analytics list
         * holds Analytic1 models.
         */
        val RESPONSE_NAMES = listOf("key", "value")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.fragment.RedemptionSettings.Analytic1 {
            var key: String? = null
            var analyticValue: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> analyticValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same rule as Analytic: key is forced with !!, and the value may be absent.
            return com.alletro.rewards.foryou.fragment.RedemptionSettings.Analytic1(key!!, analyticValue)
        }

        /**
         * Writes key and then value, with a null value emitted as JSON null.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.foryou.fragment.RedemptionSettings.Analytic1) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
