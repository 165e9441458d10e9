package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BroadcastBanner {
  companion object {
    /**
     * The schema type BroadcastBanner, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("BroadcastBanner").build()

    val objectType: ObjectType = type
  }
}
