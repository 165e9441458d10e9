package au.com.alletro.android.onesite

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.AddressableActivity
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.shop.barcode.scanner.camera.ScannerCamera
import au.com.alletro.shop.barcode.scanner.camera.StandInScannerCamera
import com.google.zxing.BarcodeFormat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: `mvn -B test -Dtest=StartApp [-Dscreen=<Activity class or deep link>] [-Dsteps=<steps>]`.
 * Starts the app from its manifest with the stub backend, follows the app's own flow from the
 * launcher to the main screen and, given a screen, opens it from there the way the app does.
 * Then plays the steps of `-Dsteps` on it (taps and typing). Each screen is printed (its texts) and
 * saved (a PNG of each window under target/screens/) once it has its data ([AppRunner.settle]), on a phone-sized window.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = AppRunner.PHONE)
class StartApp {
    @Test
    fun start() = AppRunner.withStubBackend { backend ->
        println("stub backend: ${backend.url}")
        // Each run's PNGs are its own: those of an earlier run go.
        java.io.File(System.getProperty("screens.dir", "target/screens")).deleteRecursively()
        com.alletro.scanlibrary.TestAndroidKeyStore.install() // the device key store that Scan&Go's secured preferences use
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        // -Dtoggle.<key>=true|false: the toggle service's answer for that feature toggle.
        au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl(RuntimeEnvironment.getApplication()).update(
            System.getProperties().stringPropertyNames().filter { it.startsWith("toggle.") }
                .associate { it.removePrefix("toggle.") to System.getProperty(it).toBoolean() })
        // The returning shopper's rewards card is on the device, as the app keeps it from the sign-in's result.
        runner.linkRewardsCard(runner.signIn())
        // The user allows the camera when a scanner asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        runner.checkActivities()
        // -Dscan=<value>[:<format>]: the barcode that the user points the camera at, which the scanners then read.
        System.getProperty("scan")?.takeIf { it.isNotBlank() }?.let { ScannerCamera.current = camera(it) }
        // -Dframes=clock: frames wait for the clock, which the runner moves (a screen whose spinner turns while it closes itself).
        if (System.getProperty("frames") == "clock") org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        var activity = runner.visit(runner.launcherIntent())!!
        val screen = System.getProperty("screen")?.takeIf { it.isNotBlank() }
        if (screen != null) {
            if (activity !is MainActivity) {
                println("the app did not reach the main screen; not opening $screen")
                return@withStubBackend
            }
            // -Dextra.<name>=<value> adds a string extra, e.g. the id of the item that the screen shows.
            val intent = intentFor(screen)
            System.getProperties().stringPropertyNames().filter { it.startsWith("extra.") }
                .forEach { intent.putExtra(it.removePrefix("extra."), System.getProperty(it)) }
            // -Dparcel.<name>=<Activities entry or class>:<value>,<value>... adds that entry's Parcelable Extras (or a
            // Parcelable of the named class, an Activity's own Extra), made from the values.
            System.getProperties().stringPropertyNames().filter { it.startsWith("parcel.") }.forEach { key ->
                val (entry, values) = System.getProperty(key).split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" }.split(',') }
                val type = if ('.' in entry) entry else "${Activities::class.java.name}\$$entry\$Extras"
                val extras = Class.forName(type).constructors.first { it.parameterCount == values.size }
                intent.putExtra(key.removePrefix("parcel."), extras.newInstance(*values.map { it.ifEmpty { null } }.toTypedArray()) as android.os.Parcelable)
            }
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                return@withStubBackend println("no activity handles $intent")
            }
            activity = runner.followShowing(activity)
        }
        // -Dsteps="tap:<text or id name>;type:<field id name>=<text>;back;..." played in order on the screen on top.
        System.getProperty("steps").orEmpty().split(';').filter { it.isNotBlank() }.forEach { runner.play(it) }
    }

    companion object {
        /** The camera stand-in that sees the barcode of a `-Dscan` setting: `<value>[:<ZXing format>]`, a QR code when no format ends it. */
        fun camera(scan: String): StandInScannerCamera {
            val format = BarcodeFormat.values().firstOrNull { scan.endsWith(":${it.name}") }
            return StandInScannerCamera(if (format == null) scan else scan.removeSuffix(":${format.name}"), format ?: BarcodeFormat.QR_CODE)
        }
    }

    /** A deep link as the app's link handling receives it, or an Activity by the navigation's own Intent. */
    private fun intentFor(screen: String): Intent {
        AppRunner().shortcut(screen)?.let { return it }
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
