/*
 * Holds the analytics manager and the setup screen's action stream; the activity writes into
 * mutableEvents and collects through the read-only events view.
 */
package com.alletro.scanlibrary.ui.payment.setup

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import com.alletro.scanlibrary.base.mvvm.BaseViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AddPaymentSetupViewModel(
        val analyticsManager: AnalyticsManager
) : BaseViewModel() {
    
    /**
     * With no replay, an action emitted while nothing collects is lost; the single extra buffer
     * slot only helps a slow collector.
     */
    val mutableEvents = MutableSharedFlow<AddPaymentSetupContract.Actions>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    
    val events: Flow<AddPaymentSetupContract.Actions> = mutableEvents.asSharedFlow()
    
}
