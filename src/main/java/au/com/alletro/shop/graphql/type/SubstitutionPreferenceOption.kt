package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SubstitutionPreferenceOption {
  companion object {
    /**
     * The schema type SubstitutionPreferenceOption, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("SubstitutionPreferenceOption").build()
  }
}
