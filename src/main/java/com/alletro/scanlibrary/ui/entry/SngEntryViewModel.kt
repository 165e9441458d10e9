package com.alletro.scanlibrary.ui.entry

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import com.alletro.scanlibrary.analytics.AnalyticsProvider
import com.alletro.scanlibrary.base.mvvm.BaseViewModel
import com.alletro.scanlibrary.base.mvvm.ScreenActions
import com.alletro.scanlibrary.base.mvvm.ScreenTracker
import com.alletro.scanlibrary.data.ScanNGoRepository
import io.reactivex.Scheduler

/**
 * The Scan&Go welcome screen: shows the stores that offer it, and starts the set-up, which first
 * needs a rewards card (the layout checks the card before it calls continueSetup). The rewards
 * account is the app's, when the app hands one to the library.
 */
class SngEntryViewModel @Inject constructor(
    @JvmField val rewardsRepository: RewardsAccountInteractor?,
    analytics: AnalyticsProvider,
    private val repository: ScanNGoRepository,
    private val scheduler: Scheduler,
) : BaseViewModel(), FullPageErrorStateClickHandler {

    @JvmField
    val tracker = ScreenTracker(analytics)

    @JvmField
    val actions = ScreenActions<SngEntryContract.Actions>()

    private val mutableState = MutableLiveData(SngEntryContract.ViewState())

    @JvmField
    val state: LiveData<SngEntryContract.ViewState> = mutableState

    /** With a rewards card linked, the set-up goes on with the terms (until the service has them accepted), then the payment card. */
    fun continueSetup() {
        disposables.add(repository.fetchProfile().observeOn(scheduler).subscribe({ profile ->
            actions.post(if (profile.status.istncaccepted) SngEntryContract.Actions.ShowPaymentSetup else SngEntryContract.Actions.ShowTerms)
        }, { actions.post(SngEntryContract.Actions.ShowTerms) }))
    }

    /** Retry on the error state: show the content again. */
    override fun onPrimaryActionClicked() {
        mutableState.value = SngEntryContract.ViewState()
    }

    override fun onSecondaryActionClicked() {
        actions.post(SngEntryContract.Actions.Close)
    }
}
