package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class BannerContent {
  companion object {
    /**
     * The schema type BannerContent, built once when the companion is first read.
     */
    val type: InterfaceType = InterfaceType.Builder("BannerContent").build()
  }
}
