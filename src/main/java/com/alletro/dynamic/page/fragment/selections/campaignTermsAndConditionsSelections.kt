/*
 * Selects the two fields of a campaign terms and conditions block, a title and its markdown text,
 * both declared as non-null strings.
 */
package com.alletro.dynamic.page.fragment.selections

import au.com.alletro.shop.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

public object campaignTermsAndConditionsSelections {
  public val __root: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "termsAndConditionsTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "markdownText",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
