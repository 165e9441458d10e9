package au.com.alletro.rewards.graphql.type

/**
 * The schema input RewardsActivityFeedFeatureFlags. Its adapter writes no fields.
 */
class RewardsActivityFeedFeatureFlags
