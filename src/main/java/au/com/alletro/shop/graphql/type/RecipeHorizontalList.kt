package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecipeHorizontalList {
  companion object {
    /**
     * The schema type RecipeHorizontalList, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RecipeHorizontalList").build()

    val typeId: ObjectType = type
  }
}
