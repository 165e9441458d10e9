package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Particular instance of past Order Info
 */
class PastOrderOverview {
  companion object {
    val value: Int = 0

    /**
     * Reading OrderOverviewSection.type initialises that companion before this type is built.
     */
    init {
      // The built type is not kept
      ObjectType.Builder("PastOrderOverview").interfaces(listOf(OrderOverviewSection.type)).build()
    }
  }
}
