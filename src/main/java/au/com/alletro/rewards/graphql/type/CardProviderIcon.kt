package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CardProviderIcon {
  companion object {
    /**
     * The schema type CardProviderIcon, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CardProviderIcon").build()
  }
}
