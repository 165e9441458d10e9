/*
 * Starts the app from its launcher intent against the stub backend and follows the splash to the
 * main screen. The app tour is marked as seen before the launch. The test then expects follow to
 * land on MainActivity, a config path to have been requested, and a bottom navigation of five
 * items with home selected. Setting a tab's id on the navigation changes MainActivity.currentPage.
 */
package au.com.alletro.android.onesite.modules.main

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.ShopApplication
import au.com.alletro.android.onesite.modules.splash.SplashScreenActivity
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts from its manifest, checks its config against the backend and reaches the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    @Test
    fun launcherLeadsToMainScreenWithBottomNavigation() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        runner.markAppTourSeen()
        // open returns a nullable activity, and the !! makes the test fail at once if nothing was
        // started.
        val splash = runner.open(runner.launcherIntent())!!
        assertTrue(splash is SplashScreenActivity)
        assertTrue(splash.application is ShopApplication)

        val main = runner.follow(splash)
        assertTrue("reached ${main.javaClass.name}", main is MainActivity)
        // The path is matched by prefix, so a query string or sub-path after /apis/app/config also
        // passes.
        assertTrue(backend.requestedPaths().any { it.startsWith("/apis/app/config") })
        val navigation = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(5, navigation.menu.size())
        assertEquals(R.id.navigation_home, navigation.selectedItemId)

        // Each tab selects its page.
        navigation.selectedItemId = R.id.navigation_lists
        assertEquals(MainContract.MainPage.LISTS, (main as MainActivity).currentPage)
    }
}
