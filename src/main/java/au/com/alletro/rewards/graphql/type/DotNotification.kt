package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DotNotification {
  companion object {
    /**
     * The schema type DotNotification, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DotNotification").build()
  }
}
