/*
 * Reads and writes the JSON response of GuidePageQuery. Data.fromJson finds the guidesPage field
 * and hands it to GuidesPage. GuidesPage takes __typename, rewinds, and lets the ContentPage
 * fragment adapter read the same object again into contentPage. toJson runs the reverse path,
 * writing the fragment's fields flat into the guidesPage object after __typename.
 */
package com.alletro.shop.contentpage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.contentpage.GuidePageQuery
import com.alletro.shop.contentpage.fragment.ContentPageImpl_ResponseAdapter

object GuidePageQuery_ResponseAdapter {
    object Data : Adapter<GuidePageQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GuidePageQuery.Data {
            // Stays null unless the key appears, so the !! below throws NullPointerException for a
            // response that lacks guidesPage.
            var guidesPage: GuidePageQuery.GuidesPage? = null

            while (true) {
                // selectName gives 0 for guidesPage and skips keys outside RESPONSE_NAMES. Any
                // other result means no listed key is left, which ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) asks for the buffered object reader, which is what allows the
                    // rewind() call inside GuidesPage.fromJson.
                    0 -> guidesPage =
                        GuidePageQuery_ResponseAdapter.GuidesPage.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GuidePageQuery.Data(
                guidesPage = guidesPage!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GuidePageQuery.Data,
        ) {
            writer.name("guidesPage")
            GuidePageQuery_ResponseAdapter.GuidesPage.obj(true).toJson(writer, customScalarAdapters, value.guidesPage)
        }

        private val RESPONSE_NAMES: List<String> = listOf("guidesPage")
    }

    object GuidesPage : Adapter<GuidePageQuery.GuidesPage> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GuidePageQuery.GuidesPage {
            @Suppress("NAME_SHADOWING")
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads its fields from the start of the same object.
            reader.rewind()
            // Because reading restarts at the first field, the fragment can pick its own keys,
            // including ones the loop above skipped. The result becomes contentPage.
            val contentPage = ContentPageImpl_ResponseAdapter.ContentPage.fromJson(reader, customScalarAdapters)

            return GuidePageQuery.GuidesPage(
                __typename = __typename!!,
                contentPage = contentPage
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GuidePageQuery.GuidesPage,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name() call precedes this, so the fragment's fields land in the same object as
            // __typename instead of under a nested key.
            ContentPageImpl_ResponseAdapter.ContentPage.toJson(writer, customScalarAdapters, value.contentPage)
        }

        private val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
