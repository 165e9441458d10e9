package au.com.alletro.feature.rewards.account.preferences

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsItemData

/** A preference's details page: what it shows and what it hands the screen. */
interface RewardsPreferenceDetailsContract {

    /**
     * [title] is the toolbar's, [details] the page's rows, [updatingToggleId] the toggle whose change
     * is under way (its row is disabled until the backend answers).
     */
    data class ViewState(
        // Fields, as the page's binding reads them.
        @JvmField val isLoading: Boolean = false,
        @JvmField val errorState: RewardsPreferenceDetailsErrorState? = null,
        @JvmField val title: Text? = null,
        val details: List<PreferenceDetailsItemData> = emptyList(),
        val updatingToggleId: String? = null,
    )

    /** What the screen carries out. */
    sealed class Actions {
        /** A change that failed, told in a snackbar while the page stays. */
        data class ShowSnackBarErrorMessage(val error: RewardsPreferenceDetailsErrorState) : Actions()

        /** The backend's message about a change. */
        data class ShowSnackBarMessage(val text: String) : Actions()

        data class OpenExternalLink(val url: String) : Actions()

        object GoToPushSettings : Actions()
    }
}
