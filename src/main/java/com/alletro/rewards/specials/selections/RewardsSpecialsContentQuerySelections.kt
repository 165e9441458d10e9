/*
 * Describes the compiled selections for the rewardsSpecialsContent query, a content object with a
 * list of items. Each item is matched against SpecialsProductsHorizontalList and, on a match,
 * exposes a titled horizontal list of product specials. Product entries reuse the member and
 * savings fragment fields, wrapped in the same __typename plus type-condition layering as the
 * partner specials query. Lists are declared leaf first, and contentFields, the top-level
 * selection, comes last so that every list it reaches is already initialised.
 */
package com.alletro.rewards.specials.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsProductSpecial
import au.com.alletro.rewards.graphql.type.RewardsSpecialsContent
import au.com.alletro.rewards.graphql.type.RewardsSpecialsItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.alletro.rewards.specials.fragment.selections.rewardsMemberSpecialFragmentSelections
import com.alletro.rewards.specials.fragment.selections.rewardsSavingsSpecialFragmentSelections

object RewardsSpecialsContentQuerySelections {
  /**
   * Fields of the optional listCta: a required label, and url through AdapterErrors.buildField.
   */
  val labelUrlFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    AdapterErrors.buildField("url", GraphQLString.type)
  )

  /**
   * Same wrapper as the partner specials query's list, but kept as a separate list in this object;
   * the product fields come from rewardsMemberSpecialFragmentSelections.
   */
  val memberSpecialFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RewardsMemberSpecial",
      possibleTypes = listOf("RewardsMemberSpecial")
    ).selections(
      selections = rewardsMemberSpecialFragmentSelections.memberSpecialFields
    ).build()
  )

  /**
   * Savings counterpart of memberSpecialFields, drawing from
   * rewardsSavingsSpecialFragmentSelections.
   */
  val savingsSpecialFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RewardsSavingsSpecial",
      possibleTypes = listOf("RewardsSavingsSpecial")
    ).selections(
      selections = rewardsSavingsSpecialFragmentSelections.savingsSpecialFields
    ).build()
  )

  /**
   * A product whose __typename is RewardsMemberSpecial takes the first fragment, and one typed
   * RewardsSavingsSpecial takes the second.
   */
  val productSpecialFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RewardsMemberSpecial",
      possibleTypes = listOf("RewardsMemberSpecial")
    ).selections(
      selections = memberSpecialFields
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RewardsSavingsSpecial",
      possibleTypes = listOf("RewardsSavingsSpecial")
    ).selections(
      selections = savingsSpecialFields
    ).build()
  )

  /**
   * ListCta is the only field here that carries a condition, built from the requestSeeAllAction
   * variable, so whether it is selected depends on that variable at run time. Title and
   * productListType are required, and subtitle goes through AdapterErrors.buildField.
   */
  val horizontalListFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    AdapterErrors.buildField("subtitle", GraphQLString.type),
    CompiledField.Builder(
      name = "productListType",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "listCta",
      type = ContentCta.type
    ).condition(
      AdapterErrors.variableCondition("requestSeeAllAction", false)
    ).selections(
      selections = labelUrlFields
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = AdapterErrors.itemListType(RewardsProductSpecial.type)
    ).selections(
      selections = productSpecialFields
    ).build()
  )

  /**
   * Only items whose __typename is SpecialsProductsHorizontalList get the list fields; any other
   * item type gets just __typename.
   */
  val horizontalListFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SpecialsProductsHorizontalList",
      possibleTypes = listOf("SpecialsProductsHorizontalList")
    ).selections(
      selections = horizontalListFields
    ).build()
  )

  /**
   * Items is typed through AdapterErrors.itemListType, and each element is read with
   * horizontalListFragmentFields.
   */
  val itemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = AdapterErrors.itemListType(RewardsSpecialsItem.type)
    ).selections(
      selections = horizontalListFragmentFields
    ).build()
  )

  /**
   * Top-level selection of the query: rewardsSpecialsContent takes no arguments and is not wrapped
   * in CompiledNotNullType, so the whole content may come back null.
   */
  val contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rewardsSpecialsContent",
      type = RewardsSpecialsContent.type
    ).selections(
      selections = itemFields
    ).build()
  )
}
