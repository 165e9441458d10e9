/*
 * Input for one product's substitution preference; only productId is required, and the other
 * fields may be left Absent.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.Optional

data class UserSubstitutionPreference(
  val allowSubstitution: Optional<Boolean?>,
  val productId: String,
  val preferred: Optional<kotlin.collections.List<String>?>,
  val nonPreferred: Optional<kotlin.collections.List<String>?>,
  val preference: Optional<String?>,
)
