package au.com.alletro.feature.rewards.account.callback

/** Why the callback page could not be loaded (as the magic-link page's [au.com.alletro.feature.rewards.account.sso.RewardsMagicLinkErrorState]). */
enum class RewardsCallbackUrlErrorState { CONNECTION_ERROR, SERVER_ERROR }
