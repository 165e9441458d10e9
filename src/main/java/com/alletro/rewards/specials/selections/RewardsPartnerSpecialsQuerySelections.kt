/*
 * Builds the full compiled selection tree for the rewardsPartnerSpecials root field, from its four
 * variable-bound arguments down to each product's fields. Leaf lists come first, then wrapper
 * lists that add __typename and type-conditioned fragments, then partnerSpecialsFields and finally
 * rootFields, each referring only to lists above it. At each polymorphic spot, the __typename
 * value picks the fragment whose possibleTypes contains it: the content is either a product list
 * or an empty state, and each product is a member or a savings special. The product fields
 * themselves come from the two fragment selection objects.
 */
package com.alletro.rewards.specials.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsPartnerSpecials
import au.com.alletro.rewards.graphql.type.RewardsProductSpecial
import au.com.alletro.rewards.graphql.type.RewardsSpecialsDisplayOptions
import au.com.alletro.rewards.graphql.type.RewardsSpecialsListHeader
import au.com.alletro.rewards.graphql.type.RewardsSpecialsPartnerContent
import au.com.alletro.rewards.graphql.type.RewardsSpecialsPromotionTypeFilterOption
import au.com.alletro.rewards.graphql.type.RewardsSpecialsSortOption
import au.com.alletro.rewards.graphql.type.SpecialsPromotionTypeOption
import au.com.alletro.rewards.graphql.type.SpecialsSortOrder
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.alletro.rewards.specials.fragment.selections.rewardsMemberSpecialFragmentSelections
import com.alletro.rewards.specials.fragment.selections.rewardsSavingsSpecialFragmentSelections

/**
 * RootFields depends on every other list, directly or through others, so a new list must be
 * declared above its first user or it reads as null during initialisation.
 */
object RewardsPartnerSpecialsQuerySelections {
  /**
   * Fields of the nullable header: logoUrl and title, both non-null strings.
   */
  val logoTitleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logoUrl",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  /**
   * Fields of the nullable cta: url through AdapterErrors.buildField, and label as a required
   * string.
   */
  val urlLabelFields: List<CompiledSelection> = listOf(
    AdapterErrors.buildField("url", GraphQLString.type),
    CompiledField.Builder(
      name = "label",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  /**
   * One promotion filter entry, made of a display name and the SpecialsPromotionTypeOption value
   * it stands for, both required.
   */
  val promotionTypeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "promotionType",
      type = CompiledNotNullType(ofType = SpecialsPromotionTypeOption.type)
    ).build()
  )

  /**
   * One sort entry, pairing a required display name with its required SpecialsSortOrder value.
   */
  val sortFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "sortOrder",
      type = CompiledNotNullType(ofType = SpecialsSortOrder.type)
    ).build()
  )

  /**
   * The current promotion type and current sort are single required enum values. The available
   * options are lists typed through AdapterErrors.optionListType, with the entry lists above as
   * their children.
   */
  val filterFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentPromotionTypeOption",
      type = CompiledNotNullType(ofType = SpecialsPromotionTypeOption.type)
    ).build(),
    CompiledField.Builder(
      name = "promotionTypeOptions",
      type = AdapterErrors.optionListType(RewardsSpecialsPromotionTypeFilterOption.type)
    ).selections(
      selections = promotionTypeFields
    ).build(),
    CompiledField.Builder(
      name = "currentSortOption",
      type = CompiledNotNullType(ofType = SpecialsSortOrder.type)
    ).build(),
    CompiledField.Builder(
      name = "sortOptions",
      type = AdapterErrors.optionListType(RewardsSpecialsSortOption.type)
    ).selections(
      selections = sortFields
    ).build()
  )

  /**
   * Wraps the member fragment fields with __typename and a RewardsMemberSpecial condition. Because
   * productSpecialFields nests this list inside its own RewardsMemberSpecial fragment, a member
   * item passes the same type condition twice before reaching the product fields.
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
   * Savings counterpart of memberSpecialFields, pointing at the savings fragment's field list.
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
   * Per-product selection chosen by __typename. For example, an item whose __typename is
   * RewardsSavingsSpecial matches only the second fragment, so member-only fields such as
   * nonMemberPrice are not selected for it.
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
   * Products is typed through AdapterErrors.itemListType, and every element is read with
   * productSpecialFields.
   */
  val partnerSpecialsListFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = AdapterErrors.itemListType(RewardsProductSpecial.type)
    ).selections(
      selections = productSpecialFields
    ).build()
  )

  /**
   * Empty state shape: imageUrl, message and title, all required strings.
   */
  val emptyStateFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageUrl",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  /**
   * A content object whose __typename is RewardsEmptyState takes only the empty state fields, and
   * one typed RewardsPartnerSpecialsList takes the products list. Any other type name matches
   * neither fragment and gets only __typename.
   */
  val partnerContentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RewardsPartnerSpecialsList",
      possibleTypes = listOf("RewardsPartnerSpecialsList")
    ).selections(
      selections = partnerSpecialsListFields
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RewardsEmptyState",
      possibleTypes = listOf("RewardsEmptyState")
    ).selections(
      selections = emptyStateFields
    ).build()
  )

  /**
   * Only itemCountText and displayOptions are non-null; header, cta and content may be absent.
   */
  val partnerSpecialsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header",
      type = RewardsSpecialsListHeader.type
    ).selections(
      selections = logoTitleFields
    ).build(),
    CompiledField.Builder(
      name = "itemCountText",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "cta",
      type = ContentCta.type
    ).selections(
      selections = urlLabelFields
    ).build(),
    CompiledField.Builder(
      name = "displayOptions",
      type = CompiledNotNullType(ofType = RewardsSpecialsDisplayOptions.type)
    ).selections(
      selections = filterFields
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = RewardsSpecialsPartnerContent.type
    ).selections(
      selections = partnerContentFields
    ).build()
  )

  /**
   * Each argument is bound to a CompiledVariable of the same name, so the operation must declare
   * variables named isShopAppInstalled, partnerId, promotionType and sortOption. Their values come
   * from the operation's variables and are not fixed in this list.
   */
  val rootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rewardsPartnerSpecials",
      type = RewardsPartnerSpecials.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "isShopAppInstalled",
          value = CompiledVariable("isShopAppInstalled")
        ).build(),
        CompiledArgument.Builder(
          name = "partnerId",
          value = CompiledVariable("partnerId")
        ).build(),
        CompiledArgument.Builder(
          name = "promotionType",
          value = CompiledVariable("promotionType")
        ).build(),
        CompiledArgument.Builder(
          name = "sortOption",
          value = CompiledVariable("sortOption")
        ).build()
      )
    ).selections(
      selections = partnerSpecialsFields
    ).build()
  )
}
