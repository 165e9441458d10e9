package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecipeNutritionTileFeature {
  companion object {
    /**
     * The schema type RecipeNutritionTileFeature, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RecipeNutritionTileFeature").build()
  }
}
