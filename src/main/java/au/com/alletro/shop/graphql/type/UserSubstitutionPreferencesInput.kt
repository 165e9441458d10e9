package au.com.alletro.shop.graphql.type

import kotlin.collections.List
import com.apollographql.apollo3.api.Optional

/**
 * UserSubstitutionPreferencesInput fetch request inputs
 *
 * @param preferences the products' preferences to save
 * @param clearAll whether the shopper's other saved preferences are cleared
 */
data class UserSubstitutionPreferencesInput(
  val preferences: List<UserSubstitutionPreference>,
  val clearAll: Optional<Boolean?>,
)
