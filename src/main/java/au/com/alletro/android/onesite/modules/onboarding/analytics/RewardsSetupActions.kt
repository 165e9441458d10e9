package au.com.alletro.android.onesite.modules.onboarding.analytics

/** What the shopper does on the rewards setup step, as the analytics record it. */
enum class RewardsSetupActions(val value: String) {
    ADD_REWARDS_CARD("Add rewards card"),
    SIGNUP_FOR_REWARDS("Sign up for rewards"),
}
