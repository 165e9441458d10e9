package au.com.alletro.shop.graphql.type

import kotlin.collections.List
import com.apollographql.apollo3.api.Optional

/**
 * UserSubstitutionPreferencesInput fetch request inputs
 *
 * @param items list of item products to fetch preferences for
 * @param withCheckoutResponse checkout response payload
 */
data class UserSubstitutionPreferencesInput(
  val items: List<String>,
  val withCheckoutResponse: Optional<CheckoutResponseFE?>,
)
