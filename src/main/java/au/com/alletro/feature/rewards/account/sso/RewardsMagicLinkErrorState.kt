package au.com.alletro.feature.rewards.account.sso

/** Why a magic link could not be had: no connection, or the server failed. */
enum class RewardsMagicLinkErrorState { CONNECTION_ERROR, SERVER_ERROR }
