package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DynamicPageFooterSection {
  companion object {
    /**
     * The schema type DynamicPageFooterSection, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DynamicPageFooterSection").build()
  }
}
