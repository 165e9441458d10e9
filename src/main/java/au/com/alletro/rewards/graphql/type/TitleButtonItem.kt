package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TitleButtonItem {
  companion object {
    /**
     * The schema type TitleButtonItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("TitleButtonItem").build()
  }
}
