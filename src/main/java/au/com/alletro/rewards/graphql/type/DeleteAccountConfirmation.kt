package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeleteAccountConfirmation {
  companion object {
    /**
     * The schema type DeleteAccountConfirmation, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeleteAccountConfirmation").build()
  }
}
