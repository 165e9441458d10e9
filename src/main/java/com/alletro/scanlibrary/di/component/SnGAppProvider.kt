/*
 * Exposes the view-model factory, analytics provider and user manager, so code holding the
 * provider reaches them without being injected.
 */
package com.alletro.scanlibrary.di.component

import com.alletro.scanlibrary.analytics.AnalyticsProvider
import com.alletro.scanlibrary.base.mvvm.SnGViewModelFactory
import com.alletro.scanlibrary.domain.login.UserManager

interface SnGAppProvider {

    val viewModelFactory: SnGViewModelFactory

    val analyticsProvider: AnalyticsProvider

    val userManager: UserManager
}
