/*
 * Describes, as Apollo compiled selection trees, every field the everydayExtraSummary query reads
 * from a response, down to each nested object and item variant. Each private list is one level of
 * that tree. A parent list passes its child lists to selections(...) on a CompiledField or
 * CompiledFragment builder, and only __root is public. The lists are built once, when the object
 * is first used, in the order they are declared, so each list sits below every list it refers to.
 */
package com.alletro.rewards.everydayextras.signup.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.CardProviderIcon
import au.com.alletro.rewards.graphql.type.DividerType
import au.com.alletro.rewards.graphql.type.EverydayExtraButton
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import au.com.alletro.rewards.graphql.type.EverydayExtraSummary
import au.com.alletro.rewards.graphql.type.EverydayExtraSummaryContent
import au.com.alletro.rewards.graphql.type.EverydayExtraSummaryFooter
import au.com.alletro.rewards.graphql.type.EverydayExtraSummaryItem
import au.com.alletro.rewards.graphql.type.EverydayExtraWpayError
import au.com.alletro.rewards.graphql.type.EverydayExtraWpayErrorItem
import au.com.alletro.rewards.graphql.type.EverydayExtraWpayErrors
import au.com.alletro.rewards.graphql.type.EverydayExtraWpayExternalError
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Initializers read sibling lists through the object's qualified name. A list read before its own
 * declaration has run is still null at that moment, so moving a child list below the parent that
 * uses it would put a null into the tree.
 */
object EverydayExtrasSummaryQuerySelections {
    /**
     * Same single required content field as the subhead and paragraph lists; each of the three is
     * handed to a different fragment in __summaryItemsSelections.
     */
    private val __titleTextSelections = listOf(
        CompiledField.Builder(name = "content", type = GraphQLString.type.notNull()).build()
    )

    /**
     * content and isRequired are non-null. errorText is built by AdapterErrors.buildField from
     * GraphQLString.type without notNull, unlike its siblings.
     */
    private val __checkableTextSelections = listOf(
        CompiledField.Builder(name = "content", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "isRequired", type = GraphQLBoolean.type.notNull()).build(),
        AdapterErrors.buildField("errorText", GraphQLString.type)
    )

    private val __subheadTextSelections = listOf(
        CompiledField.Builder(name = "content", type = GraphQLString.type.notNull()).build()
    )

    private val __paragraphTextSelections = listOf(
        CompiledField.Builder(name = "content", type = GraphQLString.type.notNull()).build()
    )

    private val __dividerSelections = listOf(
        CompiledField.Builder(name = "type", type = DividerType.type.notNull()).build()
    )

    /**
     * Three required strings per error item; this list is used only under cardErrors.items.
     */
    private val __wpayErrorItemSelections = listOf(
        CompiledField.Builder(name = "domId", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "key", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "value", type = GraphQLString.type.notNull()).build()
    )

    /**
     * The list type for items comes from AdapterErrors.objectListType wrapped around
     * EverydayExtraWpayErrorItem.type, so the list's wrapping and nullability are set by that
     * helper.
     */
    private val __cardErrorsSelections = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "items", type = AdapterErrors.objectListType(EverydayExtraWpayErrorItem.type)).apply {
            selections(EverydayExtrasSummaryQuerySelections.__wpayErrorItemSelections)
        }.build()
    )

    /**
     * __typename is selected alongside the two required strings, as it also is in
     * __wpayErrorsSelections.
     */
    private val __externalSystemErrorSelections = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "value", type = GraphQLString.type.notNull()).build()
    )

    /**
     * cardErrors and externalSystemError are both typed non-null, so a response carries both
     * objects rather than one of them.
     */
    private val __wpayErrorsSelections = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "cardErrors", type = EverydayExtraWpayError.type.notNull()).apply {
            selections(EverydayExtrasSummaryQuerySelections.__cardErrorsSelections)
        }.build(),
        CompiledField.Builder(name = "externalSystemError", type = EverydayExtraWpayExternalError.type.notNull()).apply {
            selections(EverydayExtrasSummaryQuerySelections.__externalSystemErrorSelections)
        }.build()
    )

    /**
     * altText goes through AdapterErrors.buildField while iconUrl is required; each card provider
     * entry reads only these two.
     */
    private val __cardProviderIconSelections = listOf(
        AdapterErrors.buildField("altText", GraphQLString.type),
        CompiledField.Builder(name = "iconUrl", type = GraphQLString.type.notNull()).build()
    )

    /**
     * The errors field nests three levels deep: errors, then cardErrors, then cardErrors.items.
     * Changing any of those lists changes what this payment item expects.
     */
    private val __wpayPaymentSelections = listOf(
        CompiledField.Builder(name = "titleIcon", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "labelIcon", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "errors", type = EverydayExtraWpayErrors.type.notNull()).apply {
            selections(EverydayExtrasSummaryQuerySelections.__wpayErrorsSelections)
        }.build(),
        CompiledField.Builder(name = "cardProvidersLabel", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "cardProviders", type = AdapterErrors.objectListType(CardProviderIcon.type)).apply {
            selections(EverydayExtrasSummaryQuerySelections.__cardProviderIconSelections)
        }.build()
    )

    /**
     * style is the only field here built without notNull; action and label are required.
     */
    private val __buttonSelections = listOf(
        CompiledField.Builder(name = "action", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "style", type = EverydayExtraButtonStyle.type).build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build()
    )

    /**
     * price is a required GraphQLInt, and nothing in this selection carries a unit or currency for
     * it.
     */
    private val __selectedPlanSelections = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "price", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "button", type = EverydayExtraButton.type.notNull()).apply {
            selections(EverydayExtrasSummaryQuerySelections.__buttonSelections)
        }.build()
    )

    private val __smallAppIconSelections = listOf(
        CompiledField.Builder(name = "iconUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build()
    )

    /**
     * __typename comes first. Each fragment lists one possibleTypes entry equal to its
     * typeCondition, so an item whose __typename is "Divider" matches only the Divider fragment
     * and reads just type. An item whose __typename is none of the eight names matches no
     * fragment, and only __typename is selected for it.
     */
    private val __summaryItemsSelections = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "TitleTextItem",
            possibleTypes = listOf("TitleTextItem")
        ).apply {
            selections(EverydayExtrasSummaryQuerySelections.__titleTextSelections)
        }.build(),
        CompiledFragment.Builder(
            typeCondition = "CheckableTextItem",
            possibleTypes = listOf("CheckableTextItem")
        ).apply {
            selections(EverydayExtrasSummaryQuerySelections.__checkableTextSelections)
        }.build(),
        CompiledFragment.Builder(
            typeCondition = "SubheadTextItem",
            possibleTypes = listOf("SubheadTextItem")
        ).apply {
            selections(EverydayExtrasSummaryQuerySelections.__subheadTextSelections)
        }.build(),
        CompiledFragment.Builder(
            typeCondition = "ParagraphTextItem",
            possibleTypes = listOf("ParagraphTextItem")
        ).apply {
            selections(EverydayExtrasSummaryQuerySelections.__paragraphTextSelections)
        }.build(),
        CompiledFragment.Builder(
            typeCondition = "Divider",
            possibleTypes = listOf("Divider")
        ).apply {
            selections(EverydayExtrasSummaryQuerySelections.__dividerSelections)
        }.build(),
        CompiledFragment.Builder(
            typeCondition = "EverydayExtraWpayPayment",
            possibleTypes = listOf("EverydayExtraWpayPayment")
        ).apply {
            // Only this item variant pulls in the payment and error subtree.
            selections(EverydayExtrasSummaryQuerySelections.__wpayPaymentSelections)
        }.build(),
        CompiledFragment.Builder(
            typeCondition = "EverydayExtraSelectedPlan",
            possibleTypes = listOf("EverydayExtraSelectedPlan")
        ).apply {
            // Selected plan items reuse the button shape through __buttonSelections.
            selections(EverydayExtrasSummaryQuerySelections.__selectedPlanSelections)
        }.build(),
        CompiledFragment.Builder(
            typeCondition = "SmallAppIconListItem",
            possibleTypes = listOf("SmallAppIconListItem")
        ).apply {
            selections(EverydayExtrasSummaryQuerySelections.__smallAppIconSelections)
        }.build()
    )

    /**
     * items uses AdapterErrors.itemListType, whereas the other object lists in this file use
     * objectListType.
     */
    private val __summaryContentSelections = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "items", type = AdapterErrors.itemListType(EverydayExtraSummaryItem.type)).apply {
            selections(EverydayExtrasSummaryQuerySelections.__summaryItemsSelections)
        }.build()
    )

    /**
     * Same three fields as __buttonSelections in a different order (label, action, style), again
     * with style left without notNull.
     */
    private val __footerItemSelections = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "action", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "style", type = EverydayExtraButtonStyle.type).build()
    )

    /**
     * Footer items are EverydayExtraButton objects, but they are read through
     * __footerItemSelections rather than __buttonSelections.
     */
    private val __footerSelections = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "items", type = AdapterErrors.objectListType(EverydayExtraButton.type)).apply {
            selections(EverydayExtrasSummaryQuerySelections.__footerItemSelections)
        }.build()
    )

    /**
     * The summary has three required parts: a title string, the content block with its variant
     * items, and the footer with its buttons.
     */
    private val __summarySelections = listOf(
        CompiledField.Builder(name = "navigationTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "content", type = EverydayExtraSummaryContent.type.notNull()).apply {
            selections(EverydayExtrasSummaryQuerySelections.__summaryContentSelections)
        }.build(),
        CompiledField.Builder(name = "footer", type = EverydayExtraSummaryFooter.type.notNull()).apply {
            selections(EverydayExtrasSummaryQuerySelections.__footerSelections)
        }.build()
    )

    /**
     * The only public member; it is the entry point the rest of the tree hangs from.
     * everydayExtraSummary is built without notNull, unlike most fields below it.
     */
    val __root = listOf(
        CompiledField.Builder(name = "everydayExtraSummary", type = EverydayExtraSummary.type).apply {
            // Both arguments are CompiledVariable references, so their values come from the
            // operation's variables named acquisitionOfferName and planId when the query runs;
            // nothing is fixed here.
            arguments(listOf(
                CompiledArgument.Builder(name = "acquisitionOfferName", value = CompiledVariable("acquisitionOfferName")).build(),
                CompiledArgument.Builder(name = "planId", value = CompiledVariable("planId")).build()
            ))
            selections(EverydayExtrasSummaryQuerySelections.__summarySelections)
        }.build()
    )
}
