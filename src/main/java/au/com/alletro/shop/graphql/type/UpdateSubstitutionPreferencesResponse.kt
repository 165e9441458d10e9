package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * UpdateUserSubstitutionPreferences response
 *
 * union of possible responses from UpdateUserSubstitutionPreferences
 */
class UpdateSubstitutionPreferencesResponse {
  companion object {
    /**
     * The name must equal the GraphQL union name; it is not derived from the class.
     */
    val type: UnionType = UnionType("UpdateSubstitutionPreferencesResponse")
  }
}
