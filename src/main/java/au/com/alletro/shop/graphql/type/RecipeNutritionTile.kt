package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecipeNutritionTile {
  companion object {
    /**
     * The schema type RecipeNutritionTile, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RecipeNutritionTile").build()
  }
}
