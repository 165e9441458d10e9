package au.com.alletro.rewards.graphql.type

/**
 * The schema input GetPaymentOptionsInput. Its adapter writes no fields.
 */
class GetPaymentOptionsInput
