package au.com.alletro.feature.rewards.account.sso

/** A source of the member's session for the rewards web site's magic links (the account settings' repository is one). */
interface MagicLinkSessionProvider
