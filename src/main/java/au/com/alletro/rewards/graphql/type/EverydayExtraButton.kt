package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraButton {
  companion object {
    /**
     * The schema type EverydayExtraButton, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("EverydayExtraButton").build()
  }
}
