/*
 * Reads and writes the JSON response of VideoPageQuery. Data.fromJson locates the videoPage key
 * and delegates to VideoPage. VideoPage collects __typename, rewinds the reader, and has the
 * ContentPage fragment adapter parse the same object into contentPage. Writing mirrors this, with
 * the fragment's fields placed directly after __typename inside the videoPage object.
 */
package com.alletro.shop.contentpage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.contentpage.VideoPageQuery
import com.alletro.shop.contentpage.fragment.ContentPageImpl_ResponseAdapter

object VideoPageQuery_ResponseAdapter {
    object Data : Adapter<VideoPageQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): VideoPageQuery.Data {
            // Remains null if the response has no videoPage key, in which case the !! below throws
            // NullPointerException.
            var videoPage: VideoPageQuery.VideoPage? = null

            while (true) {
                // Index 0 is videoPage. Unlisted keys are skipped by selectName, and any other
                // result means no listed key remains, which stops the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The buffered form from obj(true) is what lets VideoPage.fromJson call
                    // rewind() and read the object a second time.
                    0 -> videoPage =
                        VideoPageQuery_ResponseAdapter.VideoPage.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return VideoPageQuery.Data(
                videoPage = videoPage!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VideoPageQuery.Data,
        ) {
            writer.name("videoPage")
            VideoPageQuery_ResponseAdapter.VideoPage.obj(true).toJson(writer, customScalarAdapters, value.videoPage)
        }

        private val RESPONSE_NAMES: List<String> = listOf("videoPage")
    }

    object VideoPage : Adapter<VideoPageQuery.VideoPage> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): VideoPageQuery.VideoPage {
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
            // Reading restarts at the object's first field, so the fragment picks out its own
            // keys, including those the loop above passed over. This local is what becomes
            // contentPage.
            val videoPage = ContentPageImpl_ResponseAdapter.ContentPage.fromJson(reader, customScalarAdapters)

            return VideoPageQuery.VideoPage(
                __typename = __typename!!,
                contentPage = videoPage
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VideoPageQuery.VideoPage,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Written without a preceding name(), so the fragment's fields share the object with
            // __typename rather than sitting under a nested key.
            ContentPageImpl_ResponseAdapter.ContentPage.toJson(writer, customScalarAdapters, value.contentPage)
        }

        private val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
