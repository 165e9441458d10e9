package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FullWidthContentCard {
  companion object {
    /**
     * The schema type FullWidthContentCard, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("FullWidthContentCard").build()

    val fullWidthContentCardType: ObjectType = type
  }
}
