package au.com.alletro.rewards.graphql.type

/**
 * The schema input CheckoutDeliveryPageInput. Its adapter writes no fields.
 */
class CheckoutDeliveryPageInput
