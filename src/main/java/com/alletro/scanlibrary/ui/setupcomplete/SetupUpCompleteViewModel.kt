/*
 * Holds the services the setup-complete screen reads, such as the analytics manager. It also
 * exposes a stream of actions that the activity collects to navigate away. Callers emit into
 * sharedEvents, and the activity reads the read-only events view.
 */
package com.alletro.scanlibrary.ui.setupcomplete

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import com.alletro.scanlibrary.base.mvvm.BaseViewModel
import com.alletro.scanlibrary.configuration.UserConfigurations
import com.alletro.scanlibrary.util.device.DeviceInfoProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SetupUpCompleteViewModel @Inject constructor(
    featureToggleManager: FeatureToggleManagerImpl,
    @JvmField val userConfigurations: UserConfigurations,
    @JvmField val deviceInfoProvider: DeviceInfoProvider,
    @JvmField val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * With no replay and one extra buffer slot, emitting never suspends. When the slot is full,
     * the oldest pending action is dropped, and an emission with no active collector is discarded.
     */
    @JvmField
    val sharedEvents = MutableSharedFlow<SetupCompleteContract.Actions>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val events: Flow<SetupCompleteContract.Actions> = sharedEvents.asSharedFlow()
}
