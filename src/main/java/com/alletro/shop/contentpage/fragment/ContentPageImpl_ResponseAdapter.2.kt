package com.alletro.shop.contentpage.fragment

import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import au.com.alletro.modules.analytics.fragment.AnalyticsImpl_ResponseAdapter
import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.FooterStyle
import au.com.alletro.shop.graphql.type.adapter.ActionType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.FooterStyle_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object ContentPageImpl_ResponseAdapter {

    object ContentCardAction : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction> {
        /**
         * The order here must match the when branches in fromJson: index 0 is type, 1 is action, 2
         * is id.
         */
        val RESPONSE_NAMES: List<String> = listOf("type","action","id")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction {
            var type: ActionType? = null
            var action: String? = null
            var id: String? = null

            // selectName returns an index into RESPONSE_NAMES for a known field. Any other result
            // ends the loop. Fields may arrive in any order. If a name repeats, the later value
            // overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = ActionType_ResponseAdapter.readValue(reader, customScalarAdapters)
                    1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // type and action are required, so if either is absent this fails with a
            // NullPointerException. An absent id stays null.
            return com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction(
                type = type!!,
                action = action!!,
                id = id
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction
        ) {
            // toJson writes every field, including nulls, in RESPONSE_NAMES order. The enclosing
            // object braces come from the caller.
            writer.name("type")
            ActionType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.type)
            writer.name("action")
            StringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object ContentCardAction1 : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction1> {
        val RESPONSE_NAMES: List<String> = listOf("type","action","analytics")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction1 {
            var type: ActionType? = null
            var action: String? = null
            var analytics: com.alletro.shop.contentpage.fragment.ContentPage.Analytics1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = ActionType_ResponseAdapter.readValue(reader, customScalarAdapters)
                    1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object so the Analytics1 adapter can rewind it.
                    // With obj(false) a fragment read from the object's start would fail.
                    2 -> analytics = Analytics1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // type and action are required. analytics may be absent or null, and then stays null.
            return com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction1(
                type = type!!,
                action = action!!,
                analytics = analytics
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAction1
        ) {
            writer.name("type")
            ActionType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.type)
            writer.name("action")
            StringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("analytics")
            Analytics1.obj(true).nullable().toJson(writer, customScalarAdapters, value.analytics)
        }
    }

    object ContentCardAnalytics : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAnalytics> {
        /**
         * Only __typename is matched by name. The analytics fields are read afterwards by the
         * fragment adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAnalytics {
            var _typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The analytics fragment is read from the start of the same object
            reader.rewind()
            // Analytics.read must see the object from its first field, so it runs only after the
            // rewind. The rewind works only because callers hand this adapter a buffered reader,
            // as ContentCardAction1 does with Analytics1.obj(true).
            val analytics = AnalyticsImpl_ResponseAdapter.Analytics.read(reader, customScalarAdapters)

            return com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAnalytics(
                _typename = _typename!!,
                analytics = analytics
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.ContentCardAnalytics
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value._typename)
            // The fragment's fields go into the same JSON object right after __typename, with no
            // nested key. This mirrors how fromJson reads them.
            AnalyticsImpl_ResponseAdapter.Analytics.write(writer, customScalarAdapters, value.analytics)
        }
    }

    object ContentCardBrandImage : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.ContentCardBrandImage> {
        val RESPONSE_NAMES: List<String> = listOf("imageUrl","altText")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.ContentCardBrandImage {
            var imageUrl: String? = null
            var altText: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both imageUrl and altText are required, so either one missing fails here.
            return com.alletro.shop.contentpage.fragment.ContentPage.ContentCardBrandImage(
                imageUrl = imageUrl!!,
                altText = altText!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.ContentCardBrandImage
        ) {
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    object ContentCardFooter : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.ContentCardFooter> {
        val RESPONSE_NAMES: List<String> = listOf("style","text","logo")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.ContentCardFooter {
            var style: FooterStyle? = null
            var text: String? = null
            var logo: com.alletro.shop.contentpage.fragment.ContentPage.Logo? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> style = FooterStyle_ResponseAdapter.readValue(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> logo = Logo.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only style is required. text and logo stay null when absent.
            return com.alletro.shop.contentpage.fragment.ContentPage.ContentCardFooter(
                style = style!!,
                text = text,
                logo = logo
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.ContentCardFooter
        ) {
            writer.name("style")
            FooterStyle_ResponseAdapter.writeValue(writer, customScalarAdapters, value.style)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("logo")
            Logo.obj(false).nullable().toJson(writer, customScalarAdapters, value.logo)
        }
    }

    object ContentPage : Adapter<com.alletro.shop.contentpage.fragment.ContentPage> {
        val RESPONSE_NAMES: List<String> = listOf("header","impressionAnalytics","analytics","items")

        /**
         * read and write handle only the fields and never open or close an object. This lets a
         * parent read this fragment inline after a rewind, while fromJson and toJson delegate here
         * through obj().
         */
        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage {
            var header: com.alletro.shop.contentpage.fragment.ContentPage.Header? = null
            var impressionAnalytics: com.alletro.shop.contentpage.fragment.ContentPage.ImpressionAnalytics? = null
            var analytics: com.alletro.shop.contentpage.fragment.ContentPage.Analytics? = null
            var items: List<com.alletro.shop.contentpage.fragment.ContentPage.Item?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Header and its nested objects hold no fragments, so they are read unbuffered
                    // with obj(false).
                    0 -> header = Header.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> impressionAnalytics = ImpressionAnalytics.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> analytics = Analytics.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // items is required as a list, but each element may be null. Elements are
                    // buffered because their adapter may rewind to read fragment fields.
                    3 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only items is required. header and both analytics objects may be absent and stay
            // null.
            return com.alletro.shop.contentpage.fragment.ContentPage(
                header = header,
                impressionAnalytics = impressionAnalytics,
                analytics = analytics,
                items = items!!
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage
        ) {
            writer.name("header")
            Header.obj(false).nullable().toJson(writer, customScalarAdapters, value.header)
            writer.name("impressionAnalytics")
            ImpressionAnalytics.obj(true).nullable().toJson(writer, customScalarAdapters, value.impressionAnalytics)
            writer.name("analytics")
            Analytics.obj(true).nullable().toJson(writer, customScalarAdapters, value.analytics)
            writer.name("items")
            Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage = ContentPage.read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage
        ) = ContentPage.write(writer, customScalarAdapters, value)
    }

    object Header : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.Header> {
        val RESPONSE_NAMES: List<String> = listOf("pageTitle","heroImage","video")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.Header {
            var pageTitle: String? = null
            var heroImage: String? = null
            var video: com.alletro.shop.contentpage.fragment.ContentPage.Video? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pageTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> heroImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> video = Video.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // pageTitle is required. heroImage and video may be absent.
            return com.alletro.shop.contentpage.fragment.ContentPage.Header(
                pageTitle = pageTitle!!,
                heroImage = heroImage,
                video = video
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.Header
        ) {
            writer.name("pageTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.pageTitle)
            writer.name("heroImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.heroImage)
            writer.name("video")
            Video.obj(false).nullable().toJson(writer, customScalarAdapters, value.video)
        }
    }

    object GoogleAdBannerCard : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.GoogleAdBannerCard> {
        val RESPONSE_NAMES: List<String> = listOf("adUnit","nativeCustomTemplateId","targeting","iabSize","correlator")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.GoogleAdBannerCard {
            var adUnit: String? = null
            var nativeCustomTemplateId: String? = null
            var targeting: GoogleAdCustomTargeting? = null
            var iabSize: String? = null
            var correlator: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> adUnit = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> nativeCustomTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // targeting is a custom scalar decoded by the adapter registered under its
                    // schema type in customScalarAdapters. toJson looks up the same type, so both
                    // directions must stay on that key.
                    2 -> targeting = AdapterHelpersKt.readCustomScalar(
                        customScalarAdapters,
                        au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type,
                        reader,
                        customScalarAdapters
                    ) as GoogleAdCustomTargeting?
                    3 -> iabSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> correlator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // adUnit and nativeCustomTemplateId are required. The remaining three stay null when
            // absent.
            return com.alletro.shop.contentpage.fragment.ContentPage.GoogleAdBannerCard(
                adUnit = adUnit!!,
                nativeCustomTemplateId = nativeCustomTemplateId!!,
                targeting = targeting,
                iabSize = iabSize,
                correlator = correlator
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.GoogleAdBannerCard
        ) {
            writer.name("adUnit")
            StringAdapter.toJson(writer, customScalarAdapters, value.adUnit)
            writer.name("nativeCustomTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.nativeCustomTemplateId)
            writer.name("targeting")
            // This uses the same custom scalar type as fromJson. A null targeting is written as
            // JSON null through nullable().
            customScalarAdapters.responseAdapterFor<GoogleAdCustomTargeting>(
                au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type
            ).nullable().toJson(writer, customScalarAdapters, value.targeting)
            writer.name("iabSize")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iabSize)
            writer.name("correlator")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.correlator)
        }
    }

    object EditorialCarouselItem : Adapter<com.alletro.shop.contentpage.fragment.ContentPage.EditorialCarouselItem> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alletro.shop.contentpage.fragment.ContentPage.EditorialCarouselItem {
            var _typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Unlike the other required fields, a missing __typename fails here with a message,
            // not with a bare NullPointerException later. The type check below cannot run without
            // it.
            if (_typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            var on_EditorialBanner: com.alletro.shop.contentpage.fragment.ContentPage.OnEditorialBanner? = null

            // After the check above, _typename is known to be non-null, so it can be passed as a
            // non-null String.
            val `__typename` = _typename

            val adapterContext = customScalarAdapters.adapterContext
            // This holds only when __typename is EditorialBanner. For any other type
            // onEditorialBanner stays null and only _typename survives.
            if (BooleanExpressions.b(possibleTypes("EditorialBanner"), adapterContext.variables(), `__typename`, adapterContext)) {
                // The inline fragment reads the same object again from its start. This needs the
                // reader to be buffered, which Item.obj(true) in ContentPage provides for list
                // elements.
                reader.rewind()
                on_EditorialBanner = OnEditorialBanner.read(reader, customScalarAdapters)
            }

            return com.alletro.shop.contentpage.fragment.ContentPage.EditorialCarouselItem(
                _typename = _typename,
                onEditorialBanner = on_EditorialBanner
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alletro.shop.contentpage.fragment.ContentPage.EditorialCarouselItem
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value._typename)
            val onEditorialBanner = value.onEditorialBanner
            // A null onEditorialBanner writes only __typename. A non-null one writes its fields
            // into this same object, not under a separate key.
            if (onEditorialBanner != null) {
                 OnEditorialBanner.write(writer, customScalarAdapters, onEditorialBanner)
            }
        }
    }
}
