package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecipeGroupTile {
  companion object {
    /**
     * The schema type RecipeGroupTile, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RecipeGroupTile").build()

    val typeId: ObjectType = type
  }
}
