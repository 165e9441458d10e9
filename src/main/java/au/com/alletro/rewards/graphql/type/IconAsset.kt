package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class IconAsset {
  companion object {
    /**
     * The schema type IconAsset, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("IconAsset").build()
  }
}
