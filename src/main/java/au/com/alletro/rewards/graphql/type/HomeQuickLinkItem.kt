package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HomeQuickLinkItem {
  companion object {
    /**
     * The schema type HomeQuickLinkItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("HomeQuickLinkItem").build()
  }
}
