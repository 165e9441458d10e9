/*
 * Converts inset banner fragments between JSON and InsetBanner objects for the Apollo client. Each
 * adapter reads fields in whatever order the JSON gives them, matches each key to its place in its
 * RESPONSE_NAMES list, and builds the object once the field loop ends. Writing goes the other way,
 * in a fixed key order. The banner adapter hands its action field to the Action adapter wrapped
 * with obj() and nullable(), and the enum fields go through the generated type adapters.
 */
package com.alletro.product.list.fragment

import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionPlacement_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InsetBannerImpl_ResponseAdapter {
    object InsetBanner : Adapter<com.alletro.product.list.fragment.InsetBanner> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.product.list.fragment.InsetBanner {
            var _displayType: InsetBannerDisplayType? = null
            var _message: String? = null
            var _bannerTitle: String? = null
            var _iconUrl: String? = null
            var _action: com.alletro.product.list.fragment.InsetBanner.Action? = null
            // selectName gives the position of the next key in RESPONSE_NAMES, so the numbers in
            // the when branches must stay in step with that list. Any other result ends the loop,
            // and that is how the end of the object is reached.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() reads the nested JSON object around the Action adapter, and nullable()
                    // lets a JSON null come back as a null action.
                    4 -> _action = Action.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // displayType and message are forced with !!, so a response missing either key throws
            // NullPointerException here. Optional keys that are absent just stay null.
            return com.alletro.product.list.fragment.InsetBanner(
                displayType = _displayType!!,
                message = _message!!,
                bannerTitle = _bannerTitle,
                iconUrl = _iconUrl,
                action = _action
            )
        }

        /**
         * Keys are written in the same order as RESPONSE_NAMES. A null optional value is still
         * written as an explicit entry through the nullable adapters, not left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.product.list.fragment.InsetBanner) {
            writer.name("displayType")
            InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("bannerTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("action")
            Action.obj().nullable().toJson(writer, customScalarAdapters, value.action)
        }

        /**
         * The position of each name in this list is the number fromJson matches on. Reordering the
         * list without changing the branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "displayType", "message", "bannerTitle", "iconUrl", "action"
        )
    }

    object Action : Adapter<com.alletro.product.list.fragment.InsetBanner.Action> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.product.list.fragment.InsetBanner.Action {
            var _placement: InsetBannerActionPlacement? = null
            var _type: InsetBannerActionType? = null
            var _label: String? = null
            var _url: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _placement = InsetBannerActionPlacement_ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> _type = InsetBannerActionType_ResponseAdapter.read(reader, customScalarAdapters)
                    2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // placement, type and label are required, so a missing key among them fails here with
            // NullPointerException. url may be absent and then stays null.
            return com.alletro.product.list.fragment.InsetBanner.Action(
                placement = _placement!!,
                type = _type!!,
                label = _label!!,
                url = _url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.product.list.fragment.InsetBanner.Action) {
            writer.name("placement")
            InsetBannerActionPlacement_ResponseAdapter.write(writer, customScalarAdapters, value.placement)
            writer.name("type")
            InsetBannerActionType_ResponseAdapter.write(writer, customScalarAdapters, value.type)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "placement", "type", "label", "url"
        )
    }
}
