/*
 * Selects the three campaign copy fields, all typed as nullable strings; only the title uses
 * CompiledField.Builder directly, and the other two go through AdapterErrors.buildField.
 */
package com.alletro.dynamic.page.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField

public object campaignCopySelections {
  public val __root: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "campaignCopyTitle",
      type = GraphQLString.type
    ).build(),
    AdapterErrors.buildField("campaignCopySubtitle", GraphQLString.type),
    AdapterErrors.buildField("campaignCopyBody", GraphQLString.type)
  )
}
