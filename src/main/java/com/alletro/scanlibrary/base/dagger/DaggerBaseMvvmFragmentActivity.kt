package com.alletro.scanlibrary.base.dagger

import androidx.fragment.app.Fragment

/**
 * Base of the MVVM screens that host fragments.
 */
abstract class DaggerBaseMvvmFragmentActivity : DaggerBaseMvvmActivity() {

    fun addFragment(fragment: Fragment, containerId: Int) {
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }
}
