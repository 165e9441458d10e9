/*
 * Holds the rewards setup screen's analytics tracker, its one-off actions and its view state,
 * which starts as not loading and without error. Both buttons of the full-page error reset the
 * state to that default.
 */
package com.alletro.scanlibrary.ui.reward

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import com.alletro.scanlibrary.analytics.AnalyticsProvider
import com.alletro.scanlibrary.base.mvvm.BaseViewModel
import com.alletro.scanlibrary.base.mvvm.ScreenActions
import com.alletro.scanlibrary.base.mvvm.ScreenTracker

/** Scan&Go needs a rewards card: this screen links one or joins the programme. */
class SngRewardSetupViewModel @Inject constructor(analytics: AnalyticsProvider) : BaseViewModel(), FullPageErrorStateClickHandler {

    @JvmField
    val tracker = ScreenTracker(analytics)

    @JvmField
    val actions = ScreenActions<SngRewardSetupContract.Actions>()

    private val mutableState = MutableLiveData(SngRewardSetupContract.ViewState())

    /**
     * Read-only view of mutableState, for the screen's binding to observe.
     */
    @JvmField
    val state: LiveData<SngRewardSetupContract.ViewState> = mutableState

    /** Retry on the error state: clear it. */
    override fun onPrimaryActionClicked() {
        mutableState.value = SngRewardSetupContract.ViewState()
    }

    override fun onSecondaryActionClicked() {
        mutableState.value = SngRewardSetupContract.ViewState()
    }
}
