/*
 * Lists, as CompiledField values, the fields the contentPage fragment selects on a page, for code
 * that walks selections by name. Small lists are built first and nested through selections():
 * video goes under header, and header goes under root.
 */
package com.alletro.shop.contentpage.fragment.selections

import au.com.alletro.shop.graphql.type.Analytics
import au.com.alletro.shop.graphql.type.GenericPageFeedItem
import au.com.alletro.shop.graphql.type.GenericPageHeader
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.Video
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The compiled selections of the `contentPage` fragment (the content page queries' document): the page's header with
 * its video, its analytics and its items by type name.
 */
object contentPageSelections {
    /**
     * Four of the video fields are non-null; only id may be null.
     */
    private val video: List<CompiledSelection> = listOf(
        CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("thumbnail", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("duration", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type).build(),
    )

    private val header: List<CompiledSelection> = listOf(
        CompiledField.Builder("pageTitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("heroImage", GraphQLString.type).build(),
        CompiledField.Builder("video", Video.type).selections(video).build(),
    )

    /**
     * analytics, impressionAnalytics and items all share this list, so at this level each one
     * records only its __typename and none of the fields the document selects on it.
     */
    private val typename: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("header", GenericPageHeader.type).selections(header).build(),
        CompiledField.Builder("impressionAnalytics", Analytics.type).selections(typename).build(),
        CompiledField.Builder("analytics", Analytics.type).selections(typename).build(),
        CompiledField.Builder("items", GenericPageFeedItem.type.notNull().list().notNull()).selections(typename).build(),
    )
}
