package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShoppingModeSelectorSection {
  companion object {
    /**
     * The schema type ShoppingModeSelectorSection, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ShoppingModeSelectorSection").build()

    val obtype: ObjectType = type
  }
}
