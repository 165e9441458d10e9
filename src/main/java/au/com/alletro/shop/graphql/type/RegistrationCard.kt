package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RegistrationCard {
  companion object {
    /**
     * The schema type RegistrationCard, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RegistrationCard").build()

    val typeId: ObjectType = type
  }
}
