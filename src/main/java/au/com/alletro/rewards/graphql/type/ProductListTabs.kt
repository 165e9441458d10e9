package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductListTabs {
  companion object {
    /**
     * The schema type ProductListTabs, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductListTabs").build()
  }
}
