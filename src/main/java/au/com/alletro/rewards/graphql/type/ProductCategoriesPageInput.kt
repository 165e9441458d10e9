package au.com.alletro.rewards.graphql.type

/**
 * The schema input ProductCategoriesPageInput. Its adapter writes no fields.
 */
class ProductCategoriesPageInput
