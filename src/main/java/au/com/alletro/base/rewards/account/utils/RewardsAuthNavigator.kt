package au.com.alletro.base.rewards.account.utils

/** A screen that can take the member through the rewards step-up before an action. */
interface RewardsAuthNavigator {
    fun open2FAStepUpFlow(url: String, onResult: (String) -> Unit)
}
