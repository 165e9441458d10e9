package au.com.alletro.android.onesite.modules.onboarding.rewardssetup

/** The rewards setup step's one-off actions for its screen. */
interface RewardsSetupContract {
    sealed class Actions {
        object LaunchRewardsLogin : Actions()
        object LaunchRewardsSignUp : Actions()

        /** The step is over; [cardLinked] tells whether a rewards card was added. */
        data class FinishSetup(val cardLinked: Boolean) : Actions()
    }
}
