package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ToastMessage {
  companion object {
    /**
     * The schema type ToastMessage, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("ToastMessage").build()
  }
}
