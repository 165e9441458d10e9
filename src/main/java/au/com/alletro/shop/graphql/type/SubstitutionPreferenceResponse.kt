package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SubstitutionPreferenceResponse {
  companion object {
    /**
     * The schema type SubstitutionPreferenceResponse, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("SubstitutionPreferenceResponse").build()
  }
}
