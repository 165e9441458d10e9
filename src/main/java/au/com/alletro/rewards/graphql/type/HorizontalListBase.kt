package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class HorizontalListBase {
  companion object {
    /**
     * The schema type HorizontalListBase, built once when the companion is first read.
     */
    val type: InterfaceType = InterfaceType.Builder("HorizontalListBase").build()
  }
}
