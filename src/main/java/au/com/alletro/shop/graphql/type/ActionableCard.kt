package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ActionableCard {
  companion object {
    /**
     * The schema type ActionableCard, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ActionableCard").build()

    val typeId: ObjectType = type

    val value: ObjectType = type

    val typeIndex: ObjectType = type
  }
}
