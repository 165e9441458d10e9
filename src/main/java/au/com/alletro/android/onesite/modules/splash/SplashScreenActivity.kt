package au.com.alletro.android.onesite.modules.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.di.ShopEntryPoint
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.android.onesite.repository.LaunchManager
import com.alletro.R
import dagger.hilt.android.EntryPointAccessors

/**
 * The launcher screen: it checks the app config through its presenter, shows the dialog that the
 * presenter chooses, then moves on to the app tour or the main screen.
 */
class SplashScreenActivity : Hilt_SplashScreenActivity(), SplashScreenContract.View {

    private lateinit var presenter: SplashScreenContract.Presenter
    private lateinit var perfMonitor: FirebasePerfMonitor
    private var dialog: AlertDialog? = null

    override val layoutResId: Int
        get() = R.layout.activity_splash

    fun presenter(): SplashScreenContract.Presenter = presenter

    fun traceManager(): FirebasePerfMonitor = perfMonitor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val entryPoint = EntryPointAccessors.fromApplication(applicationContext, ShopEntryPoint::class.java)
        analyticsManager = entryPoint.analyticsManager()
        legacyAnalyticsManager = entryPoint.legacyShopAnalyticsManager()
        perfMonitor = entryPoint.firebasePerfMonitor()
        perfMonitor.startTrace(TRACE_START)
        presenter = SplashScreenPresenter(
            entryPoint.preferencesManager(),
            entryPoint.onboardingRepository(),
            entryPoint.legacyShopAnalyticsManager(),
            entryPoint.legacyShoppingModeRepository(),
            entryPoint.configManagerImpl(),
            entryPoint.preLoaderService(),
            entryPoint.dispatcherProvider(),
            entryPoint.shopAccountInteractor()
        )
        presenter.attachView(this)
    }

    override fun onDestroy() {
        dialog?.dismiss()
        presenter.detachView()
        super.onDestroy()
    }

    override fun navigateToHome() {
        perfMonitor.stopTrace(TRACE_START)
        // Reaching the main screen from the start ends the launch: shortcuts now open their screens.
        EntryPointAccessors.fromApplication(applicationContext, ShopEntryPoint::class.java)
            .launchManager().launchState = LaunchManager.LaunchState.COMPLETE
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun showAppTour() {
        perfMonitor.stopTrace(TRACE_START)
        startActivity(createIntent(Activities.Onboarding, ApplicationType.WowShopApplication))
        finish()
    }

    override fun hideProgress() {
        findViewById<View>(R.id.splash_progress)?.visibility = View.GONE
    }

    override fun showOsUnsupportedDialog(message: String) {
        dialog = AlertDialog.Builder(this)
            .setTitle(R.string.splash_os_unsupported_title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.splash_update_os, SplashScreenDialogClickListener(this, 1))
            .setNegativeButton(R.string.splash_continue) { _, _ -> presenter.ignoreOsNotSupported() }
            .show()
    }

    override fun showForceUpdateDialog(message: String) {
        dialog = AlertDialog.Builder(this)
            .setTitle(R.string.splash_force_update_title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.splash_update, SplashScreenDialogClickListener(this, 0))
            .show()
    }

    override fun showAppUpdateDialog(message: String, appUpdate: String?) {
        dialog = AlertDialog.Builder(this)
            .setTitle(R.string.splash_app_update_title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.splash_update) { _, _ ->
                presenter.updateUsingPlayStore()
                openPlayStore()
                finish()
            }
            .setNegativeButton(R.string.splash_not_now, ActivityDialogClickListener(this, appUpdate, 0))
            .show()
    }

    fun openPlayStore() {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        try {
            startActivity(market)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    override fun getOsVersion(): String? = Build.VERSION.RELEASE

    override fun getAppVersionName(): String? =
        packageManager.getPackageInfo(packageName, 0).versionName ?: "0"

    companion object {
        const val TRACE_START = "app_start_interactive_state"
    }
}
