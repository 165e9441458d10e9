package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecipeUserInteraction {
  companion object {
    /**
     * The schema type RecipeUserInteraction, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RecipeUserInteraction").build()
  }
}
