package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecipeDetail {
  companion object {
    /**
     * The schema type RecipeDetail, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RecipeDetail").build()
  }
}
