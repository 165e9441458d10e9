/*
 * Builds the selection tree for a browse-category page. pageFields selects page-level scalars plus
 * an items list, and each item picks its fields by __typename through one of three
 * type-conditioned fragments. Header items take title and iconUrl, product cards reuse
 * productCardSelections, and button items select a nested button that reuses
 * catalogueButtonSelections. Shared lists sit above the fields that nest them, since object
 * properties initialize in textual order and a forward reference would read null.
 */
package com.alletro.shop.catalogue.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.CatalogueBrowseCategoryPageItem
import au.com.alletro.shop.graphql.type.GraphQLID
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

@StabilityInferred(parameters = 0)
public object catalogueBrowseCategoryPageSelections {
  /**
   * The property is named fragmentHeader, but the response key it selects is title.
   */
  private val fragmentHeader: CompiledField = CompiledField.Builder("title", GraphQLString.type.notNull()).build()

  private val iconUrl: CompiledField = CompiledField.Builder("iconUrl", GraphQLString.type.notNull()).build()

  public val headerFields: List<CompiledField> = listOf(catalogueBrowseCategoryPageSelections.fragmentHeader, catalogueBrowseCategoryPageSelections.iconUrl)

  /**
   * __typename comes first so the object's concrete type is known before the ProductCard fragment
   * is applied to it.
   */
  public val productCardFragmentSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(), CompiledFragment.Builder("ProductCard",
      listOf("ProductCard")).selections(productCardSelections.productCardFields).build())

  public val buttonFragmentSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(), CompiledFragment.Builder("Button",
      listOf("Button")).selections(catalogueButtonSelections.buttonFields).build())

  /**
   * This relies on buttonFragmentSelections being declared above. It also touches
   * catalogueButtonSelections, which initializes on this first access.
   */
  private val button: CompiledField = CompiledField.Builder("button", Button.type.notNull()).selections(catalogueBrowseCategoryPageSelections.buttonFragmentSelections).build()

  public val buttonFields: List<CompiledField> = listOf(catalogueBrowseCategoryPageSelections.button)

  /**
   * Each item reads __typename and then only the fragments whose type list contains it. For
   * example, an item with __typename CatalogueBrowseCategoryPageButton matches only the last
   * fragment, so only its button subtree is read and the header and product fields are skipped.
   */
  public val pageSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CatalogueBrowseCategoryPageHeader", listOf("CatalogueBrowseCategoryPageHeader")).selections(catalogueBrowseCategoryPageSelections.headerFields).build(), CompiledFragment.Builder("ProductCard", listOf("ProductCard")).selections(catalogueBrowseCategoryPageSelections.productCardFragmentSelections).build(),
      CompiledFragment.Builder("CatalogueBrowseCategoryPageButton", listOf("CatalogueBrowseCategoryPageButton")).selections(catalogueBrowseCategoryPageSelections.buttonFields).build())

  private val id: CompiledField = CompiledField.Builder("id", GraphQLID.type.notNull()).build()

  private val pageNumber: CompiledField = CompiledField.Builder("pageNumber", GraphQLInt.type.notNull()).build()

  private val backgroundUrl: CompiledField = CompiledField.Builder("backgroundUrl", GraphQLString.type.notNull()).build()

  /**
   * Built through AdapterErrors.buildField with a type that has no notNull() wrapper, unlike the
   * other page scalars.
   */
  private val backgroundColor: CompiledField = AdapterErrors.buildField("backgroundColor", GraphQLString.type)

  /**
   * The list type comes from AdapterErrors.listType around CatalogueBrowseCategoryPageItem, and
   * every element is read with pageSelections.
   */
  private val items: CompiledField = CompiledField.Builder("items", AdapterErrors.listType(CatalogueBrowseCategoryPageItem.type)).selections(catalogueBrowseCategoryPageSelections.pageSelections).build()

  /**
   * These are the page-level entries; everything item-specific hangs off items.
   */
  public val pageFields: List<CompiledField> = listOf(catalogueBrowseCategoryPageSelections.id, catalogueBrowseCategoryPageSelections.pageNumber,
      catalogueBrowseCategoryPageSelections.backgroundUrl, catalogueBrowseCategoryPageSelections.backgroundColor, catalogueBrowseCategoryPageSelections.items)
}
