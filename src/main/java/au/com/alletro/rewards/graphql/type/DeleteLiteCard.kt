package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeleteLiteCard {
  companion object {
    /**
     * The schema type DeleteLiteCard, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeleteLiteCard").build()
  }
}
