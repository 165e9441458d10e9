package com.alletro.scanlibrary.ui.tap

import android.app.Activity
import android.content.Intent
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity
import com.alletro.scanlibrary.di.user.UserScopedActivity
import com.alletro.scanlibrary.ui.home.HomeActivity
import com.alletro.scanlibrary.ui.tap.tapon.TapOnFragment

/**
 * Tapping on at a store: the store's entrance code (extra "storeId", from the app's scanner) opens
 * the shopping session there.
 */
class TapActivity : DaggerBaseFragmentActivity<TapContract.Presenter>(), TapContract.View, UserScopedActivity {

    override fun getLayoutResId(): Int = R.layout.sng_activity_home

    override fun setupView() {
        setContentView(R.layout.sng_activity_home)
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) {
            addFragment(TapOnFragment.newInstance(intent.getStringExtra(EXTRA_STORE_ID)), R.id.contentFrame)
        }
    }

    override fun showHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    companion object {
        /** Read by the error dialog's retry actions. */
        @JvmField
        var CLASS_STATE = 0

        const val EXTRA_STORE_ID = "storeId"

        /** Opens tap-on; with [clearTask] the screens below are closed. */
        fun start(activity: Activity, clearTask: Boolean) {
            val intent = Intent(activity, TapActivity::class.java)
            if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }
    }
}
