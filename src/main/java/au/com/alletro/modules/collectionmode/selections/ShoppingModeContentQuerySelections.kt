/*
 * Builds, once when the object is first initialized, the nested Apollo selection tree for the
 * shopping mode content query, from the leaf field lists up to the root shoppingModes field. Each
 * property holds one level of that tree, and outer levels embed inner ones through selections(),
 * so the init block must assign them innermost first. Union levels pair a required __typename
 * field with one CompiledFragment per concrete type, so each response object is read through the
 * fragment whose type it names. The path runs shoppingModes, modes, ShoppingMode, variants,
 * ShoppingModeVariant, then price, conditions, statusBadge and fulfilment.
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
import au.com.alletro.shop.graphql.type.ShoppingModeType
import au.com.alletro.shop.graphql.type.ShoppingModeUnion
import au.com.alletro.shop.graphql.type.ShoppingModeVariantCondition
import au.com.alletro.shop.graphql.type.ShoppingModeVariantFulfilmentWindowSection
import au.com.alletro.shop.graphql.type.ShoppingModeVariantPrice
import au.com.alletro.shop.graphql.type.ShoppingModeVariantState
import au.com.alletro.shop.graphql.type.ShoppingModeVariantUnion
import au.com.alletro.shop.graphql.type.ShoppingModes
import au.com.alletro.shop.graphql.type.TextWithAlt

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Compiled selection sets of the shopping mode content query, built bottom-up.
object ShoppingModeContentQuerySelections {
    val priceFields: List<CompiledField>

    val priceRangeFields: List<CompiledField>

    /**
     * Selection for the price union: __typename plus a Price fragment and a PriceRange fragment,
     * so a price object yields either text, value and suffix or text, min, max and suffix.
     */
    val priceSelections: List<CompiledSelection>

    val conditionFields: List<CompiledField>

    val badgeFields: List<CompiledField>

    val dividerCardFields: List<CompiledField>

    val textWithAltFields: List<CompiledField>

    val fulfilmentWindowButtonFields: List<CompiledField>

    val fulfilmentWindowStateFields: List<CompiledField>

    val buttonFields: List<CompiledField>

    /**
     * Selection for each fulfilment section, which is one of three shapes told apart by
     * __typename: DividerCard, ShoppingModeVariantFulfilmentWindowState or Button.
     */
    val fulfilmentSelections: List<CompiledSelection>

    val shoppingModeVariantFields: List<CompiledField>

    val shoppingModeVariantSelections: List<CompiledSelection>

    val shoppingModeFields: List<CompiledField>

    val shoppingModeSelections: List<CompiledSelection>

    /**
     * Holds the single modes field, whose entries are read through the ShoppingMode fragment.
     */
    val shoppingModeUnionSelections: List<CompiledField>

    val shoppingModesSelections: List<CompiledField>

    /**
     * Each list is passed to selections() only after its own assignment, and Kotlin rejects
     * reading a val before it is assigned, so moving an assignment below its first use stops the
     * object from compiling.
     */
    init {
        val type = GraphQLString.type.notNull()
        val field = CompiledField.Builder("text", type).build()
        val type2 = GraphQLInt.type.notNull()
        // A Price answers with a required text and a required integer value, plus a suffix built
        // through AdapterErrors.nullableField instead of the builder.
        priceFields = listOf(
            field,
            CompiledField.Builder("value", type2).build(),
            AdapterErrors.nullableField("suffix", GraphQLString.type)
        )
        val type3 = GraphQLString.type.notNull()
        val field2 = CompiledField.Builder("text", type3).build()
        val type4 = GraphQLInt.type.notNull()
        val field3 = CompiledField.Builder("min", type4).build()
        val type5 = GraphQLInt.type.notNull()
        priceRangeFields = listOf(
            field2,
            field3,
            CompiledField.Builder("max", type5).build(),
            AdapterErrors.nullableField("suffix", GraphQLString.type)
        )
        val type6 = GraphQLString.type.notNull()
        val field4 = CompiledField.Builder("__typename", type6).build()
        // Each fragment lists only its own type as possible, so it applies to exactly one
        // __typename; an object with __typename PriceRange matches only the second fragment and
        // supplies min and max instead of value.
        val list = listOf("Price")
        val type7 = CompiledFragment.Builder("Price", list)
        type7.selections(priceFields)
        val currentObjectTypes = listOf("PriceRange")
        val type10 = CompiledFragment.Builder("PriceRange", currentObjectTypes)
        type10.selections(priceRangeFields)
        priceSelections = listOf(field4, type7.build(), type10.build())
        val type11 = GraphQLString.type.notNull()
        conditionFields = listOf(CompiledField.Builder("text", type11).build())
        val type12 = GraphQLString.type.notNull()
        val field5 = CompiledField.Builder("label", type12).build()
        val type13 = BadgeType.type.notNull()
        badgeFields = listOf(field5, CompiledField.Builder("type", type13).build())
        // A DividerCard selects just one nullable Boolean field named _ and nothing else.
        dividerCardFields = listOf(CompiledField.Builder("_", GraphQLBoolean.type).build())
        val type14 = GraphQLString.type.notNull()
        val field6 = CompiledField.Builder("text", type14).build()
        val type15 = GraphQLString.type.notNull()
        textWithAltFields = listOf(field6, CompiledField.Builder("altText", type15).build())
        val type16 = GraphQLString.type.notNull()
        val field7 = CompiledField.Builder("label", type16).build()
        val field8 = CompiledField.Builder("style", ButtonStyle.type).build()
        val type17 = GraphQLBoolean.type.notNull()
        val field9 = CompiledField.Builder("enabled", type17).build()
        val field10 = AdapterErrors.nullableField("action", GraphQLString.type)
        // Both button lists select the same five names, and action and url come from
        // AdapterErrors.nullableField in both; here style is a plain nullable ButtonStyle field,
        // while buttonFields builds it with AdapterErrors.nullableEnumField.
        fulfilmentWindowButtonFields =
            listOf(field7, field8, field9, field10, AdapterErrors.nullableField("url", GraphQLString.type))
        val type18 = GraphQLString.type.notNull()
        val field11 = CompiledField.Builder("fulfilmentWindowStateTitle", type18).build()
        // The subtitle object itself is nullable, but when it is present both text and altText are
        // required.
        val field12 = CompiledField.Builder("fulfilmentWindowStateSubtitle", TextWithAlt.type).selections(textWithAltFields).build()
        val type19 = Button.type.notNull()
        // The state button is required and reuses the five-field button list built just above.
        val field13 = CompiledField.Builder("fulfilmentWindowStateButton", type19).selections(fulfilmentWindowButtonFields).build()
        fulfilmentWindowStateFields = listOf(field11, field12, field13)
        val type20 = GraphQLString.type.notNull()
        val field14 = CompiledField.Builder("label", type20).build()
        val field15 = AdapterErrors.nullableEnumField("style", ButtonStyle.type)
        val type21 = GraphQLBoolean.type.notNull()
        val field16 = CompiledField.Builder("enabled", type21).build()
        val field17 = AdapterErrors.nullableField("action", GraphQLString.type)
        buttonFields = listOf(field14, field15, field16, field17, AdapterErrors.nullableField("url", GraphQLString.type))
        val type22 = GraphQLString.type.notNull()
        val field18 = CompiledField.Builder("__typename", type22).build()
        val list3 = listOf("DividerCard")
        val type23 = CompiledFragment.Builder("DividerCard", list3)
        type23.selections(dividerCardFields)
        val cravings3 = listOf("ShoppingModeVariantFulfilmentWindowState")
        val variantFulfilmentWindowState = CompiledFragment.Builder("ShoppingModeVariantFulfilmentWindowState", cravings3)
        variantFulfilmentWindowState.selections(fulfilmentWindowStateFields)
        val currentObjectTypes2 = listOf("Button")
        val buttonFragment = CompiledFragment.Builder("Button", currentObjectTypes2)
        buttonFragment.selections(buttonFields)
        // __typename comes first so the response can be matched against the three fragments that
        // follow.
        fulfilmentSelections = listOf(
            field18,
            type23.build(),
            variantFulfilmentWindowState.build(),
            buttonFragment.build()
        )
        val type24 = ShoppingModeId.type.notNull()
        val field19 = CompiledField.Builder("id", type24).build()
        val type25 = GraphQLString.type.notNull()
        val field20 = CompiledField.Builder("title", type25).build()
        val type26 = GraphQLString.type.notNull()
        val field21 = CompiledField.Builder("subtitle", type26).build()
        val type27 = ShoppingModeVariantState.type.notNull()
        val field22 = CompiledField.Builder("state", type27).build()
        // Unlike state, status has no notNull() wrapper, so a variant may answer with no delivery
        // window status.
        val field23 = CompiledField.Builder("status", DeliveryWindowStatus.type).build()
        val type28 = ShoppingModeVariantPrice.type
        val field24 = CompiledField.Builder("price", type28).selections(priceSelections).build()
        // list() on a nullable element type: both the conditions list and each entry in it may be
        // null, and each entry carries only text.
        val type29 = ShoppingModeVariantCondition.type.list()
        val field25 = CompiledField.Builder("conditions", type29).selections(conditionFields).build()
        val field26 = CompiledField.Builder("statusBadge", Badge.type).selections(badgeFields).build()
        val field27 = AdapterErrors.nullableField("footnote", GraphQLString.type)
        val field28 = AdapterErrors.nullableField("expressDeliveryStoreId", GraphQLInt.type)
        // notNull() applied before list(): the fulfilment list may be null, but every entry in it
        // must be present, so a value of [null] does not fit the declared type.
        val type30 = ShoppingModeVariantFulfilmentWindowSection.type.notNull().list()
        // The eleven variant fields, in order: id, title, subtitle, state, status, price,
        // conditions, statusBadge, footnote, expressDeliveryStoreId and fulfilment.
        shoppingModeVariantFields = listOf(
            field19,
            field20,
            field21,
            field22,
            field23,
            field24,
            field25,
            field26,
            field27,
            field28,
            CompiledField.Builder("fulfilment", type30).selections(fulfilmentSelections).build()
        )
        val type31 = GraphQLString.type.notNull()
        val field29 = CompiledField.Builder("__typename", type31).build()
        val cravings = listOf("ShoppingModeVariant")
        val type37 = CompiledFragment.Builder("ShoppingModeVariant", cravings)
        type37.selections(shoppingModeVariantFields)
        shoppingModeVariantSelections = listOf(
            field29,
            type37.build()
        )
        // A ShoppingMode carries a required type, a required title and its variants.
        val field30 = CompiledField.Builder("type", ShoppingModeType.type.notNull()).build()
        val type32 = GraphQLString.type.notNull()
        val field31 = CompiledField.Builder("title", type32).build()
        // The variants list type comes from AdapterErrors.notNullList rather than the notNull()
        // and list() wrappers used elsewhere, and its entries are read through the
        // ShoppingModeVariant fragment.
        val type33 = AdapterErrors.notNullList(ShoppingModeVariantUnion.type)
        shoppingModeFields = listOf(
            field30,
            field31,
            CompiledField.Builder("variants", type33).selections(shoppingModeVariantSelections).build()
        )
        val type34 = GraphQLString.type.notNull()
        val field32 = CompiledField.Builder("__typename", type34).build()
        val list4 = listOf("ShoppingMode")
        val type38 = CompiledFragment.Builder("ShoppingMode", list4)
        type38.selections(shoppingModeFields)
        shoppingModeSelections = listOf(
            field32,
            type38.build()
        )
        // The modes list follows the same AdapterErrors.notNullList pattern as variants, one level
        // up.
        val type35 = AdapterErrors.notNullList(ShoppingModeUnion.type)
        shoppingModeUnionSelections = listOf(CompiledField.Builder("modes", type35).selections(shoppingModeSelections).build())
        val type36 = ShoppingModes.type.notNull()
        // Root selection: the single top-level field, a required ShoppingModes object, from which
        // modes leads down the whole tree.
        shoppingModesSelections = listOf(CompiledField.Builder("shoppingModes", type36).selections(shoppingModeUnionSelections).build())
    }
}
