package au.com.alletro.foundation.rewards.onboarding

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The progressive onboarding of the rewards home: the banner that offers it, which of its coach
 * marks is shown ([CoachMarkOnboardingBanner.currentCoachMarkId]), whether one is on screen, and
 * single coach marks that other screens ask for ([coachMarkRequests]).
 */
@Singleton
class ProgressiveOnboardingManager @Inject constructor() {
    private val banner = MutableStateFlow<CoachMarkOnboardingBanner?>(null)

    /** The banner, while there is one that is not completed. */
    val bannerState: StateFlow<CoachMarkOnboardingBanner?> = banner.asStateFlow()

    val coachMarkRequests = MutableSharedFlow<ProgressiveCoachMarkContent>(extraBufferCapacity = 1)

    val isCoachMarkVisible = MutableStateFlow(false)

    val currentBanner: CoachMarkOnboardingBanner
        get() = banner.value ?: EMPTY

    /** Offers [candidate] unless the same banner is already going on. */
    fun addBanner(candidate: CoachMarkOnboardingBanner) {
        if (banner.value?.bannerId != candidate.bannerId) banner.value = candidate
    }

    /** Replaces the banner; [started] marks its onboarding as under way. */
    fun setBanner(value: CoachMarkOnboardingBanner, started: Boolean) {
        banner.value = value.copy(isStarted = value.isStarted || started)
    }

    /**
     * Moves [delta] coach marks on; past the last one the onboarding is completed and nothing is
     * shown. False when there is no coach mark to move to.
     */
    fun moveStep(delta: Int): Boolean {
        val current = banner.value ?: return false
        val index = current.coachMarks.indexOfFirst { it.id == current.currentCoachMarkId }.coerceAtLeast(0) + delta
        return when {
            index < 0 || current.coachMarks.isEmpty() -> false
            index >= current.coachMarks.size -> {
                banner.value = current.copy(isCompleted = true)
                isCoachMarkVisible.value = false
                false
            }
            else -> {
                banner.value = current.copy(isStarted = true, currentCoachMarkId = current.coachMarks[index].id)
                true
            }
        }
    }

    private companion object {
        val EMPTY = CoachMarkOnboardingBanner("", "", "", "", "", null, emptyList(), false, "", isCompleted = true)
    }
}
