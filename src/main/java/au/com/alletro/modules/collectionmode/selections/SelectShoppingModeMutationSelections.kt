/*
 * Describes, as a compiled Apollo selection tree, which fields the select-shopping-mode mutation
 * reads from its response, so the runtime can walk the response in the same shape. The object
 * builds the tree from the leaves upward. Small private builders make the repeated scalar fields,
 * and each list val is built from lists declared above it. The final selectShoppingModeSelections
 * wraps everything under the selectShoppingMode field, whose id and pickupAddressId arguments are
 * bound to operation variables of the same names. Each union level selects `__typename` first,
 * then one inline fragment per member type whose type condition lists just that type name.
 */
package au.com.alletro.modules.collectionmode.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.Badge
import au.com.alletro.shop.graphql.type.BadgeType
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.DeliveryWindowStatus
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ShoppingModeId
import au.com.alletro.shop.graphql.type.ShoppingModeMutationResponse
import au.com.alletro.shop.graphql.type.ShoppingModeType
import au.com.alletro.shop.graphql.type.ShoppingModeUnion
import au.com.alletro.shop.graphql.type.ShoppingModeVariantCondition
import au.com.alletro.shop.graphql.type.ShoppingModeVariantFulfilmentWindowSection
import au.com.alletro.shop.graphql.type.ShoppingModeVariantPrice
import au.com.alletro.shop.graphql.type.ShoppingModeVariantState
import au.com.alletro.shop.graphql.type.ShoppingModeVariantUnion
import au.com.alletro.shop.graphql.type.ShoppingModes
import au.com.alletro.shop.graphql.type.TextWithAlt
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selection set for the `SelectShoppingModeMutation` operation.
 *
 * ## Response shape
 *
 * ```
 * selectShoppingMode(id, pickupAddressId) -> ShoppingModeMutationResponse!
 *   { isSuccess: Boolean!, shoppingModes: ShoppingModes! }
 *
 * ShoppingModes { modes: ShoppingModeUnion }
 *   ShoppingMode { type: ShoppingModeType!, title: String!,
 *                  variants: ShoppingModeVariantUnion }
 * ```
 */
object SelectShoppingModeMutationSelections {

    // ── Leaf scalar field helpers ─────────────────────────────────────────────

    private fun textField() =
        CompiledField.Builder("text", GraphQLString.type.notNull()).build()

    /**
     * Each call builds a new non-null String `label` field. buttonSelections,
     * buttonFragmentSelections and badgeSelections each call it, so each holds its own instance
     * with the same name and type. Changing the type here changes all three, so a label that
     * diverges on only one of those types would need its own builder.
     */
    private fun labelField() =
        CompiledField.Builder("label", GraphQLString.type.notNull()).build()

    /**
     * Shared by shoppingModeFields, for a mode's title, and by shoppingModeVariantFields, for a
     * variant's title, both as non-null String. The fulfilment window state's title is a
     * differently named field, `fulfilmentWindowStateTitle`, built inline, so it is not affected
     * by changes here.
     */
    private fun titleField() =
        CompiledField.Builder("title", GraphQLString.type.notNull()).build()

    /**
     * Only shoppingModeVariantFields calls this, giving each variant a non-null String subtitle.
     * The fulfilment window state's subtitle is a separate nullable TextWithAlt object with its
     * own sub-selections, not this scalar.
     */
    private fun subtitleField() =
        CompiledField.Builder("subtitle", GraphQLString.type.notNull()).build()

    /**
     * Non-null Boolean, called by both button lists. The two lists hold the same five fields in
     * the same order. The first serves the nested object field `fulfilmentWindowStateButton`, and
     * the second serves the Button member of the `fulfilment` union. A change to one list is not
     * copied to the other.
     */
    private fun enabledField() =
        CompiledField.Builder("enabled", GraphQLBoolean.type.notNull()).build()

    // ── TextWithAlt: { text, altText } ───────────────────────────────────────

    /** TextWithAlt is used for fulfilmentWindowStateSubtitle. */
    val textWithAltSelections = listOf(
        textField(),
        CompiledField.Builder("altText", GraphQLString.type.notNull()).build(),
    )

    // ── Button: { label, style, enabled, action, url } ────────────────────────

    /** Selections for the `fulfilmentWindowStateButton` field. */
    val buttonSelections = listOf(
        labelField(),
        CompiledField.Builder("style", ButtonStyle.type).build(),
        enabledField(),
        CompiledField.Builder("action", GraphQLString.type).build(),
        CompiledField.Builder("url", GraphQLString.type).build(),
    )

    /** Inline fragment on `Button` within `fulfilment` (union list). */
    val buttonFragmentSelections = listOf(
        labelField(),
        CompiledField.Builder("style", ButtonStyle.type).build(),
        enabledField(),
        CompiledField.Builder("action", GraphQLString.type).build(),
        CompiledField.Builder("url", GraphQLString.type).build(),
    )

    // ── Price union: { text, value, suffix } / { text, min, max, suffix } ────

    val priceSelections = listOf(
        textField(),
        CompiledField.Builder("value", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("suffix", GraphQLString.type).build(),
    )

    /**
     * Fields for the PriceRange member of the price union, selected through the PriceRange
     * fragment in priceUnionSelections. It shares the non-null `text` and the nullable `suffix`
     * with priceSelections, but replaces the single `value` with non-null `min` and `max` ints.
     * Which fragment applies to a given price is decided by the `__typename` selected before the
     * fragments.
     */
    val priceRangeSelections = listOf(
        textField(),
        CompiledField.Builder("min", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("max", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("suffix", GraphQLString.type).build(),
    )

    /** ShoppingModeVariantPrice — union of Price and PriceRange. */
    val priceUnionSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        priceSelections.let { fields ->
            CompiledFragment.Builder("Price", listOf("Price"))
                .selections(fields)
                .build()
        },
        priceRangeSelections.let { fields ->
            CompiledFragment.Builder("PriceRange", listOf("PriceRange"))
                .selections(fields)
                .build()
        },
    )

    // ── Conditions: [{ text }] ────────────────────────────────────────────────

    val conditionSelections: List<CompiledField> =
        listOf(CompiledField.Builder("text", GraphQLString.type.notNull()).build())

    // ── Status badge: { label, type } ─────────────────────────────────────────

    val badgeSelections = listOf(
        labelField(),
        CompiledField.Builder("type", BadgeType.type.notNull()).build(),
    )

    // ── Fulfilment union items ────────────────────────────────────────────────

    /** DividerCard — single-field type with only `"_"`. */
    val dividerCardSelections = listOf(
        CompiledField.Builder("_", GraphQLBoolean.type).build(),
    )

    /** ShoppingModeVariantFulfilmentWindowState section: title, subtitle and button. */
    val fulfilmentWindowStateSelections = listOf(
        CompiledField.Builder("fulfilmentWindowStateTitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("fulfilmentWindowStateSubtitle", TextWithAlt.type)
            .selections(textWithAltSelections)
            .build(),
        CompiledField.Builder("fulfilmentWindowStateButton", Button.type.notNull())
            .selections(buttonSelections)
            .build(),
    )

    /**
     * ShoppingModeVariantFulfilmentWindowSection — union of:
     * DividerCard (only `_`), ShoppingModeVariantFulfilmentWindowState (3 fields), Button (5 fields).
     * Plus `__typename` preamble for all members.
     */
    val fulfilmentSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("DividerCard", listOf("DividerCard"))
            .selections(dividerCardSelections)
            .build(),
        CompiledFragment.Builder(
            "ShoppingModeVariantFulfilmentWindowState",
            listOf("ShoppingModeVariantFulfilmentWindowState"),
        )
            .selections(fulfilmentWindowStateSelections)
            .build(),
        CompiledFragment.Builder("Button", listOf("Button"))
            .selections(buttonFragmentSelections)
            .build(),
    )

    // ── ShoppingModeVariant selections ────────────────────────────────────────

    val shoppingModeVariantFields = listOf(
        CompiledField.Builder("id", ShoppingModeId.type.notNull()).build(),
        titleField(),
        subtitleField(),
        CompiledField.Builder("state", ShoppingModeVariantState.type.notNull()).build(),
        CompiledField.Builder("status", DeliveryWindowStatus.type).build(),
        CompiledField.Builder("price", ShoppingModeVariantPrice.type)
            .selections(priceUnionSelections)
            .build(),
        CompiledField.Builder("conditions", ShoppingModeVariantCondition.type.list())
            .selections(conditionSelections)
            .build(),
        CompiledField.Builder("statusBadge", Badge.type)
            .selections(badgeSelections)
            .build(),
        CompiledField.Builder("footnote", GraphQLString.type).build(),
        CompiledField.Builder("expressDeliveryStoreId", GraphQLInt.type).build(),
        CompiledField.Builder(
            "fulfilment",
            ShoppingModeVariantFulfilmentWindowSection.type.notNull().list(),
        )
            .selections(fulfilmentSelections)
            .build(),
    )

    // ── ShoppingModeVariantUnion ──────────────────────────────────────────────

    val shoppingModeVariantSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ShoppingModeVariant", listOf("ShoppingModeVariant"))
            .selections(shoppingModeVariantFields)
            .build(),
    )

    // ── ShoppingMode concrete type ────────────────────────────────────────────

    val shoppingModeFields = listOf(
        CompiledField.Builder("type", ShoppingModeType.type.notNull()).build(),
        titleField(),
        CompiledField.Builder("variants", AdapterErrors.notNullList(ShoppingModeVariantUnion.type))
            .selections(shoppingModeVariantSelections)
            .build(),
    )

    /** ShoppingModeUnion — selects the ShoppingMode fragment. */
    val shoppingModeSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ShoppingMode", listOf("ShoppingMode"))
            .selections(shoppingModeFields)
            .build(),
    )

    // ── ShoppingModes ─────────────────────────────────────────────────────────

    val modesSelections = listOf(
        CompiledField.Builder("modes", AdapterErrors.notNullList(ShoppingModeUnion.type))
            .selections(shoppingModeSelections)
            .build(),
    )

    // ── ShoppingModeMutationResponse ──────────────────────────────────────────

    val selectShoppingModeResultFields = listOf(
        CompiledField.Builder("isSuccess", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("shoppingModes", ShoppingModes.type.notNull())
            .selections(modesSelections)
            .build(),
    )

    // ── Top-level mutation field ───────────────────────────────────────────────

    val selectShoppingModeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("selectShoppingMode", ShoppingModeMutationResponse.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("id", CompiledVariable("id")).build(),
                    CompiledArgument.Builder("pickupAddressId", CompiledVariable("pickupAddressId")).build(),
                )
            )
            .selections(selectShoppingModeResultFields)
            .build(),
    )
}
