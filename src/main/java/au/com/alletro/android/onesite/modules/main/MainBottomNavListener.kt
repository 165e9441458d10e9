/*
 * Acts as both a bottom navigation listener and an RxJava consumer around an untyped target. Tab
 * selection casts the target to MainActivity, tracks the tap and selects the matching page; accept
 * casts it to a one-argument function and hands the value on.
 */
package au.com.alletro.android.onesite.modules.main

import android.view.MenuItem

import au.com.alletro.analytics.supers.bottomnav.BottomNavAnalytics

import com.google.android.material.bottomnavigation.BottomNavigationView

import io.reactivex.functions.Consumer

class MainBottomNavListener(
    private val target: Any,
    private val kind: Int,
) : BottomNavigationView.OnNavigationItemSelectedListener, Consumer<Any?> {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val activity = target as MainActivity
        // Once the fragment manager has saved state the tap is refused by returning false, and no
        // tracking or page change happens.
        return (!activity.supportFragmentManager.isStateSaved).also {
            if (it) {
                // An item id that matches no MainPage throws instead of being ignored.
                val page = MainContract.MainPage.values().find { page -> page.menuItemId == item.itemId }
                    ?: throw IllegalArgumentException("Menu item id not recognised")
                activity.analyticsManager.track(
                    BottomNavAnalytics.BottomNav(
                        activity.currentPage.appSection.pageName,
                        activity.currentPage.appSection.pageType
                    ).action.bottomNavTap(item.title.toString())
                )
                activity.selectPage(page)
            }
        }
    }

    override fun accept(t: Any?) {
        when (kind) {
            else -> (target as Function1<Any?, *>).invoke(t)
        }
    }
}
