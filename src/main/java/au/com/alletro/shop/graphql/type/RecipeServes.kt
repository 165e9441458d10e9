package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecipeServes {
  companion object {
    /**
     * The schema type RecipeServes, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RecipeServes").build()
  }
}
