package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentCta {
  companion object {
    /**
     * The schema type ContentCta, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ContentCta").build()
  }
}
