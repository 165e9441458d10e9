package com.alletro.scanlibrary.ui.home

import android.app.Activity
import android.content.Intent
import com.alletro.R
import androidx.databinding.DataBindingUtil
import com.alletro.scanlibrary.base.dagger.NavDrawerBaseActivity
import com.alletro.scanlibrary.databinding.ActivityHomeBinding
import com.alletro.scanlibrary.di.session.CartSessionScopedActivity
import com.alletro.scanlibrary.ui.home.homeview.HomeFragment

/**
 * The home of a shopping session: the store, the greeting and the way to scan and to the shopper's lists.
 */
class HomeActivity : NavDrawerBaseActivity<HomeActivityContract.Presenter, ActivityHomeBinding>(), HomeActivityContract.View,
    HomeFragment.ProductViewInteractionListener, CartSessionScopedActivity {

    override fun getLayoutResId(): Int = R.layout.activity_home

    override fun setupView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.toolbarBinding.toolbarTitle.setText(R.string.sng_landing_title)
        setUpNavDrawer(binding.drawerLayout, binding.navigationDrawerBinding, binding.toolbarBinding.toolbar)
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) {
            addFragment(HomeFragment(), R.id.contentFrame)
        }
    }

    /** Cancel shop: the session's cart is emptied on the backend and here. */
    override fun cancelShop() = getPresenter().cancel()

    override fun onScanClicked() {
        startActivity(Intent().setClassName(this, SCANNER_ACTIVITY))
    }

    override fun onSecondaryActionClicked() {
        startActivity(Intent().setClassName(this, LISTS_ACTIVITY))
    }

    companion object {
        const val EXTRA_TAB = "sng_home_tab"
        private const val SCANNER_ACTIVITY = "com.alletro.scanlibrary.ui.scanner.ScannerActivity"
        const val LISTS_ACTIVITY = "au.com.alletro.shop.lists.ui.lists.sng.SngListsActivity"

        /** Brings the session's home to the front on the given tab (4 is the cart). */
        fun openTab(activity: Activity, tab: Int) {
            activity.startActivity(
                Intent(activity, HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra(EXTRA_TAB, tab)
            )
        }
    }
}
