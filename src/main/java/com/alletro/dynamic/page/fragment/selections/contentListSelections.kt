/*
 * Describes the selection tree for the ContentList fragment as nested CompiledField lists:
 * contentListFields selects items with contentListItemFields, each item's cta selects ctaFields,
 * and a cta's analytics selects analyticsFields. The non-null markers on title, imageUrl, label
 * and action match the fields that ContentListImpl_ResponseAdapter requires with !!, and the other
 * fields are nullable.
 */
package com.alletro.dynamic.page.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.Analytics
import au.com.alletro.shop.graphql.type.ContentListItem
import au.com.alletro.shop.graphql.type.DynamicPageAction
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

public object contentListSelections {
  /**
   * Each list is declared before the list that nests it, since a property initializer in this
   * object cannot use a property declared after it.
   */
  public val analyticsFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "appSection",
      type = GraphQLString.type
    ).build(),
    AdapterErrors.buildField("screenName", GraphQLString.type),
    AdapterErrors.buildField("screenType", GraphQLString.type),
    AdapterErrors.buildField("eventCategory", GraphQLString.type),
    AdapterErrors.buildField("eventLabel", GraphQLString.type),
    AdapterErrors.buildField("eventValue", GraphQLString.type),
    AdapterErrors.buildField("eventDescription", GraphQLString.type),
    AdapterErrors.buildField("tealiumEvent", GraphQLString.type)
  )

  public val ctaFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "analytics",
      type = Analytics.type
    ).selections(analyticsFields).build()
  )

  /**
   * cta is a DynamicPageAction object whose sub-selection is ctaFields, so its shape matches the
   * Cta adapter's label, action and analytics.
   */
  public val contentListItemFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.buildField("imageAltText", GraphQLString.type),
    AdapterErrors.buildField("subtitle", GraphQLString.type),
    CompiledField.Builder(
      name = "cta",
      type = DynamicPageAction.type
    ).selections(ctaFields).build()
  )

  public val contentListFields: List<CompiledField> = listOf(
    AdapterErrors.buildField("contentListTitle", GraphQLString.type),
    CompiledField.Builder(
      name = "contentListItems",
      type = AdapterErrors.listType(ContentListItem.type)
    ).selections(contentListItemFields).build()
  )
}
