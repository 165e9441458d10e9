/*
 * Declares the Apollo object type descriptor for the substitution preferences success response,
 * built by name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * UpdateUserSubstitutionPreferences success response result
 */
class UpdateSubstitutionPreferencesSuccessResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateSubstitutionPreferencesSuccessResponse").build()
  }
}
