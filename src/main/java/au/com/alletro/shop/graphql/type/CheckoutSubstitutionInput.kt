package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The schema input CheckoutSubstitutionInput. An Absent field is left out of the request; Present(null) sends null.
 */
data class CheckoutSubstitutionInput(
  val productId: String,
  val quantity: Double,
  val text: Optional<String?> = Optional.Absent,
  val allowSubstitution: Boolean,
)
