package au.com.alletro.feature.shop.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.feature.shop.more.analytics.MoreActions
import au.com.alletro.feature.shop.more.data.MoreDeliveryUnlimited
import au.com.alletro.feature.shop.more.data.MoreTileItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxCompletable
import javax.inject.Inject

/**
 * The More tab: loads the shopper's name and card with the server's cards, and turns the list's
 * clicks into [MoreContract.Actions] for the screen. Unlinking the rewards card and signing out
 * go through the rewards account.
 */
@HiltViewModel
class MoreViewModel @Inject constructor(
    private val moreInteractor: MoreInteractor,
    @JvmField val rewardsRepository: RewardsAccountInteractor,
    @JvmField val analytics: AnalyticsManager,
    @JvmField val dispatcherProvider: SchedulersProvider,
) : ViewModel(), MoreClickListener {

    private val mutableViewState = MutableLiveData(MoreContract.ViewState())

    @JvmField
    val viewState: LiveData<MoreContract.ViewState> = mutableViewState

    @JvmField
    val actionEvents = MutableSharedFlow<MoreContract.Actions>(extraBufferCapacity = 16)

    val actions: SharedFlow<MoreContract.Actions> get() = actionEvents

    /** The screen that the tab's analytics events come from. */
    val source: String = Screens.HOME_MORE.screenId

    private val disposables = CompositeDisposable()

    /** Loads (or reloads) the tab; a failure keeps what was shown and tells the screen. */
    fun loadMore() {
        setLoading(true)
        viewModelScope.launch {
            try {
                val data = moreInteractor.fetchMoreData()
                mutableViewState.value = state().copy(isLoading = false, isLoggedIn = moreInteractor.isLoggedIn(), data = data, feed = data.feedData)
            } catch (e: Exception) {
                mutableViewState.value = state().copy(isLoading = false, isLoggedIn = moreInteractor.isLoggedIn())
                actionEvents.tryEmit(MoreContract.Actions.ShowError(if (e is NoConnectivityException) null else e.message))
            }
        }
    }

    fun setLoading(loading: Boolean) {
        mutableViewState.value = state().copy(isLoading = loading)
    }

    fun onUnlinkRewardsError(error: Throwable) {
        setLoading(false)
        actionEvents.tryEmit(MoreContract.Actions.ShowError(error.message))
    }

    /** The card is gone: its data is dropped and the tab loads again. */
    fun onUnlinkRewardsSuccess() {
        MoreViewModelAction(this, 0).run()
    }

    /** Signs out on the server and on the device, then goes back to the home page. */
    fun logout() {
        setLoading(true)
        disposables.add(
            rxCompletable {
                try {
                    rewardsRepository.logout()
                } finally {
                    rewardsRepository.completeLogout()
                }
            }
                .observeOn(dispatcherProvider.mainThread())
                .subscribe(MoreViewModelAction(this, 1), FunctionConsumer(MoreStateObserver(this, 1)))
        )
    }

    override fun onTileClick(item: MoreTileItem) {
        analytics.trackAction(MoreActions.TILE_CLICK)
        actionEvents.tryEmit(MoreContract.Actions.LaunchTile(item.type))
    }

    override fun onDeliveryUnlimitedUnavailableClick() {
        actionEvents.tryEmit(MoreContract.Actions.LaunchHomepage)
    }

    override fun onDeliveryUnlimitedClick(item: MoreDeliveryUnlimited?) {
        item?.let { actionEvents.tryEmit(MoreContract.Actions.LaunchDeepLink(it.subscribeUrl)) }
    }

    private fun state(): MoreContract.ViewState = mutableViewState.value ?: MoreContract.ViewState()

    override fun onCleared() {
        disposables.clear()
    }
}
