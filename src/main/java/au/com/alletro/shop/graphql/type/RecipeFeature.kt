package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecipeFeature {
  companion object {
    /**
     * The schema type RecipeFeature, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RecipeFeature").build()
  }
}
