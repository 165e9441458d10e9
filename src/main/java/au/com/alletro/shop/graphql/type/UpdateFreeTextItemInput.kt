package au.com.alletro.shop.graphql.type

/**
 * The free text item update input.
 */
data class UpdateFreeTextItemInput(
  /**
   * The free text item id.
   */
  val id: String,
  /**
   * The updated text.
   */
  val text: String,
  /**
   * The updated checked value.
   */
  val checked: Boolean,
  /**
   * The timestamp of the last update.
   */
  val timestamp: Double,
)
