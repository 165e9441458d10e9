package au.com.alletro.rewards.graphql.type

/**
 * The schema input EverydayExtraHomeFeatureFlags. Its adapter writes no fields.
 */
class EverydayExtraHomeFeatureFlags
