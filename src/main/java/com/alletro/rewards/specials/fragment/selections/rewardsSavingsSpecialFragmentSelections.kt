/*
 * Declares the Apollo compiled selection tree for a RewardsSavingsSpecial. It has the same
 * identity, image and price fields as the member special, plus two RewardsSpecialsBadge objects
 * for the offer saving and the was price. The child lists are created first and referenced by
 * savingsSpecialFields. The query selection objects embed savingsSpecialFields under a
 * RewardsSavingsSpecial type condition.
 */
package com.alletro.rewards.specials.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsPrice
import au.com.alletro.rewards.graphql.type.RewardsSpecialAnalytics
import au.com.alletro.rewards.graphql.type.RewardsSpecialsBadge
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Properties initialise in declaration order when the object is first used, so
 * savingsSpecialFields must stay last; moving it above a list it references would leave that entry
 * null.
 */
object rewardsSavingsSpecialFragmentSelections {
  /**
   * Same shape as the member special's price list: a required integer price, a nullable label, and
   * descriptions built through AdapterErrors.buildField.
   */
  val priceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    AdapterErrors.buildField("descriptions", GraphQLString.type)
  )

  /**
   * Badge selection in which text and dollars are non-null strings and cents is built through
   * AdapterErrors.buildField.
   */
  val pricePointOfferSavingFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "dollars",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    AdapterErrors.buildField("cents", GraphQLString.type)
  )

  /**
   * Holds the same three entries as pricePointOfferSavingFields but is a separate list, so a
   * change to one badge's selection does not reach the other.
   */
  val wasPriceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "dollars",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    AdapterErrors.buildField("cents", GraphQLString.type)
  )

  val ctaFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    AdapterErrors.buildField("url", GraphQLString.type)
  )

  val analyticsFields: List<CompiledSelection> = listOf(
    AdapterErrors.buildField("multiBuyQuantity", GraphQLString.type),
    AdapterErrors.buildField("singleBuyWasPrice", GraphQLString.type)
  )

  /**
   * LogoUrl is built with the builder as a nullable string here, whereas the member special builds
   * it through AdapterErrors.buildField. Both badges are nullable RewardsSpecialsBadge objects,
   * each with its own child list.
   */
  val savingsSpecialFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productId",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    AdapterErrors.buildField("productImage", GraphQLString.type),
    CompiledField.Builder(
      name = "price",
      type = CompiledNotNullType(ofType = RewardsPrice.type)
    ).selections(
      selections = priceFields
    ).build(),
    AdapterErrors.buildField("promoBadge", GraphQLString.type),
    CompiledField.Builder(
      name = "pricePointOfferSaving",
      type = RewardsSpecialsBadge.type
    ).selections(
      selections = pricePointOfferSavingFields
    ).build(),
    CompiledField.Builder(
      name = "logoUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "wasPrice",
      type = RewardsSpecialsBadge.type
    ).selections(
      selections = wasPriceFields
    ).build(),
    CompiledField.Builder(
      name = "bottomSheetCta",
      type = ContentCta.type
    ).selections(
      selections = ctaFields
    ).build(),
    CompiledField.Builder(
      name = "analytics",
      type = RewardsSpecialAnalytics.type
    ).selections(
      selections = analyticsFields
    ).build()
  )
}
