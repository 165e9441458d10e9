package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ImageBannerAnalytics {
  companion object {
    /**
     * The schema type ImageBannerAnalytics, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ImageBannerAnalytics").build()
  }
}
