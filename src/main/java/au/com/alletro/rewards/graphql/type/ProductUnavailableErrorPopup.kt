package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductUnavailableErrorPopup {
  companion object {
    /**
     * The schema type ProductUnavailableErrorPopup, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ProductUnavailableErrorPopup").build()
  }
}
