package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductSubstitutesSection {
  companion object {
    /**
     * The schema type ProductSubstitutesSection, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductSubstitutesSection").build()
  }
}
