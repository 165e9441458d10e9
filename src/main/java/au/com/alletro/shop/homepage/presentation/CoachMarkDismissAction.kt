package au.com.alletro.shop.homepage.presentation

/**
 * Hides the coach mark. Variant 0 also clears the pending coach marks
 * and stores that the coach mark was seen.
 */
class CoachMarkDismissAction(private val fragment: HomePageFragment, private val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            // Only variant 0 clears pending coach marks and stores the seen flag under
            // "cmo_coach_mark_key"; other variants only hide the coach mark.
            0 -> {
                fragment.isCoachMarkVisible = false
                val model = fragment.viewModel
                model.coachMarks.clear()
                androidx.media3.exoplayer.b_2.w(model.repository.localDataSource.preferences, "cmo_coach_mark_key", true)
            }
            else -> {
                fragment.isCoachMarkVisible = false
            }
        }
    }
}
