package au.com.alletro.shop.graphql.type

/**
 * The schema input SubstitutionPreferenceInput.
 */
data class SubstitutionPreferenceInput(
  val productId: String,
  val quantity: Double,
)
