/*
 * Defines both sides of the splash screen's presenter–view pair. The presenter reads the app and
 * OS versions from the view, then tells it to show an update or OS dialog, or to move on to the
 * tour or home. The view sends the user's dialog choices back through the presenter's methods.
 */
package au.com.alletro.android.onesite.modules.splash

import au.com.alletro.android.onesite.modules.mvp.BaseLifeCyclePresenter
import au.com.alletro.android.onesite.modules.mvp.BaseMainView

interface SplashScreenContract {
    interface View : BaseMainView {
        fun navigateToHome()
        fun showAppTour()
        fun hideProgress()
        fun showOsUnsupportedDialog(message: String)
        fun showForceUpdateDialog(message: String)
        fun showAppUpdateDialog(message: String, appUpdate: String?)
        fun getOsVersion(): String?
        fun getAppVersionName(): String?
    }

    interface Presenter : BaseLifeCyclePresenter<View> {
        fun ignoreAvailableUpdate(version: String?)
        fun ignoreOsNotSupported()
        fun updateUsingPlayStore()
        fun updateOs()
        fun forceUpdateUsingPlayStore()
        fun launchNextScreen()
    }
}
