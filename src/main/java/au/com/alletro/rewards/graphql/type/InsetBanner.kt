package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InsetBanner {
  companion object {
    /**
     * The schema type InsetBanner, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("InsetBanner").build()
  }
}
