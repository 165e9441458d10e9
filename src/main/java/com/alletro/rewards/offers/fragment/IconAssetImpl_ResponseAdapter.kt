/*
 * Reads and writes the IconAsset fragment, whose object is a HostedIcon with a url or a LocalAsset
 * with a local icon name. IconAsset.fromJson first scans for __typename. For each type condition
 * that the typename meets, it rewinds to the object's start and hands the object to that branch's
 * adapter, OnHostedIcon or OnLocalAsset. toJson writes __typename and then the fields of whichever
 * branch is set.
 */
package com.alletro.rewards.offers.fragment

import au.com.alletro.rewards.graphql.type.adapter.LocalAssetIconName_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

/** Reads and writes the fragment [com.alletro.rewards.offers.fragment.IconAsset] (its readers rewind, so it is read buffered). */
object IconAssetImpl_ResponseAdapter {
    object IconAsset : Adapter<com.alletro.rewards.offers.fragment.IconAsset> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.IconAsset {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both branches depend on the typename, so without it the whole fragment read fails
            // here.
            check(__typename != null) { "__typename was not found" }
            var onHostedIcon: com.alletro.rewards.offers.fragment.IconAsset.OnHostedIcon? = null
            var onLocalAsset: com.alletro.rewards.offers.fragment.IconAsset.OnLocalAsset? = null
            // possibleTypes matches when the typename is one of the listed types; the variables
            // are passed along, but only the typename decides. A typename equals at most one of
            // HostedIcon and LocalAsset, so at most one branch is filled; __typename "Other"
            // leaves both null.
            if (possibleTypes("HostedIcon").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // The branch adapter scans from the object's start, so the reader goes back to
                // before __typename.
                reader.rewind()
                onHostedIcon = OnHostedIcon.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("LocalAsset").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onLocalAsset = OnLocalAsset.fromJson(reader, customScalarAdapters)
            }
            return com.alletro.rewards.offers.fragment.IconAsset(__typename, onHostedIcon, onLocalAsset)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.IconAsset) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // With neither branch set, only __typename is written.
            value.onHostedIcon?.let { OnHostedIcon.toJson(writer, customScalarAdapters, it) }
            value.onLocalAsset?.let { OnLocalAsset.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnHostedIcon : Adapter<com.alletro.rewards.offers.fragment.IconAsset.OnHostedIcon> {
        private val RESPONSE_NAMES = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.IconAsset.OnHostedIcon {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // url is required: a HostedIcon answer without it fails the read with
            // IllegalStateException.
            return com.alletro.rewards.offers.fragment.IconAsset.OnHostedIcon(checkNotNull(url) { "url was not found" })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.IconAsset.OnHostedIcon) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    object OnLocalAsset : Adapter<com.alletro.rewards.offers.fragment.IconAsset.OnLocalAsset> {
        private val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alletro.rewards.offers.fragment.IconAsset.OnLocalAsset {
            var name: au.com.alletro.rewards.graphql.type.LocalAssetIconName? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A new enum adapter is made for each read and write, and it turns the raw
                    // value into a LocalAssetIconName; a missing name fails below.
                    0 -> name = LocalAssetIconName_ResponseAdapter().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.alletro.rewards.offers.fragment.IconAsset.OnLocalAsset(checkNotNull(name) { "name was not found" })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alletro.rewards.offers.fragment.IconAsset.OnLocalAsset) {
            writer.name("name")
            LocalAssetIconName_ResponseAdapter().toJson(writer, customScalarAdapters, value.name)
        }
    }
}
