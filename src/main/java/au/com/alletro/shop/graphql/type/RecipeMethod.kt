package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecipeMethod {
  companion object {
    /**
     * The schema type RecipeMethod, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RecipeMethod").build()
  }
}
