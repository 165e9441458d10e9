/*
 * Describes an inset banner's selection. bannerFields holds its display type, message, optional
 * title and icon URL, plus an optional action object whose own fields come from actionFields.
 * actionFields must be built before the action field that nests it, because object properties
 * initialize in declaration order.
 */
package com.alletro.shop.catalogue.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InsetBannerAction
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

@StabilityInferred(parameters = 0)
public object catalogueInsetBannerSelections {
  private val placement: CompiledField = CompiledField.Builder("placement", InsetBannerActionPlacement.type.notNull()).build()

  private val type: CompiledField = CompiledField.Builder("type", InsetBannerActionType.type.notNull()).build()

  private val label: CompiledField = CompiledField.Builder("label", GraphQLString.type.notNull()).build()

  /**
   * url is passed a type without notNull(), and it goes through AdapterErrors.buildField rather
   * than the builder.
   */
  private val url: CompiledField = AdapterErrors.buildField("url", GraphQLString.type)

  /**
   * Placement, type and label are non-null here; only url lacks the notNull() wrapper.
   */
  public val actionFields: List<CompiledField> = listOf(catalogueInsetBannerSelections.placement, catalogueInsetBannerSelections.type,
      catalogueInsetBannerSelections.label, catalogueInsetBannerSelections.url)

  private val displayType: CompiledField = CompiledField.Builder("displayType", InsetBannerDisplayType.type.notNull()).build()

  private val message: CompiledField = CompiledField.Builder("message", GraphQLString.type.notNull()).build()

  /**
   * title carries no notNull(), while message does, so only the message is required in each
   * banner.
   */
  private val title: CompiledField = CompiledField.Builder("title", GraphQLString.type).build()

  private val iconUrl: CompiledField = AdapterErrors.buildField("iconUrl", GraphQLString.type)

  /**
   * The action object has no notNull(), so a banner may come back without one. When the action is
   * present, its fields follow actionFields.
   */
  private val action: CompiledField = CompiledField.Builder("action", InsetBannerAction.type).selections(catalogueInsetBannerSelections.actionFields).build()

  /**
   * The nested action is listed last, after the banner's own scalars.
   */
  public val bannerFields: List<CompiledField> = listOf(catalogueInsetBannerSelections.displayType, catalogueInsetBannerSelections.message,
      catalogueInsetBannerSelections.title, catalogueInsetBannerSelections.iconUrl, catalogueInsetBannerSelections.action)
}
