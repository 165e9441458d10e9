/*
 * Opens the library's message, contact-us and parking voucher screens straight from Intents once
 * the welcome screen has built the library's component, and checks what each one displays. The
 * message screen's action is followed to the Intent it starts.
 */
package com.alletro.scanlibrary

import android.content.Intent
import android.provider.Settings
import android.webkit.WebView
import android.widget.TextView
import au.com.alletro.android.onesite.AppRunner
import com.alletro.R
import com.alletro.scanlibrary.di.ComponentManager
import com.alletro.scanlibrary.ui.entry.SngEntryActivity
import com.alletro.scanlibrary.ui.menu.contactus.ContactUsActivity
import com.alletro.scanlibrary.ui.message.MessageActivity
import com.alletro.scanlibrary.ui.message.Messages
import com.alletro.scanlibrary.ui.parking.ParkingVoucherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The library's message, contact-us and parking voucher screens, opened by their Intents (as the
 * start command does) once Scan&Go runs in the app: each gets its presenter from the library's
 * component and shows what its Intent names.
 */
@RunWith(RobolectricTestRunner::class)
class ScanAndGoLibraryScreensTest {

    /**
     * The library component outlives the test, so it is cleared so that the next test builds its
     * own.
     */
    @After
    fun dropLibraryComponent() {
        ComponentManager.current = null
    }

    /**
     * Reaching the welcome screen through the launcher creates the library component that these
     * screens need.
     */
    private fun startScanAndGo(runner: AppRunner): SngEntryActivity = ScanAndGoFlow.openWelcome(runner)

    @Test
    fun messageScreenShowsItsMessageAndItsActionOpensTheAppSettings(): Unit = AppRunner.withStubBackend { _ ->
        val runner = AppRunner()
        val entry = startScanAndGo(runner)
        val message = Messages.CAMERA_PERMISSION_NOT_GRANTED
        // The message is chosen by the enum entry's name, passed under "messageName".
        val screen = runner.open(
            Intent(entry, MessageActivity::class.java).putExtra("messageName", message.name)
        ) as MessageActivity
        val texts = runner.show(screen)
        assertTrue(texts.toString(), texts.contains(screen.getString(message.title)))
        assertTrue(texts.toString(), texts.contains(screen.getString(message.toolbarTitle)))

        // The action must start the app's details page in system settings, with this app's package
        // as the URI's scheme-specific part.
        screen.findViewById<TextView>(R.id.btnAction).performClick()
        val settings = shadowOf(screen).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(screen.packageName, settings.data?.schemeSpecificPart)
    }

    @Test
    fun contactUsAndParkingVoucherShowWhatTheirIntentsName(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val entry = startScanAndGo(runner)
        // Built from the stub backend's base url, so the page loads from the running backend.
        val url = backend.url + "scan/go/help/contact"
        val contact = runner.open(
            Intent(entry, ContactUsActivity::class.java)
                .putExtra(ContactUsActivity.EXTRA_URL, url)
                .putExtra(ContactUsActivity.EXTRA_TITLE, "Help")
        ) as ContactUsActivity
        assertTrue(runner.show(contact).contains("Help"))
        // The web view must load exactly the url that the Intent carried.
        assertEquals(url, shadowOf(contact.findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        val voucher = runner.open(
            Intent(entry, ParkingVoucherActivity::class.java).putExtra(ParkingVoucherActivity.EXTRA_BARCODE, "9300601000017")
        ) as ParkingVoucherActivity
        // The voucher screen shows the barcode number that its Intent carries.
        assertTrue(runner.show(voucher).contains("9300601000017"))
    }
}
