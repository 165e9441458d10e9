package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FulfilmentWindowsFooter {
  companion object {
    /**
     * The schema type FulfilmentWindowsFooter, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("FulfilmentWindowsFooter").build()
  }
}
