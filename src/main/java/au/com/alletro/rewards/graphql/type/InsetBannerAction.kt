package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InsetBannerAction {
  companion object {
    /**
     * The schema type InsetBannerAction, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("InsetBannerAction").build()
  }
}
