package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductNutritionInfo {
  companion object {
    /**
     * The schema type ProductNutritionInfo, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductNutritionInfo").build()

    val value: ObjectType = type
  }
}
