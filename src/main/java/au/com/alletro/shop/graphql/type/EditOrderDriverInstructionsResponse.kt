package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditOrderDriverInstructionsResponse {
  companion object {
    /**
     * The schema type EditOrderDriverInstructionsResponse, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("EditOrderDriverInstructionsResponse").build()
  }
}
