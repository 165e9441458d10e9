/*
 * Converts the articlePage response JSON into ArticlePageQuery.Data and back. Data reads only the
 * articlePage field and delegates it to ArticlePage. ArticlePage takes __typename, rewinds the
 * reader, and lets the ContentPage fragment adapter read the same object again for its own fields.
 * Writing mirrors this: __typename first, then the fragment's fields into the same object.
 */
package com.alletro.shop.contentpage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.contentpage.ArticlePageQuery
import com.alletro.shop.contentpage.fragment.ContentPageImpl_ResponseAdapter

object ArticlePageQuery_ResponseAdapter {
    object Data : Adapter<ArticlePageQuery.Data> {
        val RESPONSE_NAMES = listOf<String>("articlePage")

        override fun fromJson(
           reader: JsonReader,
           customScalarAdapters: CustomScalarAdapters
        ): ArticlePageQuery.Data {
            var _articlePage: ArticlePageQuery.ArticlePage? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object, which is what lets ArticlePage.fromJson
                    // rewind and read it a second time.
                    0 -> _articlePage =
                       ArticlePageQuery_ResponseAdapter.ArticlePage.obj(true)
                          .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A response without articlePage leaves the variable null, and !! then throws a
            // NullPointerException.
            return ArticlePageQuery.Data(
               articlePage = _articlePage!!
            )
        }

        override fun toJson(
           writer: JsonWriter,
           customScalarAdapters: CustomScalarAdapters,
           value: ArticlePageQuery.Data
        ) {
            writer.name("articlePage")
            ArticlePageQuery_ResponseAdapter.ArticlePage.obj(true)
               .toJson(writer, customScalarAdapters, value.articlePage)
        }
    }

    object ArticlePage : Adapter<ArticlePageQuery.ArticlePage> {
        val RESPONSE_NAMES = listOf<String>("__typename")

        override fun fromJson(
           reader: JsonReader,
           customScalarAdapters: CustomScalarAdapters
        ): ArticlePageQuery.ArticlePage {
            var __typename: String? = null

            // Any result other than 0 ends the loop; the remaining fields are left for the
            // fragment adapter after the rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Returns to the start of this object so the fragment adapter sees all of its fields,
            // including any that came before __typename.
            reader.rewind()

            val contentPage = ContentPageImpl_ResponseAdapter.ContentPage.read(reader, customScalarAdapters)
            return ArticlePageQuery.ArticlePage(
                __typename = __typename!!, contentPage)
        }

        override fun toJson(
           writer: JsonWriter,
           customScalarAdapters: CustomScalarAdapters,
           value: ArticlePageQuery.ArticlePage
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes into the same object as __typename, so no new object is opened
            // here.
            ContentPageImpl_ResponseAdapter.ContentPage.write(writer, customScalarAdapters, value.contentPage)
        }
    }
}
