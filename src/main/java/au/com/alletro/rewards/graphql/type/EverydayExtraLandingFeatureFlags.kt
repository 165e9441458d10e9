package au.com.alletro.rewards.graphql.type

/**
 * The schema input EverydayExtraLandingFeatureFlags. Its adapter writes no fields.
 */
class EverydayExtraLandingFeatureFlags
