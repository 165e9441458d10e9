/*
 * Describes, as Apollo compiled selection sets, the nested shape of the checkout fulfilment
 * windows fragment: each list names the fields read at one level of the response, with each
 * field's GraphQL type and whether it may be null. Nested objects link to the list for their own
 * fields through selections(). The object builds from leaves upward, from banner actions and
 * badges to slots, groups and windows, ending in the top-level selections list. Some fields carry
 * a condition tied to the includeWindowSelectionInfoFooter or includeDirectToBootNow variable, so
 * whether they appear depends on those variables.
 */
package com.alletro.shop.checkout.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.Badge
import au.com.alletro.shop.graphql.type.BadgeType
import au.com.alletro.shop.graphql.type.CheckoutBadgeStyle
import au.com.alletro.shop.graphql.type.CheckoutDeliveryNowWindow
import au.com.alletro.shop.graphql.type.CheckoutDirectToBootNowWindow
import au.com.alletro.shop.graphql.type.CheckoutFulfilmentWindow
import au.com.alletro.shop.graphql.type.CheckoutFulfilmentWindowGroup
import au.com.alletro.shop.graphql.type.CheckoutFulfilmentWindowGroupMessage
import au.com.alletro.shop.graphql.type.CheckoutFulfilmentWindowSlot
import au.com.alletro.shop.graphql.type.CheckoutFulfilmentWindowSlotBadge
import au.com.alletro.shop.graphql.type.DeliveryNowStatus
import au.com.alletro.shop.graphql.type.DirectToBootNowStatus
import au.com.alletro.shop.graphql.type.FulfilmentWindowSlotSelectionInfo
import au.com.alletro.shop.graphql.type.FulfilmentWindowsFooter
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InfoSection
import au.com.alletro.shop.graphql.type.InfoSectionItem
import au.com.alletro.shop.graphql.type.InsetBanner
import au.com.alletro.shop.graphql.type.InsetBannerAction
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.TextWithAlt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Kotlin runs these property initialisers top to bottom. So each list must be declared below every
 * list it passes to selections(); otherwise the reference is still null when the outer list is
 * built. Keep that order when adding or moving lists.
 */
object checkoutFulfilmentWindowsSelections {
    /**
     * Fields of the action attached to an inset banner. Only url may be null; placement, type and
     * label are non-null, so a response without one of them does not fit this shape.
     */
    @JvmField
    val actionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "placement",
            type = InsetBannerActionPlacement.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = InsetBannerActionType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Fields of the inset banner used for the top-level subheader. displayType and message are
     * required, while title, iconUrl and the nested action may be null. When action is present,
     * its fields come from actionSelections.
     */
    @JvmField
    val insetBannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "displayType",
            type = InsetBannerDisplayType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "iconUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = InsetBannerAction.type
        ).selections(actionSelections).build()
    )

    /**
     * A single required buttonTitle. It is used only by the top-level footer field, which is
     * conditional on includeWindowSelectionInfoFooter.
     */
    @JvmField
    val footerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "buttonTitle",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Leaf fields of one info section item; all three strings are non-null. It is nested under
     * infoSectionSelections, which the deliveryNow window uses.
     */
    @JvmField
    val infoSectionItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Info section for deliveryNow: a required title plus items, a list of InfoSectionItem whose
     * list type comes from AdapterErrors.notNullList. Each item's fields come from
     * infoSectionItemSelections.
     */
    @JvmField
    val infoSectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = AdapterErrors.notNullList(type = InfoSectionItem.type)
        ).selections(infoSectionItemSelections).build()
    )

    /**
     * Fields read for the deliveryNow window. It has slot-like basics (id as Int, startTime,
     * titles, image, isSelected), message and button titles, and a required info section. Unlike
     * slotSelections it has no isEnabled, badge or selectionInfo, so code reading deliveryNow
     * cannot expect those.
     */
    @JvmField
    val deliveryNowSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "startTime",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "secondarySubtitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sectionTitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "messageTitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "buttonTitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "info",
            type = InfoSection.type.notNull()
        ).selections(infoSectionSelections).build(),
        CompiledField.Builder(
            name = "isSelected",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Same three non-null fields as infoSectionItemSelections, declared as a separate list. It
     * belongs to the slotSelections branch, so editing one list does not change the other.
     */
    @JvmField
    val sectionItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Info section shape for the slot branch, matching infoSectionSelections field for field. Its
     * items are also typed InfoSectionItem, but their fields are taken from sectionItemSelections.
     */
    @JvmField
    val sectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = AdapterErrors.notNullList(type = InfoSectionItem.type)
        ).selections(sectionItemSelections).build()
    )

    /**
     * Text paired with alternative text; both strings are required whenever the parent altLabel
     * object is present.
     */
    @JvmField
    val textWithAltSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Badge on a deliveryNowV2 slot. label and type (a BadgeType enum) are required, and altLabel
     * is nullable. When altLabel is present it must carry both text and altText from
     * textWithAltSelections.
     */
    @JvmField
    val badgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "altLabel",
            type = TextWithAlt.type
        ).selections(textWithAltSelections).build(),
        CompiledField.Builder(
            name = "type",
            type = BadgeType.type.notNull()
        ).build()
    )

    /**
     * Selection info for a deliveryNowV2 slot. __typename is always requested, so the response can
     * be matched against the inline fragment. The fragment's type condition and only possible type
     * are both FulfilmentWindowSlotSelectionInfo, so its fields apply when __typename is that
     * name. The fields come from selectionInfoSelections.selections, which is defined outside this
     * object and must already be initialised when this list is built.
     */
    @JvmField
    val slotSelectionInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FulfilmentWindowSlotSelectionInfo",
            possibleTypes = listOf("FulfilmentWindowSlotSelectionInfo")
        ).selections(selectionInfoSelections.selections).build()
    )

    /**
     * Fields read for deliveryNowV2. It is typed CheckoutDeliveryNowWindow like deliveryNow but
     * uses this larger set, adding isEnabled, a nullable badge and selectionInfo. selectionInfo is
     * nullable and carries the includeWindowSelectionInfoFooter condition, so whether it appears
     * at all depends on that variable.
     */
    @JvmField
    val slotSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "startTime",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "secondarySubtitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sectionTitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "messageTitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "buttonTitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "info",
            type = InfoSection.type.notNull()
        ).selections(sectionSelections).build(),
        CompiledField.Builder(
            name = "isSelected",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isEnabled",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "badge",
            type = Badge.type
        ).selections(badgeSelections).build(),
        CompiledField.Builder(
            name = "selectionInfo",
            type = FulfilmentWindowSlotSelectionInfo.type
        ).condition(
            AdapterErrors.booleanArgument(
                name = "includeWindowSelectionInfoFooter",
                value = false
            )
        )
            .selections(slotSelectionInfoSelections).build()
    )

    /**
     * Fields read for the conditional directToBootNow window: eight plain fields, with
     * secondarySubtitle as the only nullable one. There is no info section, message, badge or
     * selection info.
     */
    @JvmField
    val directToBootNowSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "startTime",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "secondarySubtitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sectionTitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isSelected",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Same text and altText pair as textWithAltSelections, kept as a separate list for the
     * directToBootNowV2 badge.
     */
    @JvmField
    val tileTextWithAltSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Full badge shape for the directToBootNowV2 badge field: required label and type, plus a
     * nullable altLabel whose fields come from tileTextWithAltSelections.
     */
    @JvmField
    val tileBadgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "altLabel",
            type = TextWithAlt.type
        ).selections(tileTextWithAltSelections).build(),
        CompiledField.Builder(
            name = "type",
            type = BadgeType.type.notNull()
        ).build()
    )

    /**
     * Reduced badge shape used for tileBadge. It has only label and type and no altLabel, so
     * tileBadge data never includes alternative text even though it shares the Badge type with
     * badge.
     */
    @JvmField
    val tileBadgeInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = BadgeType.type.notNull()
        ).build()
    )

    /**
     * Identical in content to slotSelectionInfoSelections, with __typename plus the
     * FulfilmentWindowSlotSelectionInfo fragment. It serves the selectionInfo field of
     * directToBootNowV2.
     */
    @JvmField
    val tileSelectionInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FulfilmentWindowSlotSelectionInfo",
            possibleTypes = listOf("FulfilmentWindowSlotSelectionInfo")
        ).selections(selectionInfoSelections.selections).build()
    )

    /**
     * Fields read for directToBootNowV2. Compared with directToBootNowSelections it adds
     * isEnabled, two nullable Badge fields and the conditional selectionInfo. badge is read with
     * altLabel through tileBadgeSelections, while tileBadge is read without it through
     * tileBadgeInfoSelections. directToBootNowV2 has no condition of its own, unlike
     * directToBootNow.
     */
    @JvmField
    val directToBootNowV2Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "startTime",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "secondarySubtitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sectionTitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isSelected",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isEnabled",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "badge",
            type = Badge.type
        ).selections(tileBadgeSelections).build(),
        CompiledField.Builder(
            name = "tileBadge",
            type = Badge.type
        ).selections(tileBadgeInfoSelections).build(),
        CompiledField.Builder(
            name = "selectionInfo",
            type = FulfilmentWindowSlotSelectionInfo.type
        ).condition(
            AdapterErrors.booleanArgument(
                name = "includeWindowSelectionInfoFooter",
                value = false
            )
        )
            .selections(tileSelectionInfoSelections).build()
    )

    /**
     * Message shown for a fulfilment window group. The message object itself is nullable, but once
     * present both title and subtitle are required.
     */
    @JvmField
    val groupMessageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * One badge on a group slot: a required title and a required style of type CheckoutBadgeStyle.
     * This is a different shape from the Badge lists above.
     */
    @JvmField
    val checkoutBadgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "style",
            type = CheckoutBadgeStyle.type.notNull()
        ).build()
    )

    /**
     * Third copy of the __typename plus FulfilmentWindowSlotSelectionInfo fragment pattern. This
     * one serves the selectionInfo of slots inside groups.
     */
    @JvmField
    val badgeSelectionInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FulfilmentWindowSlotSelectionInfo",
            possibleTypes = listOf("FulfilmentWindowSlotSelectionInfo")
        ).selections(selectionInfoSelections.selections).build()
    )

    /**
     * Fields of each slot in a group. It has no imageUrl or info section. Instead it adds
     * isAvailable, isPartnerDriver and a badges list of CheckoutFulfilmentWindowSlotBadge built
     * with AdapterErrors.notNullList. selectionInfo here carries the same
     * includeWindowSelectionInfoFooter condition as in the deliveryNowV2 and directToBootNowV2
     * slots.
     */
    @JvmField
    val windowOptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "startTime",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isAvailable",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isSelected",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isPartnerDriver",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sectionTitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "badges",
            type = AdapterErrors.notNullList(type = CheckoutFulfilmentWindowSlotBadge.type)
        ).selections(checkoutBadgeSelections).build(),
        CompiledField.Builder(
            name = "selectionInfo",
            type = FulfilmentWindowSlotSelectionInfo.type
        ).condition(
            AdapterErrors.booleanArgument(
                name = "includeWindowSelectionInfoFooter",
                value = false
            )
        )
            .selections(badgeSelectionInfoSelections).build()
    )

    /**
     * Fields of one fulfilment window group. title, isSelected and imageUrl are required, while
     * message and subtitle may be null. slots is a list of CheckoutFulfilmentWindowSlot items,
     * each read with windowOptionSelections.
     */
    @JvmField
    val groupSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isSelected",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = CheckoutFulfilmentWindowGroupMessage.type
        ).selections(groupMessageSelections).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "slots",
            type = AdapterErrors.notNullList(type = CheckoutFulfilmentWindowSlot.type)
        ).selections(windowOptionSelections).build()
    )

    /**
     * Fields of each fulfilment window in the top-level options list. Here footer is a required
     * plain string, unlike the top-level footer object. deliveryNow and deliveryNowV2 share one
     * type but use different field sets. directToBootNow and directToBootNowStatus both depend on
     * the includeDirectToBootNow variable, while directToBootNowV2 and the two status fields
     * otherwise have no condition. groups holds CheckoutFulfilmentWindowGroup items read with
     * groupSelections.
     */
    @JvmField
    val fulfilmentWindowsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isAvailable",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isSelected",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "footer",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sectionTitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "deliveryNow",
            type = CheckoutDeliveryNowWindow.type
        ).selections(deliveryNowSelections).build(),
        CompiledField.Builder(
            name = "deliveryNowV2",
            type = CheckoutDeliveryNowWindow.type
        ).selections(slotSelections).build(),
        CompiledField.Builder(
            name = "deliveryNowStatus",
            type = DeliveryNowStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "directToBootNow",
            type = CheckoutDirectToBootNowWindow.type
        ).condition(
            AdapterErrors.booleanArgument(
                name = "includeDirectToBootNow",
                value = false
            )
        )
            .selections(directToBootNowSelections).build(),
        CompiledField.Builder(
            name = "directToBootNowV2",
            type = CheckoutDirectToBootNowWindow.type
        ).selections(directToBootNowV2Selections).build(),
        CompiledField.Builder(
            name = "directToBootNowStatus",
            type = DirectToBootNowStatus.type.notNull()
        ).condition(
            AdapterErrors.booleanArgument(
                name = "includeDirectToBootNow",
                value = false
            )
        )
            .build(),
        CompiledField.Builder(
            name = "groups",
            type = AdapterErrors.notNullList(type = CheckoutFulfilmentWindowGroup.type)
        ).selections(groupSelections).build()
    )

    // Top-level selection set of the fulfilment windows fragment
    @JvmField
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "header",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subheader",
            type = InsetBanner.type
        ).selections(insetBannerSelections).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "footer",
            type = FulfilmentWindowsFooter.type
        ).condition(
            AdapterErrors.booleanArgument(
                name = "includeWindowSelectionInfoFooter",
                value = false
            )
        )
            .selections(footerSelections).build(),
        CompiledField.Builder(
            name = "options",
            type = AdapterErrors.notNullList(type = CheckoutFulfilmentWindow.type)
        ).selections(fulfilmentWindowsSelections).build()
    )
}
