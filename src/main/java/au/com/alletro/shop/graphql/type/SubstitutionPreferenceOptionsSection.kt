package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SubstitutionPreferenceOptionsSection {
  companion object {
    /**
     * The schema type SubstitutionPreferenceOptionsSection, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("SubstitutionPreferenceOptionsSection").build()
  }
}
