/*
 * Builds, once when the object is first used, the Apollo compiled selection tree for the catalogue
 * home query. The root is a nullable catalogueHome field that takes three variables and selects a
 * required items list. Each item is matched by __typename to one of four concrete type fragments.
 * The init block builds the leaves first (buttons, sneak peek, tracking, terms) and then wraps
 * them into fragments, so every val must be assigned before any later val that nests it. Button
 * and home-card field sets are reused from catalogueButtonSelections and
 * catalogueHomeCardSelections, and each level is exposed as a public val.
 */
package com.alletro.shop.catalogue.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.CatalogueHome
import au.com.alletro.shop.graphql.type.CatalogueHomeCardSneakPeek
import au.com.alletro.shop.graphql.type.CatalogueHomeCardTracking
import au.com.alletro.shop.graphql.type.CatalogueHomeCardTrackingValidity
import au.com.alletro.shop.graphql.type.CatalogueHomeItem
import au.com.alletro.shop.graphql.type.CatalogueHomeTerm
import au.com.alletro.shop.graphql.type.GraphQLID
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alletro.shop.catalogue.fragment.selections.catalogueButtonSelections
import com.alletro.shop.catalogue.fragment.selections.catalogueHomeCardSelections

/**
 * Compiled selection sets of the catalogue home query.
 */
object CatalogueHomeQuerySelections {
    /**
     * __typename plus a Button fragment; nested under the change-store item's required button
     * field.
     */
    val buttonSelections: List<CompiledSelection>

    val changeStoreSelections: List<CompiledField>

    val sneakPeekSelections: List<CompiledField>

    val trackingSelections: List<CompiledField>

    /**
     * The catalogue card's tree: __typename, the shared home-card fragment, then its own fields:
     * dateDisplay, an optional sneakPeek and a required tracking object.
     */
    val catalogueCardSelections: List<CompiledSelection>

    /**
     * The specials card adds no fields of its own: only __typename and the shared home-card
     * fragment.
     */
    val specialsCardSelections: List<CompiledSelection>

    /**
     * Same shape as buttonSelections but built from separate instances; nested under the
     * terms-and-conditions item's button field.
     */
    val buttonFieldSelections: List<CompiledSelection>

    val termsSelections: List<CompiledField>

    val termsAndConditionsSelections: List<CompiledField>

    val itemSelections: List<CompiledSelection>

    /**
     * A single-element list holding the items field, used as catalogueHome's selection set.
     */
    val itemsField: List<CompiledField>

    /**
     * The root of the tree: a single-element list holding the catalogueHome field with its
     * arguments.
     */
    val catalogueHomeField: List<CompiledField>

    init {
        // __typename is selected next to every fragment so the fragment matching the runtime type
        // can be chosen when the response is read.
        val typenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val buttonResolveTypes = listOf("Button")
        // The possible types are only Button, so this fragment applies whenever the object is a
        // Button.
        val buttonFragmentBuilder = CompiledFragment.Builder("Button", buttonResolveTypes)
        buttonFragmentBuilder.selections(catalogueButtonSelections.buttonFields)
        val buttonFragment = buttonFragmentBuilder.build()
        // This one type is reused for both button fields, wrapped in notNull() at each use.
        val objectType: ObjectType = Button.type
        buttonSelections = listOf(typenameField, buttonFragment)
        val storeNameField = CompiledField.Builder("storeName", GraphQLString.type.notNull()).build()
        val changeStoreButtonField = CompiledField.Builder("button", objectType.notNull())
            .selections(buttonSelections)
            .build()
        changeStoreSelections = listOf(storeNameField, CompiledField.Builder("postCode", GraphQLString.type.notNull()).build(), changeStoreButtonField)
        sneakPeekSelections = listOf(CompiledField.Builder("title", GraphQLString.type.notNull()).build(), CompiledField.Builder("subtitle", GraphQLString.type.notNull()).build(), CompiledField.Builder("dateDisplay", GraphQLString.type.notNull()).build())
        trackingSelections = listOf(CompiledField.Builder("id", GraphQLID.type.notNull()).build(), CompiledField.Builder("postCode", GraphQLString.type.notNull()).build(), CompiledField.Builder("endDate", GraphQLString.type.notNull()).build(), CompiledField.Builder("publishDate", GraphQLString.type.notNull()).build(), CompiledField.Builder("startDate", GraphQLString.type.notNull()).build(), CompiledField.Builder("state", GraphQLString.type.notNull()).build(), CompiledField.Builder("type", GraphQLString.type.notNull()).build(), CompiledField.Builder("validity", CatalogueHomeCardTrackingValidity.type.notNull()).build())
        val cardTypenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        // Both card types are listed, so the shared home-card fields apply whichever of the two
        // concrete cards an item turns out to be.
        val cardResolveTypes = listOf("CatalogueHomeSpecialsCard", "CatalogueHomeCatalogueCard")
        val homeCardFragmentBuilder = CompiledFragment.Builder("CatalogueHomeCard", cardResolveTypes)
        homeCardFragmentBuilder.selections(catalogueHomeCardSelections.homeCardFields)
        val homeCardFragment = homeCardFragmentBuilder.build()
        val dateDisplayField = CompiledField.Builder("dateDisplay", GraphQLString.type.notNull()).build()
        val sneakPeekType: ObjectType = CatalogueHomeCardSneakPeek.type
        // Not wrapped in notNull(), so sneakPeek may be null in a response, while tracking below
        // must be present.
        val sneakPeekField = CompiledField.Builder("sneakPeek", sneakPeekType)
            .selections(sneakPeekSelections)
            .build()
        val trackingType: ObjectType = CatalogueHomeCardTracking.type
        val trackingField = CompiledField.Builder("tracking", trackingType.notNull())
            .selections(trackingSelections)
            .build()
        catalogueCardSelections = listOf(cardTypenameField, homeCardFragment, dateDisplayField, sneakPeekField, trackingField)
        val specialsTypenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val specialsResolveTypes = listOf("CatalogueHomeSpecialsCard", "CatalogueHomeCatalogueCard")
        // This repeats the earlier card fragment's name and possible types, but as a distinct
        // instance placed under the specials card.
        val specialsFragmentBuilder = CompiledFragment.Builder("CatalogueHomeCard", specialsResolveTypes)
        specialsFragmentBuilder.selections(catalogueHomeCardSelections.homeCardFields)
        val specialsFragment = specialsFragmentBuilder.build()
        specialsCardSelections = listOf(specialsTypenameField, specialsFragment)
        val buttonTypenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        val termsButtonResolveTypes = listOf("Button")
        val termsButtonFragmentBuilder = CompiledFragment.Builder("Button", termsButtonResolveTypes)
        termsButtonFragmentBuilder.selections(catalogueButtonSelections.buttonFields)
        val termsButtonFragment = termsButtonFragmentBuilder.build()
        buttonFieldSelections = listOf(buttonTypenameField, termsButtonFragment)
        termsSelections = listOf(CompiledField.Builder("title", GraphQLString.type.notNull()).build(), CompiledField.Builder("body", GraphQLString.type.notNull()).build())
        val termsButtonField = CompiledField.Builder("button", objectType.notNull())
            .selections(buttonFieldSelections)
            .build()
        // Unlike the other required object fields, the non-null type here comes from
        // AdapterErrors.notNullObjectType rather than the notNull() extension.
        val termsType: CompiledNotNullType = AdapterErrors.notNullObjectType(CatalogueHomeTerm.type)
        val termsField = CompiledField.Builder("terms", termsType)
            .selections(termsSelections)
            .build()
        termsAndConditionsSelections = listOf(termsButtonField, termsField)
        val itemTypenameField = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
        // Each item fragment's possible types hold only its own type name, so at most one of the
        // four matches a given item. An item of any other type yields only __typename.
        val changeStoreFragmentBuilder = CompiledFragment.Builder("CatalogueHomeChangeStore", listOf("CatalogueHomeChangeStore"))
        changeStoreFragmentBuilder.selections(changeStoreSelections)
        val changeStoreFragment = changeStoreFragmentBuilder.build()
        val catalogueCardFragmentBuilder = CompiledFragment.Builder("CatalogueHomeCatalogueCard", listOf("CatalogueHomeCatalogueCard"))
        catalogueCardFragmentBuilder.selections(catalogueCardSelections)
        val catalogueCardFragment = catalogueCardFragmentBuilder.build()
        val specialsCardFragmentBuilder = CompiledFragment.Builder("CatalogueHomeSpecialsCard", listOf("CatalogueHomeSpecialsCard"))
        specialsCardFragmentBuilder.selections(specialsCardSelections)
        val specialsCardFragment = specialsCardFragmentBuilder.build()
        val termsAndConditionsFragmentBuilder = CompiledFragment.Builder("CatalogueHomeTermsAndConditions", listOf("CatalogueHomeTermsAndConditions"))
        termsAndConditionsFragmentBuilder.selections(termsAndConditionsSelections)
        // The terms-and-conditions fragment is built inline here rather than through a named
        // local.
        itemSelections = listOf(itemTypenameField, changeStoreFragment, catalogueCardFragment, specialsCardFragment, termsAndConditionsFragmentBuilder.build())
        // list().notNull() makes the list itself required but leaves its elements nullable. For
        // example, items: [null, {...}] fits this type, but a missing items field does not.
        val itemsListType: CompiledNotNullType = CatalogueHomeItem.type.list().notNull()
        val itemsListField = CompiledField.Builder("items", itemsListType)
            .selections(itemSelections)
            .build()
        itemsField = listOf(itemsListField)
        val catalogueHomeType: ObjectType = CatalogueHome.type
        val catalogueHomeBuilder = CompiledField.Builder("catalogueHome", catalogueHomeType)
        // Each argument is bound to a query variable rather than a literal. The mode argument
        // reads the variable shoppingMode, so the operation must declare that name, not mode.
        catalogueHomeBuilder.arguments(listOf(CompiledArgument.Builder("catalogueHomeSaleFinderStore", CompiledVariable("catalogueHomeSaleFinderStore")).build(), CompiledArgument.Builder("mode", CompiledVariable("shoppingMode")).build(), CompiledArgument.Builder("storeId", CompiledVariable("storeId")).build()))
        catalogueHomeBuilder.selections(itemsField)
        // Built last because it wraps itemsField, which in turn wraps everything assigned above.
        catalogueHomeField = listOf(catalogueHomeBuilder.build())
    }
}
