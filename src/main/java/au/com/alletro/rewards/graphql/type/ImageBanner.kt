package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ImageBanner {
  companion object {
    /**
     * The schema type ImageBanner, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ImageBanner").build()
  }
}
