package au.com.alletro.rewards.base

/** The screens that the rewards account's screens leave for: the welcome screen after sign-out, and the developer options. */
interface RewardsAccountNavigation {
    fun navigateToWelcome()

    fun navigateToDevOptions()
}
