package com.alletro.scanlibrary.di

import android.app.Activity
import android.app.Application
import android.content.Context
import au.com.alletro.android.onesite.di.SnGLibraryEntryPoint
import com.alletro.scanlibrary.analytics.AnalyticsProvider
import com.alletro.scanlibrary.base.mvvm.SnGViewModelFactory
import com.alletro.scanlibrary.configuration.ScanAndGoFeatureConfig
import com.alletro.scanlibrary.di.component.SnGAppProvider
import com.alletro.scanlibrary.di.component.SnGLibraryComponent
import com.alletro.scanlibrary.domain.login.UserManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.pay.sdk.models.config.Environment
import com.alletro.scanlibrary.di.module.ScanAndGoConfig
import dagger.android.AndroidInjector
import dagger.hilt.android.EntryPointAccessors
import java.lang.ref.WeakReference

/**
 * The running library's component manager: holds the library's component, built from what the
 * app's component hands in through [SnGLibraryEntryPoint], and injects the library's screens.
 */
class SnGComponentManager(private val component: SnGLibraryComponent) : ComponentManager(), SnGAppProvider {

    init {
        androidInjector = component.androidInjector()
    }

    override fun isInjectionEnabled(): Boolean = true

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val viewModelFactory: SnGViewModelFactory
        get() = component.viewModelFactory()

    override val analyticsProvider: AnalyticsProvider
        get() = component.analyticsProvider()

    /** The signed-in user's session: one for the running library. */
    override val userManager: UserManager by lazy { component.userManager() }

    /** A screen of the signed-in user starts the user's session and is injected by its component. */
    override fun onUserScreen() {
        val userComponent = userManager.userComponent ?: userManager.userLoggedIn()
        androidInjector = userComponent.androidInjector()
    }

    /** The screens of the running shopping session, closed when it ends. */
    private val sessionScreens = mutableListOf<WeakReference<Activity>>()

    /** A screen of the shopping session is injected by the running session's component. */
    override fun onSessionScreen(screen: Any) {
        val sessions = userManager.userComponent?.cartSessionManager() ?: return
        if (!sessions.isSessionActive) return
        androidInjector = sessions.androidInjector
        (screen as? Activity)?.let { sessionScreens += WeakReference(it) }
    }

    /** The session has ended: none of its screens is left to reach. */
    override fun closeSessionScreens() {
        sessionScreens.mapNotNull { it.get() }.forEach { it.finish() }
        sessionScreens.clear()
    }

    companion object {
        /** The library's component manager, made once from the app's component and kept as current. */
        @JvmStatic
        fun install(context: Context): ComponentManager {
            ComponentManager.current?.let { return it }
            val app = context.applicationContext
            val entryPoint = EntryPointAccessors.fromApplication(app, SnGLibraryEntryPoint::class.java)
            val toggles = entryPoint.featureToggleManager()
            val component = SnGLibraryComponent.factory().create(
                app,
                entryPoint.analyticsManager(),
                toggles,
                ScanAndGoFeatureConfig.from(toggles),
                AppScanAndGoConfig(entryPoint.appConfig()),
                entryPoint.rewardsAccountInteractor(),
                app as Application,
                entryPoint.appConfig(),
                entryPoint.okHttpClient(),
                entryPoint.schedulersProvider(),
            )
            return SnGComponentManager(component).also { ComponentManager.current = it }
        }
    }
}

/**
 * The library's settings as the app holds them: the Scan&Go host is the app's backend (a setting,
 * see [AppConfig]); the app holds no keys of its own for the library's gateway.
 */
class AppScanAndGoConfig(appConfig: AppConfig) : ScanAndGoConfig {
    override val hostUrl: String = appConfig.baseUrl
    override val apiKey: String = ""
    override val environment: Environment = Environment.PRODUCTION
    override val rewardApiKey: String = ""
    override val sngApiKey: String = ""
    override val accessKey: String = ""
}
