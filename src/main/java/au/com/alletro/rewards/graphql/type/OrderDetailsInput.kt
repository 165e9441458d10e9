package au.com.alletro.rewards.graphql.type

/**
 * Input for an OrderDetails query to get the details for a particular Order
 */
public data class OrderDetailsInput(
  public val orderNumber: String,
)
