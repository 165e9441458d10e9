package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeleteAccountMutationResponse {
  companion object {
    /**
     * The schema type DeleteAccountMutationResponse, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeleteAccountMutationResponse").build()
  }
}
