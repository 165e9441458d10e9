package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SpecialsHomePage {
  companion object {
    /**
     * The schema type SpecialsHomePage, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("SpecialsHomePage").build()
  }
}
