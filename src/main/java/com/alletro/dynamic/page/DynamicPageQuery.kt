/*
 * Apollo query that loads one dynamic page by its input object. The nested data classes mirror the
 * document's selection: each polymorphic list element keeps its __typename and one nullable field
 * per inline fragment the document names for that list. serializeVariables and adapter pass the
 * work to the separate variables and response adapters. rootField points at the selection tree in
 * DynamicPageQuerySelections. OPERATION_DOCUMENT is put together from two shared snippets, so feed
 * items and bottom-sheet items select the same three fragment types.
 */
package com.alletro.dynamic.page

import au.com.alletro.shop.graphql.type.DynamicPageInput
import com.alletro.dynamic.page.adapter.DynamicPageQuery_ResponseAdapter
import com.alletro.dynamic.page.adapter.DynamicPageQuery_VariablesAdapter
import com.alletro.dynamic.page.fragment.CampaignCopy
import com.alletro.dynamic.page.fragment.CampaignTermsAndConditions
import com.alletro.dynamic.page.fragment.ContentList
import com.alletro.dynamic.page.selections.DynamicPageQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * A dynamic (campaign) page by its id: its header, its feed of copy, content lists, terms, card
 * carousels and lists, quick links and category tiles, its footer action, the bottom sheets that its
 * links open, and its analytics. [DynamicPageQuery_ResponseAdapter] reads the answer.
 */
data class DynamicPageQuery(val dynamicPageInput: DynamicPageInput) : Query<DynamicPageQuery.Data> {

    data class Data(val dynamicPage: DynamicPage?) : Query.Data

    data class DynamicPage(
        val headerSection: HeaderSection,
        val feedItems: List<FeedItem>,
        val footerSection: FooterSection?,
        val bottomSheets: List<BottomSheet?>?,
        val analytics: Analytics1,
    )

    data class HeaderSection(val title: String, val imageUrl: String?, val imageAltText: String?, val shareUrl: String?)

    /**
     * Each on… field matches one "... on Type" block of feedItems. The document asks for nothing
     * else on an item, so an item of any other type has only __typename to go by.
     */
    data class FeedItem(
        val __typename: String,
        val onCampaignCopy: OnCampaignCopy?,
        val onContentList: OnContentList?,
        val onCampaignTermsAndConditions: OnCampaignTermsAndConditions?,
        val onCampaignCardCarousel: OnCampaignCardCarousel?,
        val onCampaignCardList: OnCampaignCardList?,
        val onQuickLinkList: OnQuickLinkList?,
        val onCategoryTileList: OnCategoryTileList?,
    )

    /**
     * The list may be null and may hold nulls; only DynamicPageBottomSheet elements select fields
     * beyond __typename.
     */
    data class BottomSheet(val __typename: String, val onDynamicPageBottomSheet: OnDynamicPageBottomSheet?)

    data class FooterSection(val action: Action)

    data class OnDynamicPageBottomSheet(val id: String, val analytics: Analytics?, val bottomSheetFeedItems: List<BottomSheetFeedItem>)

    /**
     * Bottom-sheet items select only four types: the three shared fragments and the card list,
     * without the carousel, quick links or category tiles.
     */
    data class BottomSheetFeedItem(
        val __typename: String,
        val onCampaignCopy1: OnCampaignCopy1?,
        val onContentList1: OnContentList1?,
        val onCampaignTermsAndConditions1: OnCampaignTermsAndConditions1?,
        val onCampaignCardList1: OnCampaignCardList1?,
    )

    data class Action(val label: String, val action: String)

    /**
     * __typename sits beside the fragment because the FEED_ITEMS snippet selects it again inside
     * each inline fragment.
     */
    data class OnCampaignCopy(val __typename: String, val campaignCopy: CampaignCopy)

    data class OnContentList(val __typename: String, val contentList: ContentList)

    data class OnCampaignTermsAndConditions(val __typename: String, val campaignTermsAndConditions: CampaignTermsAndConditions)

    data class OnCampaignCardCarousel(val campaignCardCarouselTitle: String?, val campaignCards: List<CampaignCard>)

    /**
     * CampaignCard, CampaignCard1 and CampaignCard2 have the same shape, each wrapping the shared
     * campaignCard fragment on CampaignCardBase. Each list gets its own class because each sits at
     * its own path in the document.
     */
    data class CampaignCard(val __typename: String, val campaignCard: com.alletro.dynamic.page.fragment.CampaignCard)

    data class OnCampaignCardList(val campaignCardListTitle: String?, val campaignCards: List<CampaignCard1>)

    data class CampaignCard1(val __typename: String, val campaignCard: com.alletro.dynamic.page.fragment.CampaignCard)

    data class OnQuickLinkList(val items: List<Item>)

    data class Item(val linkCardImage: String?, val linkCardLink: String, val linkCardSubtitle: String?, val linkCardTitle: String)

    data class OnCategoryTileList(val categoryTileListTitle: String?, val categoryTileListTiles: List<CategoryTileListTile>)

    data class CategoryTileListTile(val title: String, val imageUrl: String, val imageAltText: String?, val action: String)

    /**
     * Used for bottom sheets, while Analytics1 serves the page, with the same eight nullable
     * fields from the ANALYTICS snippet. Bottom-sheet analytics may be null as a whole; page
     * analytics may not.
     */
    data class Analytics(
        val appSection: String?,
        val screenName: String?,
        val screenType: String?,
        val eventCategory: String?,
        val eventLabel: String?,
        val eventValue: String?,
        val eventDescription: String?,
        val tealiumEvent: String?,
    )

    /**
     * These …1 classes repeat the feed's wrappers for the bottom-sheet path and hold the same
     * fragment types.
     */
    data class OnCampaignCopy1(val __typename: String, val campaignCopy: CampaignCopy)

    data class OnContentList1(val __typename: String, val contentList: ContentList)

    data class OnCampaignTermsAndConditions1(val __typename: String, val campaignTermsAndConditions: CampaignTermsAndConditions)

    data class OnCampaignCardList1(val campaignCardListTitle: String?, val campaignCards: List<CampaignCard2>)

    data class CampaignCard2(val __typename: String, val campaignCard: com.alletro.dynamic.page.fragment.CampaignCard)

    data class Analytics1(
        val appSection: String?,
        val screenName: String?,
        val screenType: String?,
        val eventCategory: String?,
        val eventLabel: String?,
        val eventValue: String?,
        val eventDescription: String?,
        val tealiumEvent: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DynamicPageQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = DynamicPageQuery_ResponseAdapter.Data.obj()

    /**
     * The root type is built here by name, while the selections come from
     * DynamicPageQuerySelections and must describe the same fields as OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(selections = DynamicPageQuerySelections.dynamicPageRootFields)
            .build()

    companion object {
        const val OPERATION_ID: String = "DynamicPage"

        const val OPERATION_NAME: String = "DynamicPage"

        // Shared by feedItems and bottomSheetFeedItems; each list's own inline fragments follow it
        // in the same selection set. Changing it changes both lists and both sets of wrapper
        // classes.
        private const val FEED_ITEMS = """
            __typename
            ... on CampaignCopy { __typename ...campaignCopy }
            ... on ContentList { __typename ...contentList }
            ... on CampaignTermsAndConditions { __typename ...campaignTermsAndConditions }"""

        // Field list for the page and bottom-sheet analytics and for the content-list CTA
        // analytics; it must stay in step with the Analytics and Analytics1 fields.
        private const val ANALYTICS = "appSection screenName screenType eventCategory eventLabel eventValue eventDescription tealiumEvent"

        // $FEED_ITEMS and $ANALYTICS are Kotlin templates filled in when the string is built,
        // while ${'$'} writes a literal dollar sign for the GraphQL variable. trimIndent then
        // strips the common leading whitespace. The four fragment definitions after the query
        // serve both the page and its bottom sheets.
        val OPERATION_DOCUMENT: String = """
            query DynamicPage(${'$'}dynamicPageInput: DynamicPageInput!) {
              dynamicPage(dynamicPageInput: ${'$'}dynamicPageInput) {
                headerSection { title imageUrl imageAltText shareUrl }
                feedItems {
                  $FEED_ITEMS
                  ... on CampaignCardCarousel { campaignCardCarouselTitle campaignCards { __typename ...campaignCard } }
                  ... on CampaignCardList { campaignCardListTitle campaignCards { __typename ...campaignCard } }
                  ... on QuickLinkList { items { linkCardImage linkCardLink linkCardSubtitle linkCardTitle } }
                  ... on CategoryTileList { categoryTileListTitle categoryTileListTiles { title imageUrl imageAltText action } }
                }
                footerSection { action { label action } }
                bottomSheets {
                  __typename
                  ... on DynamicPageBottomSheet {
                    id
                    analytics { $ANALYTICS }
                    bottomSheetFeedItems {
                      $FEED_ITEMS
                      ... on CampaignCardList { campaignCardListTitle campaignCards { __typename ...campaignCard } }
                    }
                  }
                }
                analytics { $ANALYTICS }
              }
            }
            fragment campaignCopy on CampaignCopy { campaignCopyTitle campaignCopySubtitle campaignCopyBody }
            fragment contentList on ContentList { contentListTitle contentListItems { title imageUrl imageAltText subtitle cta { label action analytics { $ANALYTICS } } } }
            fragment campaignTermsAndConditions on CampaignTermsAndConditions { termsAndConditionsTitle markdownText }
            fragment campaignCard on CampaignCardBase { title imageUrl imageAltText action subtitle }
        """.trimIndent()
    }
}
