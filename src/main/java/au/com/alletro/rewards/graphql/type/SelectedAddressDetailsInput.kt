package au.com.alletro.rewards.graphql.type

/**
 * The schema input SelectedAddressDetailsInput. Its adapter writes no fields.
 */
class SelectedAddressDetailsInput
