package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductToBeSubstituteSection {
  companion object {
    /**
     * The schema type ProductToBeSubstituteSection, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductToBeSubstituteSection").build()
  }
}
