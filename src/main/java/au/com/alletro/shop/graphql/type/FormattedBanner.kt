package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FormattedBanner {
  companion object {
    /**
     * The schema type FormattedBanner, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("FormattedBanner").build()

    val value: ObjectType = type
  }
}
