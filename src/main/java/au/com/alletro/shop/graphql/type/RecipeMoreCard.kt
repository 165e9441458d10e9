package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecipeMoreCard {
  companion object {
    /**
     * The schema type RecipeMoreCard, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("RecipeMoreCard").build()
  }
}
