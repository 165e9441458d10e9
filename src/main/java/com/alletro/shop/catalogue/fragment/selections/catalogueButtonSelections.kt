/*
 * Lists the fields selected on a Button. Label and enabled are non-null, style is a ButtonStyle
 * without notNull(), and action is built through AdapterErrors.buildField.
 * catalogueBrowseCategoryPageSelections reuses buttonFields inside its Button fragment, so editing
 * this list changes what browse-page buttons read.
 */
package com.alletro.shop.catalogue.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLString

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

@StabilityInferred(parameters = 0)
public object catalogueButtonSelections {
  private val label: CompiledField = CompiledField.Builder("label", GraphQLString.type.notNull()).build()

  private val action: CompiledField = AdapterErrors.buildField("action", GraphQLString.type)

  /**
   * style has no notNull() wrapper, so null is an accepted response value.
   */
  private val style: CompiledField = CompiledField.Builder("style", ButtonStyle.type).build()

  private val enabled: CompiledField = CompiledField.Builder("enabled", GraphQLBoolean.type.notNull()).build()

  /**
   * All four properties must be declared above this list, because object properties initialize in
   * order.
   */
  public val buttonFields: List<CompiledField> = listOf(catalogueButtonSelections.label, catalogueButtonSelections.action,
      catalogueButtonSelections.style, catalogueButtonSelections.enabled)
}
