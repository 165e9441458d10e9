package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SubstitutionPreferenceFooter {
  companion object {
    /**
     * The schema type SubstitutionPreferenceFooter, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("SubstitutionPreferenceFooter").build()
  }
}
