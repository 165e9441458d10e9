package au.com.alletro.rewards.graphql.type

/**
 * The schema input UpdateShippingGenericInput. Its adapter writes no fields.
 */
class UpdateShippingGenericInput
