package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DynamicPageHeaderSection {
  companion object {
    /**
     * The schema type DynamicPageHeaderSection, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DynamicPageHeaderSection").build()
  }
}
