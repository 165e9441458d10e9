/*
 * Adds the navigation drawer to fragment-hosting MVP screens. A subclass fills binding and calls
 * setUpNavDrawer with its drawer, drawer binding and toolbar. That call must come before any other
 * drawer method, since navigationDrawer is lateinit. A tap on an item closes the drawer, opens a
 * screen or a web link, and reports an event through the injected AnalyticsManager. Log out asks
 * the repository first, and only on success clears the local session and closes the session
 * screens.
 */
package com.alletro.scanlibrary.base.dagger

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.extensions.launchUrl
import au.com.alletro.android.onesite.extensions.versionName
import com.alletro.R
import com.alletro.scanlibrary.analytics.ClickedCancelShopMenu
import com.alletro.scanlibrary.analytics.ClickedContactUsInSideMenu
import com.alletro.scanlibrary.analytics.ClickedHelpAndFAQInSideMenu
import com.alletro.scanlibrary.analytics.ClickedMyAccountInSideMenuTracking
import com.alletro.scanlibrary.analytics.ClickedPrivacyCollectionNoticeInSideMenu
import com.alletro.scanlibrary.analytics.ClickedPrivacyPolicyInSideMenu
import com.alletro.scanlibrary.analytics.ClickedSettingsInSideMenu
import com.alletro.scanlibrary.analytics.ClickedTermsAndConditionInSideMenu
import com.alletro.scanlibrary.analytics.ClickedTransactionHistoryInSideMenu
import com.alletro.scanlibrary.analytics.ClickedTutorialInSideMenu
import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.databinding.LayoutNavigationDrawerBinding
import com.alletro.scanlibrary.di.ComponentManager
import com.alletro.scanlibrary.di.module.ScanNGoModule
import com.alletro.scanlibrary.di.module.ScanNGoModule_GetCollectionUrlFactory
import com.alletro.scanlibrary.di.module.ScanNGoModule_GetFaqUsUrlFactory
import com.alletro.scanlibrary.di.module.ScanNGoModule_GetTnCUrlFactory
import com.alletro.scanlibrary.domain.login.UserManager
import com.alletro.scanlibrary.ui.menu.contactus.ContactUsActivity
import com.alletro.scanlibrary.ui.menu.myaccount.MyAccountActivity
import com.alletro.scanlibrary.ui.menu.setting.UserSettingsActivity
import com.alletro.scanlibrary.ui.onboarding.OnBoardingActivity
import com.alletro.scanlibrary.ui.transaction.TransactionListActivity
import com.alletro.scanlibrary.util.extensions.serverMessage
import com.alletro.scanlibrary.util.extensions.showDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Base of the MVP screens that carry the navigation drawer; binding holds the screen's layout.
 * The toolbar's menu button opens the drawer ([setUpNavDrawer]); each item opens its screen or link,
 * and Log out, under them beside the app's version, logs the shopper out of Scan&Go ([logOut]).
 */
abstract class NavDrawerBaseActivity<P : MvpPresenter, V : ViewDataBinding> : DaggerBaseFragmentActivity<P>() {

    lateinit var binding: V

    @Inject
    lateinit var analyticsTracker: AnalyticsManager

    @Inject
    lateinit var repository: ScanNGoRepository

    @Inject
    lateinit var userManager: UserManager

    lateinit var navigationDrawer: DrawerLayout

    /**
     * Read from resources on every access, so each URL below follows the current base URL string.
     */
    private val webBaseUrl: String get() = getString(R.string.sng_web_base_url)
    /**
     * The module's factory methods are called here with a new ScanNGoModule instead of being
     * injected. They build the FAQ, collection and terms URLs from the same base.
     */
    val faqUrl: String get() = ScanNGoModule_GetFaqUsUrlFactory.getFaqUsUrl(ScanNGoModule(), webBaseUrl)
    val privacyPolicyUrl: String get() = "$webBaseUrl/scan/go/privacy"
    val collectionUrl: String get() = ScanNGoModule_GetCollectionUrlFactory.getCollectionUrl(ScanNGoModule(), webBaseUrl)
    val tncUrl: String get() = ScanNGoModule_GetTnCUrlFactory.getTnCUrl(ScanNGoModule(), webBaseUrl)
    val contactUsUrl: String get() = "$webBaseUrl/scan/go/contactus"

    /** Cancel shop's OK: the screen abandons the session's cart. */
    open fun cancelShop() {}

    /**
     * Replaces the toolbar's navigation icon with a drawer arrow whose click toggles the drawer.
     */
    fun setUpNavDrawer(drawer: DrawerLayout, drawerBinding: LayoutNavigationDrawerBinding, toolbar: Toolbar) {
        navigationDrawer = drawer
        // Returning true lets the navigation view show the tapped item as selected.
        drawerBinding.navigationView.setNavigationItemSelectedListener { onNavigationItemSelected(it); true }
        toolbar.navigationIcon = DrawerArrowDrawable(this)
        toolbar.setNavigationContentDescription(R.string.sng_nav_open)
        toolbar.setNavigationOnClickListener { toggleNavDrawer() }
        drawerBinding.logOutMenu.setOnClickListener { logOut() }
        // The version name fills the format string's argument.
        drawerBinding.appVersion.text = getString(R.string.sng_fmt_app_version, versionName())
    }

    /** Logs the shopper out of Scan&Go (the backend, then the user's session here) and leaves the library's screens. */
    fun logOut() {
        // The drawer closes at once, without animation, before the request, so it stays shut
        // whatever the outcome.
        navigationDrawer.closeDrawer(GravityCompat.START, false)
        // There is no subscribeOn, so the repository decides where the call runs; the result comes
        // back on the main thread because it touches the activity. On failure a dialog shows the
        // server message, or an empty body if there is none. Its OK calls logOut again, which
        // closes the drawer and repeats the request; Cancel leaves the shopper logged in.
        repository.logout().observeOn(AndroidSchedulers.mainThread()).subscribe({
            userManager.logout()
            // Skipped when there is no current component; the activity still finishes.
            ComponentManager.current?.closeSessionScreens()
            finish()
        }, { error ->
            showDialog("", error.serverMessage().orEmpty(), getString(R.string.sng_label_ok), { logOut() },
                getString(R.string.sng_label_cancel), {}, true)
        })
    }

    fun toggleNavDrawer() {
        // Opening and closing both skip the animation.
        if (navigationDrawer.isDrawerOpen(GravityCompat.START)) navigationDrawer.closeDrawer(GravityCompat.START, false)
        else navigationDrawer.openDrawer(GravityCompat.START, false)
    }

    /**
     * Unlike the drawer's other links, this sends no tracking event.
     */
    fun sendFeedback() = launchUrl("$webBaseUrl/scan/go/feedback")

    private fun onNavigationItemSelected(item: MenuItem) {
        // Closing comes first, so an id matched by no branch still leaves the drawer shut.
        navigationDrawer.closeDrawer(GravityCompat.START, false)
        when (item.itemId) {
            R.id.nav_account -> open(MyAccountActivity::class.java, ClickedMyAccountInSideMenuTracking("My Account"))
            R.id.nav_settings -> open(UserSettingsActivity::class.java, ClickedSettingsInSideMenu("Settings"))
            R.id.nav_trans_history -> open(TransactionListActivity::class.java, ClickedTransactionHistoryInSideMenu("Transaction History"))
            R.id.nav_faq -> link(faqUrl, ClickedHelpAndFAQInSideMenu("Help"))
            R.id.nav_privacy_policy -> link(privacyPolicyUrl, ClickedPrivacyPolicyInSideMenu("Privacy Policy"))
            R.id.nav_privacy_notice -> link(collectionUrl, ClickedPrivacyCollectionNoticeInSideMenu("Collection Notice"))
            R.id.nav_terms_conditions -> link(tncUrl, ClickedTermsAndConditionInSideMenu("Terms & Conditions"))
            // The tap is tracked at once, but cancelShop runs only after the shopper picks OK.
            // Cancel just dismisses the dialog. The base cancelShop does nothing.
            R.id.nav_cancel_shop -> {
                analyticsTracker.track(ClickedCancelShopMenu("Cancel Shop"))
                showDialog("", getString(R.string.sng_msg_abandon_cart), getString(R.string.sng_label_ok), { cancelShop() },
                    getString(R.string.sng_label_cancel), {}, true)
            }
            R.id.nav_contact_us -> {
                // The contact URL goes to the library's own screen instead of an external launch.
                ContactUsActivity.start(this, contactUsUrl)
                analyticsTracker.track(ClickedContactUsInSideMenu("Contact Us"))
            }
            R.id.nav_tutorial -> open(OnBoardingActivity::class.java, ClickedTutorialInSideMenu("Tutorial - Menu"))
            R.id.nav_send_feedback -> sendFeedback()
        }
    }

    /**
     * tracking is typed Any so that each menu event class can be passed as it is. The event is
     * tracked after the screen's start is requested.
     */
    private fun open(screen: Class<*>, tracking: Any) {
        startActivity(Intent(this, screen))
        analyticsTracker.track(tracking)
    }

    private fun link(url: String, tracking: Any) {
        launchUrl(url)
        analyticsTracker.track(tracking)
    }
}
