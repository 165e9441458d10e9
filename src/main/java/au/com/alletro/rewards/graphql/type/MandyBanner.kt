package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MandyBanner {
  companion object {
    /**
     * The schema type MandyBanner, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("MandyBanner").build()
  }
}
