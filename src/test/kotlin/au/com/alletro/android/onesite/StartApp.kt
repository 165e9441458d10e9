package au.com.alletro.android.onesite

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.main.MainContract
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.AddressableActivity
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import com.alletro.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: `mvn -B test -Dtest=StartApp [-Dtab=<main screen tab>] [-Dscreen=<Activity class or deep link>]`.
 * Starts the app from its manifest with the stub backend, follows the app's own flow from the
 * launcher to the main screen and, given a screen, opens it from there the way the app does.
 * Prints the texts on screen and saves a PNG of each window under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() = AppRunner.withStubBackend { backend ->
        println("stub backend: ${backend.url}")
        com.alletro.scanlibrary.TestAndroidKeyStore.install() // the device key store that Scan&Go's secured preferences use
        val runner = AppRunner()
        runner.markAppTourSeen()
        var activity = runner.open(runner.launcherIntent())!!
        runner.show(activity)
        activity = runner.follow(activity)
        if (activity !== runner.visited.first()) runner.show(activity)
        // -Dtab=<HOME|REWARDS|LISTS|SPECIALS|MORE> taps that tab of the main screen's bottom navigation.
        val tab = System.getProperty("tab")?.takeIf { it.isNotBlank() }
        if (tab != null && activity is MainActivity) {
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId =
                MainContract.MainPage.valueOf(tab.uppercase()).menuItemId
            runner.settle()
            runner.show(activity)
        }
        val screen = System.getProperty("screen")?.takeIf { it.isNotBlank() } ?: return@withStubBackend
        if (activity !is MainActivity) {
            println("the app did not reach the main screen; not opening $screen")
            return@withStubBackend
        }
        // -Dextra.<name>=<value> adds a string extra, e.g. the id of the item that the screen shows.
        val intent = intentFor(screen)
        System.getProperties().stringPropertyNames().filter { it.startsWith("extra.") }
            .forEach { intent.putExtra(it.removePrefix("extra."), System.getProperty(it)) }
        activity.startActivity(intent)
        val opened = runner.follow(activity)
        if (opened !== activity) runner.show(opened)
    }

    /** A deep link as the app's link handling receives it, or an Activity by the navigation's own Intent. */
    private fun intentFor(screen: String): Intent {
        if (screen.contains("://")) {
            return Intent(Intent.ACTION_VIEW, Uri.parse(screen)).setPackage(AppRunner().launcherIntent().`package`)
        }
        val target = Activities::class.java.declaredClasses
            .mapNotNull { runCatching { it.getField("INSTANCE").get(null) as? AddressableActivity }.getOrNull() }
            .firstOrNull { it.className == screen || it.className.substringAfterLast('.') == screen || it.javaClass.simpleName == screen }
        if (target != null) return createIntent(target, ApplicationType.WowShopApplication)
        // Else an Activity of the manifest, by its full or simple class name.
        val app = RuntimeEnvironment.getApplication()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
        val name = declared.map { it.name }.firstOrNull { it == screen || it.substringAfterLast('.') == screen } ?: screen
        return Intent().setClassName(app.packageName, name)
    }
}
