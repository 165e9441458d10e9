/*
 * Lists the fields selected for a campaign card: title, imageUrl, imageAltText and action are
 * declared as non-null strings with CompiledField.Builder, while subtitle keeps the plain nullable
 * string type and is built through AdapterErrors.buildField.
 */
package com.alletro.dynamic.page.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

public object campaignCardSelections {
  public val __root: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageAltText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.buildField("subtitle", GraphQLString.type)
  )
}
