package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentCard {
  companion object {
    /**
     * The schema type ContentCard, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ContentCard").build()

    val typeId: ObjectType = type
  }
}
