/*
 * Converts the JSON response of the charity donation mutation to and from typed model objects,
 * with one adapter object for each level of the selection. Data reads the top field and hands it
 * to CharityPartnerDonate, which delegates to HeaderImage, DonatedAmount, Footer and Analytics.
 * Footer delegates to PrimaryCta, which first reads __typename and then rewinds to read the same
 * object again through OnDonationSwipeCta and/or OnContentCta. Each fromJson gathers fields into
 * local nullable vars in whatever order they arrive and enforces required fields with !! when it
 * builds the result. Each toJson writes every field in a fixed order.
 */
package com.alletro.rewards.foryou.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.rewards.foryou.CharityPartnerDonateMutation

/**
 * Serves only as a namespace for the nested adapter objects, which are stateless singletons and
 * can be shared across calls and threads of parsing.
 */
class CharityPartnerDonateMutation_ResponseAdapter {
    object Data : Adapter<CharityPartnerDonateMutation.Data> {
        /**
         * The position of each name in responseNames is the index that selectName returns and that
         * the when branches match on, so reordering this list means renumbering the branches.
         */
        val responseNames = listOf("charityPartnerDonate")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.Data {
            var _charityPartnerDonate: CharityPartnerDonateMutation.CharityPartnerDonate? = null
            // Keeps consuming fields until selectName returns an index outside the list, which the
            // else branch treats as the end of this object.
            while (true) {
                when (reader.selectName(responseNames)) {
                    // obj handles the surrounding object braces so the nested adapter sees only
                    // the inner fields, and nullable maps a JSON null to a Kotlin null.
                    0 -> _charityPartnerDonate = CharityPartnerDonate.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If charityPartnerDonate never appears, the result still builds, with that field left
            // null.
            return CharityPartnerDonateMutation.Data(
                charityPartnerDonate = _charityPartnerDonate
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CharityPartnerDonateMutation.Data,
        ) {
            writer.name("charityPartnerDonate")
            // A null value is written as an explicit JSON null instead of the key being omitted.
            CharityPartnerDonate.obj(false).nullable().toJson(writer, customScalarAdapters, value.charityPartnerDonate)
        }
    }

    object CharityPartnerDonate : Adapter<CharityPartnerDonateMutation.CharityPartnerDonate> {
        /**
         * Only title is required. The other five fields accept JSON null, or may be absent, and
         * end up as null.
         */
        val responseNames = listOf("title", "headerImage", "markdownDescription", "donatedAmount", "footer", "analytics")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.CharityPartnerDonate {
            var _title: String? = null
            var _headerImage: CharityPartnerDonateMutation.HeaderImage? = null
            var _markdownDescription: String? = null
            var _donatedAmount: CharityPartnerDonateMutation.DonatedAmount? = null
            var _footer: CharityPartnerDonateMutation.Footer? = null
            var _analytics: CharityPartnerDonateMutation.Analytics? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _headerImage = HeaderImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    2 -> _markdownDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _donatedAmount = DonatedAmount.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    4 -> _footer = Footer.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    5 -> _analytics = Analytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without title fails here with a NullPointerException from !!, while every
            // other missing field simply stays null.
            return CharityPartnerDonateMutation.CharityPartnerDonate(
                title = _title!!,
                headerImage = _headerImage,
                markdownDescription = _markdownDescription,
                donatedAmount = _donatedAmount,
                footer = _footer,
                analytics = _analytics
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CharityPartnerDonateMutation.CharityPartnerDonate,
        ) {
            // Fields are always written in the same order as responseNames, whatever order they
            // were read in.
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("headerImage")
            HeaderImage.obj(false).nullable().toJson(writer, customScalarAdapters, value.headerImage)
            writer.name("markdownDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdownDescription)
            writer.name("donatedAmount")
            DonatedAmount.obj(false).nullable().toJson(writer, customScalarAdapters, value.donatedAmount)
            writer.name("footer")
            Footer.obj(false).nullable().toJson(writer, customScalarAdapters, value.footer)
            writer.name("analytics")
            Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)
        }
    }

    object HeaderImage : Adapter<CharityPartnerDonateMutation.HeaderImage> {
        /**
         * assetType, assetUrl, assetWidth and assetHeight are required. fit and altText are
         * optional.
         */
        val responseNames = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.HeaderImage {
            var _assetType: DownloadableAssetType? = null
            var _assetUrl: String? = null
            var _assetWidth: Int? = null
            var _assetHeight: Int? = null
            var _fit: DownloadableAssetFit? = null
            var _altText: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // The enum adapter is used without nullable, so a JSON null here fails, unlike
                    // fit below, which is wrapped in nullable.
                    0 -> _assetType = DownloadableAssetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Any of the four required asset fields that is missing makes !! throw a
            // NullPointerException, so a partial header image is never built.
            return CharityPartnerDonateMutation.HeaderImage(
                assetType = _assetType!!,
                assetUrl = _assetUrl!!,
                assetWidth = _assetWidth!!,
                assetHeight = _assetHeight!!,
                fit = _fit,
                altText = _altText
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CharityPartnerDonateMutation.HeaderImage,
        ) {
            writer.name("assetType")
            DownloadableAssetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.assetType)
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

    object DonatedAmount : Adapter<CharityPartnerDonateMutation.DonatedAmount> {
        /**
         * amount is read as a string and is required. iconUrl and label may be null.
         */
        val responseNames = listOf("amount", "iconUrl", "label")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.DonatedAmount {
            var _amount: String? = null
            var _iconUrl: String? = null
            var _label: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _amount = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing amount throws a NullPointerException at !!, which fails the whole
            // enclosing parse.
            return CharityPartnerDonateMutation.DonatedAmount(
                amount = _amount!!,
                iconUrl = _iconUrl,
                label = _label
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CharityPartnerDonateMutation.DonatedAmount,
        ) {
            writer.name("amount")
            StringAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    object Footer : Adapter<CharityPartnerDonateMutation.Footer> {
        /**
         * Both footer fields are optional, so a footer object with no known fields yields
         * Footer(null, null).
         */
        val responseNames = listOf("footerText", "primaryCta")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.Footer {
            var _footerText: String? = null
            var _primaryCta: CharityPartnerDonateMutation.PrimaryCta? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _footerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the whole primaryCta object in memory. PrimaryCta depends
                    // on this because it calls reader.rewind() to read the same object more than
                    // once.
                    1 -> _primaryCta = PrimaryCta.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CharityPartnerDonateMutation.Footer(
                footerText = _footerText,
                primaryCta = _primaryCta
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CharityPartnerDonateMutation.Footer,
        ) {
            writer.name("footerText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.footerText)
            writer.name("primaryCta")
            PrimaryCta.obj(true).nullable().toJson(writer, customScalarAdapters, value.primaryCta)
        }
    }

    object PrimaryCta : Adapter<CharityPartnerDonateMutation.PrimaryCta> {
        /**
         * Only __typename is listed, because fragment fields are read later by the fragment
         * adapters after a rewind.
         */
        val responseNames = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.PrimaryCta {
            var __typename: String? = null
            // Reads while the next matched name is __typename. Because the object is buffered, the
            // rewinds below restart from its first field, wherever this loop stopped.
            while (reader.selectName(responseNames) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without a __typename the concrete type cannot be decided, so parsing stops with an
            // IllegalStateException carrying this message.
            check(__typename != null) { "__typename was not found" }

            // Each matching inline fragment is read again from the start of the buffered object
            val adapterContext = customScalarAdapters.adapterContext
            // For example, if __typename is "DonationSwipeCta", this test passes and the swipe
            // fields are read. If it is "ContentCta", onDonationSwipeCta stays null.
            val onDonationSwipeCta = if (possibleTypes("DonationSwipeCta").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                // The __typename loop moved the reader forward, so it must go back to the object's
                // first field before the fragment adapter scans for its names.
                reader.rewind()
                OnDonationSwipeCta.read(reader, customScalarAdapters)
            } else null

            // Evaluated independently of the previous check, so for a given __typename either
            // fragment, both or neither may be populated.
            val onContentCta = if (possibleTypes("ContentCta").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                OnContentCta.read(reader, customScalarAdapters)
            } else null

            // Arguments are positional, so the order must match the model's __typename,
            // onDonationSwipeCta, onContentCta parameters.
            return CharityPartnerDonateMutation.PrimaryCta(
                __typename, onDonationSwipeCta, onContentCta
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CharityPartnerDonateMutation.PrimaryCta,
        ) {
            // Fragment fields are written directly into the same JSON object after __typename,
            // with no wrapping key, which mirrors how read took them from that same object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onDonationSwipeCta?.let { OnDonationSwipeCta.write(writer, customScalarAdapters, it) }
            value.onContentCta?.let { OnContentCta.write(writer, customScalarAdapters, it) }
        }
    }

    object OnDonationSwipeCta : Adapter<CharityPartnerDonateMutation.OnDonationSwipeCta> {
        val responseNames = listOf("label", "loadingStateLabel", "iconUrl", "swipeLabel")
        /**
         * fromJson and toJson simply forward to read and write. PrimaryCta calls read directly
         * because the reader is already positioned inside the object that obj opened.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.OnDonationSwipeCta = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CharityPartnerDonateMutation.OnDonationSwipeCta,
        ) = write(writer, customScalarAdapters, value)

        /**
         * Parses this fragment's fields from the current object. The caller must have opened the
         * object already and, after a type check, rewound it.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.OnDonationSwipeCta {
            var _label: String? = null
            var _loadingStateLabel: String? = null
            var _iconUrl: String? = null
            var _swipeLabel: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _loadingStateLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _swipeLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // label and swipeLabel are required here. If either is missing, !! throws a
            // NullPointerException even though the __typename check passed.
            return CharityPartnerDonateMutation.OnDonationSwipeCta(
                label = _label!!,
                loadingStateLabel = _loadingStateLabel,
                iconUrl = _iconUrl,
                swipeLabel = _swipeLabel!!
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CharityPartnerDonateMutation.OnDonationSwipeCta,
        ) {
            // Writes only field names and values, with no object braces, so the caller must
            // already be inside an open object.
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("loadingStateLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.loadingStateLabel)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("swipeLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.swipeLabel)
        }
    }

    object OnContentCta : Adapter<CharityPartnerDonateMutation.OnContentCta> {
        val responseNames = listOf("label", "url")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.OnContentCta = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CharityPartnerDonateMutation.OnContentCta,
        ) = write(writer, customScalarAdapters, value)

        /**
         * Same contract as OnDonationSwipeCta.read: the object is already open, and only label is
         * required.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.OnContentCta {
            var _label: String? = null
            var _url: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing label throws a NullPointerException at !!. A missing url yields null.
            return CharityPartnerDonateMutation.OnContentCta(
                label = _label!!,
                url = _url
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CharityPartnerDonateMutation.OnContentCta,
        ) {
            // Emits fields into the enclosing object opened by the caller and never opens its own.
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    object Analytics : Adapter<CharityPartnerDonateMutation.Analytics> {
        /**
         * Here amount is a nullable integer, unlike the string amount in DonatedAmount.
         * charityName is required.
         */
        val responseNames = listOf("amount", "charityName")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharityPartnerDonateMutation.Analytics {
            var _amount: Int? = null
            var _charityName: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _charityName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing charityName throws a NullPointerException at !!. A missing or null amount
            // stays null.
            return CharityPartnerDonateMutation.Analytics(
                amount = _amount,
                charityName = _charityName!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CharityPartnerDonateMutation.Analytics,
        ) {
            // A null amount is written as an explicit JSON null.
            writer.name("amount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("charityName")
            StringAdapter.toJson(writer, customScalarAdapters, value.charityName)
        }
    }
}
