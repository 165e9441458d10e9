package au.com.alletro.rewards.graphql.type

/**
 * The schema input EverydayExtraBillingAddressInput.
 */
data class EverydayExtraBillingAddressInput(
  val country: String?,
  val postalCode: String?,
  val state: String?,
  val street1: String?,
  val suburbName: String?,
)
