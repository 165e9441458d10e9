package au.com.alletro.shop.healthylifefoodtracker

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerPage

interface FoodTrackerContract {
    /**
     * The page once loaded (kept while it reloads), why it could not load, whether the consent
     * sheet is asked for, the state of its button and a message for the sheet's snackbar.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val page: FoodTrackerPage? = null,
        val error: FullPageMessage.Error? = null,
        val showBottomSheet: Boolean = false,
        val consentState: StatefulButtonState = StatefulButtonState.NORMAL,
        val snackbarMessage: Text? = null,
    ) {
        /** The page, as the top bar's title reads it. */
        val content: FoodTrackerPage? get() = page
        val title: String get() = page?.title.orEmpty()
    }

    sealed class Action {
        /** Opens a link of the page through the app's deep-link entry. */
        data class OpenLink(val url: String) : Action()
    }
}
