/*
 * Builds the compiled selection tree for the food-tracker page query, which Apollo walks to read
 * the response into typed data. Small leaf field lists come first. Composite lists further down
 * nest them through selections(...) into object fields, or into type-conditioned fragments keyed
 * on __typename. The tree starts at foodTrackerPageQuery, branches in pageSelections into a
 * content feed or a web view, and the content feed then fans out into content items and a footer
 * card. Kotlin initializes object properties in declaration order, so a list may only refer to
 * lists declared above it, or it would see null.
 */
package com.alletro.shop.healthylife.foodtracker.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.DownloadableAsset
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.FoodTrackerAction
import au.com.alletro.shop.graphql.type.FoodTrackerContentItem
import au.com.alletro.shop.graphql.type.FoodTrackerFooterCard
import au.com.alletro.shop.graphql.type.FoodTrackerPage
import au.com.alletro.shop.graphql.type.FooterActionType
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ListSectionHeaderTypes
import au.com.alletro.shop.graphql.type.ParagraphTextItemType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Holds only immutable lists that are built once, when the object is first accessed.
 */
object FoodTrackerPageQuerySelections {
    /**
     * Used as the selections of the content feed's headerAsset. The four asset fields are
     * non-null, while fit and altText may be absent. altText is built with
     * AdapterErrors.scalarField instead of the builder.
     */
    val downloadableAssetFields: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "assetType",
                type = DownloadableAssetType.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetUrl",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetWidth",
                type = GraphQLInt.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetHeight",
                type = GraphQLInt.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "fit",
                type = DownloadableAssetFit.type,
            ).build(),
            AdapterErrors.scalarField(
                "altText",
                GraphQLString.type,
            ),
        )

    /**
     * Fields read only when a content item's __typename is IconListItem. All three strings must be
     * present.
     */
    val iconListItemFields: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "iconUrl",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "description",
                type = GraphQLString.type.notNull(),
            ).build(),
        )

    /**
     * Fields for a ParagraphTextItem. The type field is an enum value of ParagraphTextItemType
     * that the client receives alongside the text.
     */
    val paragraphTextItemFields: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "content",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "type",
                type = ParagraphTextItemType.type.notNull(),
            ).build(),
        )

    /**
     * Fields for a ListSectionHeader. Both the text and its ListSectionHeaderTypes value are
     * required.
     */
    val listSectionHeaderFields: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "listSectionHeaderText",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "listSectionHeaderType",
                type = ListSectionHeaderTypes.type.notNull(),
            ).build(),
        )

    /**
     * Selections of the DownloadableAsset fragment inside content items. It has the same field
     * names as downloadableAssetFields, but it is a separate list, so a change to one does not
     * reach the other.
     */
    val downloadableAssetFragmentFields: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "assetType",
                type = DownloadableAssetType.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetUrl",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetWidth",
                type = GraphQLInt.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetHeight",
                type = GraphQLInt.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "fit",
                type = DownloadableAssetFit.type,
            ).build(),
            AdapterErrors.scalarField(
                "altText",
                GraphQLString.type,
            ),
        )

    /**
     * Fields for a TextWithLink content item. A label and a url are both required.
     */
    val textWithLinkFields: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "url",
                type = GraphQLString.type.notNull(),
            ).build(),
        )

    /**
     * Polymorphic selection for each element of the content field. __typename is always requested
     * so the reader can choose among the five fragments. Each fragment lists exactly one possible
     * type, so a typename of ParagraphTextItem applies only paragraphTextItemFields. A typename
     * that matches none of them yields only __typename.
     */
    val contentItemSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "IconListItem",
                possibleTypes = listOf("IconListItem"),
            ).selections(iconListItemFields)
                .build(),
            CompiledFragment.Builder(
                typeCondition = "ParagraphTextItem",
                possibleTypes = listOf("ParagraphTextItem"),
            ).selections(paragraphTextItemFields)
                .build(),
            CompiledFragment.Builder(
                typeCondition = "ListSectionHeader",
                possibleTypes = listOf("ListSectionHeader"),
            ).selections(listSectionHeaderFields)
                .build(),
            CompiledFragment.Builder(
                typeCondition = "DownloadableAsset",
                possibleTypes = listOf("DownloadableAsset"),
            ).selections(downloadableAssetFragmentFields)
                .build(),
            CompiledFragment.Builder(
                typeCondition = "TextWithLink",
                possibleTypes = listOf("TextWithLink"),
            ).selections(textWithLinkFields)
                .build(),
        )

    /**
     * Asset fields for the footer card's icon. Here fit is built through AdapterErrors.enumField
     * and altText through AdapterErrors.scalarField. Only the four core asset fields carry
     * notNull.
     */
    val iconAssetFields: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "assetType",
                type = DownloadableAssetType.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetUrl",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetWidth",
                type = GraphQLInt.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetHeight",
                type = GraphQLInt.type.notNull(),
            ).build(),
            AdapterErrors.enumField(
                "fit",
                DownloadableAssetFit.type,
            ),
            AdapterErrors.scalarField(
                "altText",
                GraphQLString.type,
            ),
        )

    /**
     * Asset fields for the consent screen's header image. They are all built with
     * CompiledField.Builder, and fit and altText stay nullable.
     */
    val headerAssetFields: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "assetType",
                type = DownloadableAssetType.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetUrl",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetWidth",
                type = GraphQLInt.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetHeight",
                type = GraphQLInt.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "fit",
                type = DownloadableAssetFit.type,
            ).build(),
            CompiledField.Builder(
                name = "altText",
                type = GraphQLString.type,
            ).build(),
        )

    /**
     * Fields of a FoodTrackerConsent action. headerAsset nests headerAssetFields. The title, the
     * markdown description, the terms text and both call-to-action labels are all required
     * strings.
     */
    val consentFields: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "headerAsset",
                type = DownloadableAsset.type.notNull(),
            ).selections(headerAssetFields)
                .build(),
            CompiledField.Builder(
                name = "consentTitle",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "consentMarkdownDescription",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "termsMarkdownText",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "primaryCtaLabel",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "secondaryCtaLabel",
                type = GraphQLString.type.notNull(),
            ).build(),
        )

    /**
     * Selection for the footer's consentAction. Consent fields are read only when __typename is
     * FoodTrackerConsent. Any other action type yields just its typename.
     */
    val consentActionSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "FoodTrackerConsent",
                possibleTypes = listOf("FoodTrackerConsent"),
            ).selections(consentFields)
                .build(),
        )

    /**
     * Fields of the footer card. consentAction lacks notNull, so a footer may arrive with no
     * action. actionType is always required, so the client can still tell what the footer does.
     */
    val footerCardFields: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "icon",
                type = DownloadableAsset.type.notNull(),
            ).selections(iconAssetFields)
                .build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "consentAction",
                type = FoodTrackerAction.type,
            ).selections(consentActionSelections)
                .build(),
            CompiledField.Builder(
                name = "actionType",
                type = FooterActionType.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "primaryCtaLabel",
                type = GraphQLString.type.notNull(),
            ).build(),
        )

    /**
     * Fields read when the page is a FoodTrackerContentFeed. The content field's type is wrapped
     * with AdapterErrors.requiredType instead of notNull, and each of its elements is read through
     * contentItemSelections.
     */
    val contentFeedFields: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "navigationTitle",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "headerAsset",
                type = DownloadableAsset.type.notNull(),
            ).selections(downloadableAssetFields)
                .build(),
            CompiledField.Builder(
                name = "content",
                type = AdapterErrors.requiredType(FoodTrackerContentItem.type),
            ).selections(contentItemSelections)
                .build(),
            CompiledField.Builder(
                name = "footer",
                type = FoodTrackerFooterCard.type.notNull(),
            ).selections(footerCardFields)
                .build(),
        )

    /**
     * Fields read when the page is a FoodTrackerWebView. This page type has only a navigation
     * title and a url to load.
     */
    val webViewFields: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "navigationTitle",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "url",
                type = GraphQLString.type.notNull(),
            ).build(),
        )

    /**
     * Branches the page on __typename. A FoodTrackerContentFeed pulls in the whole feed subtree,
     * while a FoodTrackerWebView pulls in just two strings.
     */
    val pageSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "FoodTrackerContentFeed",
                possibleTypes = listOf("FoodTrackerContentFeed"),
            ).selections(contentFeedFields)
                .build(),
            CompiledFragment.Builder(
                typeCondition = "FoodTrackerWebView",
                possibleTypes = listOf("FoodTrackerWebView"),
            ).selections(webViewFields)
                .build(),
        )

    /**
     * Root of the query. foodTrackerPage is nullable, so a missing page can come back as null.
     * isEDRLinkingEnabled is a fixed literal true rather than a variable, so every request sends
     * true, and changing it means editing this list.
     */
    val foodTrackerPageQuery: List<CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "foodTrackerPage",
                type = FoodTrackerPage.type,
            ).arguments(
                listOf(
                    CompiledArgument
                        .Builder(
                            name = "isEDRLinkingEnabled",
                            value = true,
                        ).build(),
                ),
            ).selections(pageSelections)
                .build(),
        )
}
