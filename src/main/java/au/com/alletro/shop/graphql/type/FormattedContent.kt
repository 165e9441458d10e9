package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FormattedContent {
  companion object {
    /**
     * The schema type FormattedContent, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("FormattedContent").build()

    val value: ObjectType = type
  }
}
