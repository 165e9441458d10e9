package com.alletro.scanlibrary.base.mvvm

import androidx.lifecycle.MutableLiveData
import com.alletro.scanlibrary.analytics.ActionTracking
import com.alletro.scanlibrary.analytics.AnalyticsProvider

/** One-off actions a view model posts to its screen (the layouts' click bindings post them). */
class ScreenActions<T> {
    val liveData = MutableLiveData<T>()

    fun post(action: T) {
        liveData.value = action
    }
}

/** Sends a screen's action tracking to the library's analytics. */
class ScreenTracker(private val analytics: AnalyticsProvider) {
    fun track(tracking: ActionTracking) = analytics.trackAction(tracking)
}
