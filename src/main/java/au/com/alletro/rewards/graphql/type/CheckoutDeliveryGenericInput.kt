package au.com.alletro.rewards.graphql.type

/**
 * The schema input CheckoutDeliveryGenericInput. Its adapter writes no fields.
 */
class CheckoutDeliveryGenericInput
