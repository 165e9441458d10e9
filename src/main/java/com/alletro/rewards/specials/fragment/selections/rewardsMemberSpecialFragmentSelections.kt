/*
 * Declares, as Apollo compiled selections, which fields of a RewardsMemberSpecial are requested
 * and the GraphQL type of each. The small child lists for price, non-member price, call to action
 * and analytics are built first and then attached as nested selections in memberSpecialFields.
 * Both query selection objects embed memberSpecialFields under a RewardsMemberSpecial type
 * condition.
 */
package com.alletro.rewards.specials.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsPrice
import au.com.alletro.rewards.graphql.type.RewardsSpecialAnalytics
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Kotlin initialises these properties top to bottom on first access, so each child list must stay
 * above memberSpecialFields; a list declared below it would be read as null.
 */
object rewardsMemberSpecialFragmentSelections {
  /**
   * Price is wrapped in CompiledNotNullType and so required, label is a nullable string, and
   * descriptions goes through AdapterErrors.buildField instead of the builder.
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
   * Same three fields as priceFields, except that label is built through AdapterErrors.buildField
   * here, so member and non-member prices are not described identically.
   */
  val nonMemberPriceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    ).build(),
    AdapterErrors.buildField("label", GraphQLString.type),
    AdapterErrors.buildField("descriptions", GraphQLString.type)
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
   * Price and nonMemberPrice are both non-null RewardsPrice objects but take different child
   * lists; bottomSheetCta and analytics are nullable objects.
   */
  val memberSpecialFields: List<CompiledSelection> = listOf(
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
      name = "nonMemberPrice",
      type = CompiledNotNullType(ofType = RewardsPrice.type)
    ).selections(
      selections = nonMemberPriceFields
    ).build(),
    AdapterErrors.buildField("logoUrl", GraphQLString.type),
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
