package au.com.alletro.feature.rewards.foryou.boosterpreferences

import androidx.annotation.StringRes
import au.com.alletro.feature.rewards.foryou.boosterpreferences.data.AutoboostEmptyState
import au.com.alletro.feature.rewards.foryou.boosterpreferences.data.AutoboostPreferencesList
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage

interface BoosterPreferencesContract {

    sealed class ViewState {
        data object Loading : ViewState()
        data class Content(val content: AutoboostPreferencesList, val title: String) : ViewState()
        data class Empty(val content: AutoboostEmptyState, val title: String) : ViewState()
        data class Error(val error: FullPageMessage.Error) : ViewState()
    }

    sealed class Action {
        data object PerformHapticFeedback : Action()
        data class ShowSnackbar(@StringRes val label: Int) : Action()
    }
}

/** What the booster preferences screen asks of its activity. */
sealed class BoosterPreferencesAction {
    data object OnBack : BoosterPreferencesAction()
    data object OnShowTermsAndConditions : BoosterPreferencesAction()
}
