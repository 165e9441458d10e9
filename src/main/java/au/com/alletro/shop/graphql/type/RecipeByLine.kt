package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecipeByLine {
  companion object {
    /**
     * The schema type RecipeByLine, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RecipeByLine").build()
  }
}
