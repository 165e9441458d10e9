/*
 * Builds the response shape of the dynamicPage query as static Apollo compiled-selection trees.
 * The root field takes the dynamicPageInput variable and selects a header, a feed of typed items,
 * an optional footer, bottom sheets and page analytics. Each polymorphic list selects __typename
 * plus one inline fragment per concrete type, so that each element can be matched to the branch
 * whose fields apply to it. Small leaf lists are composed upward into larger ones, ending in
 * dynamicPageRootFields, and several branches reuse selections from the fragment.selections
 * package. Every member is an immutable list built once, with no call order beyond declaration
 * order.
 */
package com.alletro.dynamic.page.selections

import au.com.alletro.shop.graphql.type.Analytics
import au.com.alletro.shop.graphql.type.CampaignCard
import au.com.alletro.shop.graphql.type.CategoryTile
import au.com.alletro.shop.graphql.type.DynamicPage
import au.com.alletro.shop.graphql.type.DynamicPageAction
import au.com.alletro.shop.graphql.type.DynamicPageBottomSheetFeedItems
import au.com.alletro.shop.graphql.type.DynamicPageBottomSheetTypes
import au.com.alletro.shop.graphql.type.DynamicPageFeedItem
import au.com.alletro.shop.graphql.type.DynamicPageFooterSection
import au.com.alletro.shop.graphql.type.DynamicPageHeaderSection
import au.com.alletro.shop.graphql.type.FullWidthCampaignCard
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.QuickLinkCard
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alletro.dynamic.page.fragment.selections.campaignCardSelections
import com.alletro.dynamic.page.fragment.selections.campaignCopySelections
import com.alletro.dynamic.page.fragment.selections.campaignTermsAndConditionsSelections
import com.alletro.dynamic.page.fragment.selections.contentListSelections

object DynamicPageQuerySelections {
    // ── Leaf field helpers ────────────────────────────────────────────────────

    private val __typename = CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()

    /**
     * This is declared as a non-null String and serves as the title entry of campaignCopyFields,
     * the header selection, alongside three nullable strings.
     */
    private val optTitle = CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
    ).build()

    // ── headerSection ─────────────────────────────────────────────────────────

    @JvmField
    val campaignCopyFields: List<CompiledSelection> = listOf(
        optTitle,
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "imageAltText",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "shareUrl",
            type = GraphQLString.type
        ).build()
    )

    // ── CampaignCopy ──────────────────────────────────────────────────────────

    @JvmField
    val campaignCopyFragment: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            typeCondition = "CampaignCopy",
            possibleTypes = listOf("CampaignCopy")
        ).selections(campaignCopySelections.__root).build()
    )

    // ── ContentList ───────────────────────────────────────────────────────────

    @JvmField
    val contentListFragment: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            typeCondition = "ContentList",
            possibleTypes = listOf("ContentList")
        ).selections(contentListSelections.contentListFields).build()

    )

    // ── CampaignTermsAndConditions ────────────────────────────────────────────

    @JvmField
    val termsAndConditionsFragment: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            typeCondition = "CampaignTermsAndConditions",
            possibleTypes = listOf("CampaignTermsAndConditions")
        ).selections(campaignTermsAndConditionsSelections.__root).build()

    )
    // ── CampaignCardCarousel ──────────────────────────────────────────────────

    @JvmField
    val campaignCardBaseFragment: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            typeCondition = "CampaignCardBase",
            possibleTypes = listOf("CampaignCard", "FullWidthCampaignCard")
        ).selections(campaignCardSelections.__root).build()
    )

    /**
     * The carousel title may be null, but campaignCards is a non-null list of non-null cards: an
     * empty list fits that type, while a null list or a null element does not. Each card is read
     * through campaignCardBaseFragment. A card whose __typename is CampaignCard or
     * FullWidthCampaignCard receives campaignCardSelections.__root, and a card of any other type
     * receives only __typename.
     */
    @JvmField
    val campaignCardCarouselFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "campaignCardCarouselTitle",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "campaignCards",
            type = CampaignCard.type.notNull().list().notNull(),
        ).selections(campaignCardBaseFragment).build(),
    )

    // ── CampaignCardList ──────────────────────────────────────────────────────

    @JvmField
    val campaignCardListCardsFragment: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            typeCondition = "CampaignCardBase",
            possibleTypes = listOf("CampaignCard", "FullWidthCampaignCard")
        ).selections(campaignCardSelections.__root).build()
    )


    /**
     * This has the same two-field shape as the carousel, but the title key is
     * campaignCardListTitle and the element type is FullWidthCampaignCard. Its card fragment,
     * campaignCardListCardsFragment, has the same content as campaignCardBaseFragment. Because the
     * CampaignCardBase condition lists both concrete types, a card of either type still gets the
     * shared card selections.
     */
    @JvmField
    val campaignCardListFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "campaignCardListTitle",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "campaignCards",
            type = FullWidthCampaignCard.type.notNull().list().notNull(),
        ).selections(campaignCardListCardsFragment).build(),
    )

    // ── QuickLinkList ─────────────────────────────────────────────────────────

    @JvmField
    val quickLinkCardFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "linkCardImage", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "linkCardLink", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "linkCardSubtitle", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "linkCardTitle", type = GraphQLString.type.notNull()).build()
    )

    /**
     * items must be a present list with no null entries. Each QuickLinkCard is read with
     * quickLinkCardFields, where linkCardLink and linkCardTitle are required and the image and
     * subtitle may be null.
     */
    @JvmField
    val quickLinkListFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "items",
            type = QuickLinkCard.type.notNull().list().notNull()
        ).selections(quickLinkCardFields).build()
    )

    // ── CategoryTileList ──────────────────────────────────────────────────────

    @JvmField
    val categoryTileFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "imageAltText", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "action", type = GraphQLString.type.notNull()).build()
    )

    /**
     * The tile list itself must be present with no null entries, while its title may be null.
     * Within each tile, title, imageUrl and action are required and only imageAltText may be null.
     */
    @JvmField
    val categoryTileListFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "categoryTileListTitle", type = GraphQLString.type).build(),
        CompiledField.Builder(
            name = "categoryTileListTiles",
            type = CategoryTile.type.notNull().list().notNull()
        ).selections(categoryTileFields).build()
    )

    // ── feedItems ─────────────────────────────────────────────────────────────

    @JvmField
    val feedItemFields: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(typeCondition = "CampaignCopy", possibleTypes = listOf("CampaignCopy"))
            .selections(campaignCopyFragment).build(),
        CompiledFragment.Builder(typeCondition = "ContentList", possibleTypes = listOf("ContentList"))
            .selections(contentListFragment).build(),
        CompiledFragment.Builder(typeCondition = "CampaignTermsAndConditions", possibleTypes = listOf("CampaignTermsAndConditions"))
            .selections(termsAndConditionsFragment).build(),
        CompiledFragment.Builder(typeCondition = "CampaignCardCarousel", possibleTypes = listOf("CampaignCardCarousel"))
            .selections(campaignCardCarouselFields).build(),
        CompiledFragment.Builder(typeCondition = "CampaignCardList", possibleTypes = listOf("CampaignCardList"))
            .selections(campaignCardListFields).build(),
        CompiledFragment.Builder(typeCondition = "QuickLinkList", possibleTypes = listOf("QuickLinkList"))
            .selections(quickLinkListFields).build(),
        CompiledFragment.Builder(typeCondition = "CategoryTileList", possibleTypes = listOf("CategoryTileList"))
            .selections(categoryTileListFields).build()
    )

    // ── footerSection ─────────────────────────────────────────────────────────

    @JvmField
    val footerActionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "action", type = GraphQLString.type.notNull()).build()
    )

    /**
     * footerSection is nullable in the page body, but when it is present its action object is
     * required. Both the label and action strings inside that object are non-null.
     */
    @JvmField
    val footerSectionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "action",
            type = DynamicPageAction.type.notNull()
        ).selections(footerActionFields).build()
    )

    // ── analytics (bottom sheet) ──────────────────────────────────────────────

    @JvmField
    val analyticsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "appSection", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "screenName", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "screenType", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "eventCategory", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "eventLabel", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "eventValue", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "eventDescription", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "tealiumEvent", type = GraphQLString.type).build()
    )

    // ── bottomSheetFeedItems ──────────────────────────────────────────────────

    @JvmField
    val feedCampaignCopyFragment: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            typeCondition = "CampaignCopy",
            possibleTypes = listOf("CampaignCopy")
        ).selections(campaignCopySelections.__root).build()
    )

    /**
     * Together with feedCampaignCopyFragment, this mirrors campaignCopyFragment and
     * contentListFragment field for field for the bottom-sheet feed. Both point at the same shared
     * selection lists, so edits to contentListFields reach the page feed and the bottom sheets
     * alike.
     */
    @JvmField
    val feedContentListFragment: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            typeCondition = "ContentList",
            possibleTypes = listOf("ContentList")
        ).selections(contentListSelections.contentListFields).build()
    )

    /**
     * This is a separate copy of termsAndConditionsFragment for bottom sheet items. Both copies
     * read campaignTermsAndConditionsSelections.__root, so changes there reach both.
     */
    @JvmField
    val feedTermsAndConditionsFragment: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            typeCondition = "CampaignTermsAndConditions",
            possibleTypes = listOf("CampaignTermsAndConditions")
        ).selections(campaignTermsAndConditionsSelections.__root).build()
    )

    /**
     * Through the CampaignCardBase condition, this fragment matches both CampaignCard and
     * FullWidthCampaignCard. Within this object, feedCampaignCardListFields uses it for the cards
     * of a bottom-sheet card list.
     */
    @JvmField
    val feedCampaignCardFragment: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            typeCondition = "CampaignCardBase",
            possibleTypes = listOf("CampaignCard", "FullWidthCampaignCard")
        ).selections(campaignCardSelections.__root).build()
    )

    /**
     * This mirrors campaignCardListFields: a nullable campaignCardListTitle plus a required list
     * of non-null full-width cards, each read through feedCampaignCardFragment.
     */
    @JvmField
    val feedCampaignCardListFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "campaignCardListTitle", type = GraphQLString.type).build(),
        CompiledField.Builder(
            name = "campaignCards",
            type = FullWidthCampaignCard.type.notNull().list().notNull()
        ).selections(feedCampaignCardFragment).build()
    )

    /**
     * This list has four branches, against seven in feedItemFields: it has no
     * CampaignCardCarousel, QuickLinkList or CategoryTileList fragment, so an element of one of
     * those types yields only its __typename. For example, an element whose __typename is
     * ContentList matches the second fragment. That fragment selects __typename again and nests
     * another ContentList fragment that finally reads contentListFields.
     */
    @JvmField
    val bottomSheetFeedItemFields: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            typeCondition = "CampaignCopy",
            possibleTypes = listOf("CampaignCopy")
        ).selections(feedCampaignCopyFragment).build(),
        CompiledFragment.Builder(
            typeCondition = "ContentList",
            possibleTypes = listOf("ContentList")
        ).selections(feedContentListFragment).build(),
        CompiledFragment.Builder(
            typeCondition = "CampaignTermsAndConditions",
            possibleTypes = listOf("CampaignTermsAndConditions")
        ).selections(feedTermsAndConditionsFragment).build(),
        CompiledFragment.Builder(
            typeCondition = "CampaignCardList",
            possibleTypes = listOf("CampaignCardList")
        ).selections(feedCampaignCardListFields).build()
    )

    /**
     * id is required. analytics is an optional object read with analyticsFields, which holds the
     * same eight nullable strings as pageAnalyticsFields. bottomSheetFeedItems is a nullable list
     * whose entries may also be null, so a sheet without items can arrive as null or as an empty
     * list.
     */
    @JvmField
    val bottomSheetFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "analytics",
            type = Analytics.type
        ).selections(analyticsFields).build(),
        CompiledField.Builder(
            name = "bottomSheetFeedItems",
            type = DynamicPageBottomSheetFeedItems.type.list()
        ).selections(bottomSheetFeedItemFields).build()
    )

    /**
     * This wraps bottomSheetFields in a DynamicPageBottomSheet fragment, so a bottomSheets entry
     * of any other concrete type yields nothing beyond its __typename.
     */
    @JvmField
    val bottomSheetFragment: List<CompiledSelection> = listOf(
        __typename,
        CompiledFragment.Builder(
            typeCondition = "DynamicPageBottomSheet",
            possibleTypes = listOf("DynamicPageBottomSheet")
        ).selections(bottomSheetFields).build()
    )

    // ── analytics (dynamic page) ──────────────────────────────────────────────

    @JvmField
    val pageAnalyticsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "appSection", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "screenName", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "screenType", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "eventCategory", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "eventLabel", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "eventValue", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "eventDescription", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "tealiumEvent", type = GraphQLString.type).build()
    )

    // ── dynamicPage selections ────────────────────────────────────────────────

    @JvmField
    val dynamicPageBodyFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "headerSection",
            type = DynamicPageHeaderSection.type.notNull()
        ).selections(campaignCopyFields).build(),
        CompiledField.Builder(
            name = "feedItems",
            type = DynamicPageFeedItem.type.list()
        ).selections(feedItemFields).build(),
        CompiledField.Builder(
            name = "footerSection",
            type = DynamicPageFooterSection.type
        ).selections(footerSectionFields).build(),
        CompiledField.Builder(
            name = "bottomSheets",
            type = DynamicPageBottomSheetTypes.type.list()
        ).selections(bottomSheetFragment).build(),
        CompiledField.Builder(
            name = "analytics",
            type = Analytics.type.notNull()
        ).selections(pageAnalyticsFields).build()
    )

    /**
     * This is the entry point of the tree. dynamicPage takes a single argument, dynamicPageInput,
     * bound to the operation variable of the same name, so that variable must be supplied when the
     * query runs. The field is nullable. When present, it is read with dynamicPageBodyFields,
     * where headerSection and analytics are required and feedItems, footerSection and bottomSheets
     * may be null. The entries of feedItems and bottomSheets may also be null, since neither list
     * type marks its elements non-null.
     */
    @JvmField
    val dynamicPageRootFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "dynamicPage", type = DynamicPage.type)
            .arguments(
                listOf(
                    CompiledArgument
                        .Builder(name = "dynamicPageInput", value = CompiledVariable("dynamicPageInput"))
                        .build()
                )
            )
            .selections(dynamicPageBodyFields)
            .build()
    )
}
