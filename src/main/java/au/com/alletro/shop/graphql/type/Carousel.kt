package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Carousel {
  companion object {
    /**
     * The schema type Carousel, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("Carousel").build()

    val typeId: ObjectType = type
  }
}
