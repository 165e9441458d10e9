package au.com.alletro.feature.rewards.account.preferences

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.base.rewards.account.data.PreferenceToggleData
import au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsContract.Actions
import au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsContract.ViewState
import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsData
import au.com.alletro.feature.rewards.account.preferences.notification.RewardsPushPreferenceDetailsFragment
import au.com.alletro.rewards.base.data.RewardsWebLink
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Loads the details of the member's preference [preferencesKey] and saves its toggles: a toggle's
 * row waits for the backend's answer, which is the whole page again; a failed change says so and
 * leaves the page as it was.
 */
@HiltViewModel
class RewardsPreferenceDetailsViewModel @Inject constructor(
    private val repository: RewardsPreferenceDetailsRepository,
    val analytics: AnalyticsManager,
) : ViewModel(), RewardsPreferenceDetailsClickHandler, FullPageErrorStateClickHandler {

    /** The preference whose details the page shows (the screen's argument). */
    lateinit var preferencesKey: String

    /** The screen that opened the page, for analytics. */
    var sourceScreen: String? = null

    val screen: String get() = "$SCREEN_NAME $preferencesKey"

    private val mutableState = MutableLiveData(ViewState())

    /** The page's state, as its binding (FragmentRewardsPreferenceDetailsBinding) reads it: a field. */
    @JvmField
    val viewState: LiveData<ViewState> = mutableState

    val state: LiveData<ViewState> get() = viewState

    private val current: ViewState get() = mutableState.value!!

    private val actionsFlow = MutableSharedFlow<Actions>(extraBufferCapacity = 8)
    val actions: SharedFlow<Actions> = actionsFlow

    fun refresh() {
        val key = preferencesKey
        mutableState.value = current.copy(isLoading = true, errorState = null)
        viewModelScope.launch {
            mutableState.value = try {
                show(repository.getReceiptsPreferences(key))
            } catch (e: NoConnectivityException) {
                current.copy(isLoading = false, errorState = RewardsPreferenceDetailsErrorState.CONNECTION_ERROR)
            } catch (e: Exception) {
                current.copy(isLoading = false, errorState = RewardsPreferenceDetailsErrorState.SERVER_ERROR)
            }
        }
    }

    private fun show(data: PreferenceDetailsData) = current.copy(
        isLoading = false,
        errorState = null,
        title = data.title?.let(::PlainText),
        details = data.details,
    )

    override fun onToggleClicked(toggle: PreferenceToggleData, isOn: Boolean) {
        analytics.trackAction("${toggle.analytics.label} ${if (isOn) "on" else "off"}")
        mutableState.value = current.copy(updatingToggleId = toggle.id)
        viewModelScope.launch {
            try {
                val data = repository.updateReceiptsPreference(toggle.id, isOn)
                mutableState.value = show(data).copy(updatingToggleId = null)
                data.message?.let { actionsFlow.tryEmit(Actions.ShowSnackBarMessage(it)) }
            } catch (e: Exception) {
                mutableState.value = current.copy(updatingToggleId = null)
                actionsFlow.tryEmit(
                    Actions.ShowSnackBarErrorMessage(
                        if (e is NoConnectivityException) RewardsPreferenceDetailsErrorState.CONNECTION_ERROR
                        else RewardsPreferenceDetailsErrorState.SERVER_ERROR
                    )
                )
            }
        }
    }

    /** A link to the push notifications' preferences (the app's `preferences/push`) opens their page; others open as links. */
    override fun onLinkClicked(link: RewardsWebLink?) {
        link ?: return
        val pushSettings = Uri.parse(link.url).pathSegments.takeLast(2) == listOf("preferences", RewardsPushPreferenceDetailsFragment.PREFERENCES_KEY)
        actionsFlow.tryEmit(if (pushSettings) Actions.GoToPushSettings else Actions.OpenExternalLink(link.url))
    }

    /** The full-page error has no primary button. */
    override fun onPrimaryActionClicked() {}

    /** The full-page error's "Try again". */
    override fun onSecondaryActionClicked() = refresh()

    private companion object {
        const val SCREEN_NAME = "rewards preference details"
    }
}
