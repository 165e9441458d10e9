package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecipeSummaryCard {
  companion object {
    /**
     * The schema type RecipeSummaryCard, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("RecipeSummaryCard").build()
  }
}
