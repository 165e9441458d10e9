/*
 * Converts image banner JSON to and from ImageBannerFragment, with one Apollo adapter per class.
 * The top adapter handles the four banner keys and hands the nested asset and analytics objects to
 * the BannerAsset and Analytics adapters through obj(false). Reading fills nullable local slots in
 * whatever key order the JSON uses, then builds the data class and throws if a required key is
 * missing. Writing emits keys in a fixed order. Each adapter's RESPONSE_NAMES is the key table
 * that selectName matches against, so its order must follow the when branches.
 */
package com.alletro.rewards.foryou.fragment

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.rewards.graphql.type.adapter.DownloadableAssetType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ImageBannerFragmentImpl_ResponseAdapter {
    /**
     * This outer adapter is not wrapped in obj(), so readValue and writeValue neither open nor
     * close a JSON object themselves.
     */
    object ImageBannerFragment : Adapter<com.alletro.rewards.foryou.fragment.ImageBannerFragment> {
        /**
         * Keys are read until selectName returns an index with no branch. For example,
         * "bannerActionUrl" maps to index 2 and is read with NullableStringAdapter, so an explicit
         * JSON null is accepted there.
         */
        @JvmStatic
        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.fragment.ImageBannerFragment {
            // Every slot starts as null, so a key missing from the input is still null when the
            // object is built below.
            var _bannerId: String? = null
            var _bannerAsset: com.alletro.rewards.foryou.fragment.ImageBannerFragment.BannerAsset? = null
            var _bannerActionUrl: String? = null
            var _analytics: com.alletro.rewards.foryou.fragment.ImageBannerFragment.Analytics? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bannerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) wraps the nested adapter so the asset's JSON object is opened
                    // before its fields are read and closed afterwards.
                    1 -> _bannerAsset = BannerAsset.obj(false).fromJson(reader, customScalarAdapters)
                    2 -> _bannerActionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _analytics = Analytics.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on bannerId, bannerAsset and analytics throws a NullPointerException if that
            // key never appeared. bannerActionUrl is passed through and stays null when missing.
            return com.alletro.rewards.foryou.fragment.ImageBannerFragment(
                    bannerId = _bannerId!!,
                    bannerAsset = _bannerAsset!!,
                    bannerActionUrl = _bannerActionUrl,
                    analytics = _analytics!!
            )
        }

        /**
         * Writes the four keys in RESPONSE_NAMES order, each name immediately followed by its
         * value.
         */
        @JvmStatic
        fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.foryou.fragment.ImageBannerFragment) {
            writer.name("bannerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.bannerId)
            writer.name("bannerAsset")
            BannerAsset.obj(false).toJson(writer, customScalarAdapters, value.bannerAsset)
            writer.name("bannerActionUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerActionUrl)
            writer.name("analytics")
            Analytics.obj(false).toJson(writer, customScalarAdapters, value.analytics)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.fragment.ImageBannerFragment {
            return readValue(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.foryou.fragment.ImageBannerFragment) {
            writeValue(writer, customScalarAdapters, value)
        }

        /**
         * The index in this list is what selectName returns, so it must line up with branches 0 to
         * 3 in readValue.
         */
        val RESPONSE_NAMES: List<String> = listOf("bannerId", "bannerAsset", "bannerActionUrl", "analytics")
    }

    object BannerAsset : Adapter<com.alletro.rewards.foryou.fragment.ImageBannerFragment.BannerAsset> {
        /**
         * Follows the same read-then-build pattern as readValue. fit is read through a nullable()
         * wrapper, so a JSON null for fit yields null instead of failing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.fragment.ImageBannerFragment.BannerAsset {
            var _assetType: DownloadableAssetType? = null
            var _assetUrl: String? = null
            var _assetWidth: Int? = null
            var _assetHeight: Int? = null
            var _fit: DownloadableAssetFit? = null
            var _altText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _assetType = DownloadableAssetType_ResponseAdapter.readValue(reader, customScalarAdapters)
                    1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> {
                        _fit = DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    }
                    5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // assetType, assetUrl, assetWidth and assetHeight are required and throw here if
            // absent, while fit and altText stay null.
            return com.alletro.rewards.foryou.fragment.ImageBannerFragment.BannerAsset(
                    assetType = _assetType!!,
                    assetUrl = _assetUrl!!,
                    assetWidth = _assetWidth!!,
                    assetHeight = _assetHeight!!,
                    fit = _fit,
                    altText = _altText
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.foryou.fragment.ImageBannerFragment.BannerAsset) {
            writer.name("assetType")
            DownloadableAssetType_ResponseAdapter.writeValue(writer, customScalarAdapters, value.assetType)
            writer.name("assetUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
            writer.name("assetWidth")
            // From here on, the key of the following field is passed to
            // AdapterErrors.writeIntThenName together with the integer. No separate writer.name
            // call precedes assetHeight or fit, so those two keys rely on that helper.
            AdapterErrors.writeIntThenName(value.assetWidth, IntAdapter, writer, customScalarAdapters, "assetHeight")
            AdapterErrors.writeIntThenName(value.assetHeight, IntAdapter, writer, customScalarAdapters, "fit")
            DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fit)
            writer.name("altText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }

        /**
         * Position n in this list is branch n in fromJson; for example, "fit" is 4.
         */
        val RESPONSE_NAMES: List<String> = listOf("assetType", "assetUrl", "assetWidth", "assetHeight", "fit", "altText")
    }

    object Analytics : Adapter<com.alletro.rewards.foryou.fragment.ImageBannerFragment.Analytics> {
        /**
         * Both keys are required, so if either is missing the !! below throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.foryou.fragment.ImageBannerFragment.Analytics {
            var _description: String? = null
            var _label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.alletro.rewards.foryou.fragment.ImageBannerFragment.Analytics(
                    description = _description!!,
                    label = _label!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.foryou.fragment.ImageBannerFragment.Analytics) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        val RESPONSE_NAMES: List<String> = listOf("description", "label")
    }
}
