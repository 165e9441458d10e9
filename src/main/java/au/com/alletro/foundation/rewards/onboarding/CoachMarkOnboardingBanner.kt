package au.com.alletro.foundation.rewards.onboarding

/**
 * The rewards home banner that starts, or continues, the progressive onboarding: its [coachMarks]
 * are shown one after another from [currentCoachMarkId]. Until the onboarding [isStarted] the
 * banner offers [initialActionLabel], then [continueActionLabel]; it [isCompleted] once the last
 * coach mark was passed.
 */
data class CoachMarkOnboardingBanner(
    val bannerId: String,
    val campaignCode: String,
    val iconUrl: String,
    val title: String,
    val initialActionLabel: String,
    val continueActionLabel: String?,
    val coachMarks: List<ProgressiveCoachMarkContent>,
    val isStarted: Boolean,
    val currentCoachMarkId: String,
    val isCompleted: Boolean = false,
) {
    /** The label of the banner's action, as analytics reports it. */
    fun analyticsLabel(): String = if (isStarted) continueActionLabel ?: initialActionLabel else initialActionLabel
}

/** The label of the banner's action as the banner shows it. */
fun CoachMarkOnboardingBanner.toMessage(): String = analyticsLabel()
