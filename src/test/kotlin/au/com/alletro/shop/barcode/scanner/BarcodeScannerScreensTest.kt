package au.com.alletro.shop.barcode.scanner

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.ShopApplication
import au.com.alletro.android.onesite.StartApp
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.barcode.reader.models.BarcodeData
import au.com.alletro.barcode.reader.models.BarcodeSymbology
import au.com.alletro.shop.barcode.scanner.camera.CameraXScannerCamera
import au.com.alletro.shop.barcode.scanner.camera.ScannerCamera
import au.com.alletro.shop.barcode.scanner.camera.StandInScannerCamera
import com.google.zxing.BarcodeFormat
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The scanner screens in the running app: started from its manifest (ShopApplication and its Dagger
 * graph, the stub backend) up to the main screen, which opens a scanner by the scanner's own Intent
 * for a result.
 */
@RunWith(RobolectricTestRunner::class)
class BarcodeScannerScreensTest {

    @Before
    fun grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun resetCamera() {
        ScannerCamera.current = CameraXScannerCamera
    }

    /** Starts the app up to its main screen and hands [block] the runner and the main screen. */
    private fun <T> fromMainScreen(block: (AppRunner, Activity) -> T): T = AppRunner.withStubBackend {
        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        assertTrue("reached ${main.javaClass.name}", main is MainActivity)
        block(runner, main)
    }

    /** The main screen opens the scanner that [scannerIntent] names, for a result. */
    private fun openScanner(runner: AppRunner, main: Activity, scannerIntent: (Context) -> Intent): Activity {
        main.startActivityForResult(scannerIntent(main), SCAN_REQUEST)
        val scanner = runner.follow(main)
        assertTrue(scanner.application is ShopApplication)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return scanner
    }

    private fun scan(scannerIntent: (Context) -> Intent): Activity =
        fromMainScreen { runner, main -> openScanner(runner, main, scannerIntent) }

    private fun scannedBarcode(activity: Activity): BarcodeData? {
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        return shadowOf(activity).resultIntent.getParcelableExtra(EXTRA_BARCODE)
    }

    @Test
    fun scannerHandsBackTheCode128InFrontOfTheCamera() {
        ScannerCamera.current = StandInScannerCamera("9300601-LOYALTY", BarcodeFormat.CODE_128)

        val barcode = scannedBarcode(scan { BarcodeScannerActivity.newIntent(it) })

        assertEquals(BarcodeData("9300601-LOYALTY", BarcodeSymbology.CODE128), barcode)
    }

    @Test
    fun legacyScannerHandsBackTheQrCodeInFrontOfTheCamera() {
        ScannerCamera.current = StandInScannerCamera("https://127.0.0.1/offer/42", BarcodeFormat.QR_CODE)

        val barcode = scannedBarcode(scan { BarcodeScannerLegacyActivity.newIntent(it) })

        assertEquals(BarcodeData("https://127.0.0.1/offer/42", BarcodeSymbology.QR), barcode)
    }

    @Test
    fun theStartCommandsScanSettingPutsItsBarcodeBeforeTheCamera() {
        ScannerCamera.current = StartApp.camera("https://www.shop.example/shop/offer/42:QR_CODE")

        val barcode = scannedBarcode(scan { BarcodeScannerActivity.newIntent(it) })

        assertEquals(BarcodeData("https://www.shop.example/shop/offer/42", BarcodeSymbology.QR), barcode)
    }

    @Test
    fun withNoCameraEachScannerShowsTheErrorAndClosesOnConfirmation() = fromMainScreen { runner, main ->
        // CameraX itself, with no camera device behind it. The two screens confirm their dialogs
        // through the two scanner branches of the app's dialog listener.
        val scanners = listOf<(Context) -> Intent>(
            { BarcodeScannerActivity.newIntent(it) },
            { BarcodeScannerLegacyActivity.newIntent(it) },
        )
        for (scannerIntent in scanners) {
            val activity = openScanner(runner, main, scannerIntent)

            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            val viewModel = (activity as? BarcodeScannerActivity)?.viewModel()
                ?: (activity as BarcodeScannerLegacyActivity).viewModel()
            assertEquals(
                BarcodeScannerContract.ViewState.Error(BarcodeScannerContract.ErrorState.CameraUnavailable),
                viewModel.viewState.value,
            )
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        }
    }

    @Test
    fun aTurnWhileTheErrorShowsClosesTheOldDialogAndShowsOneAgain(): Unit = fromMainScreen { _, main ->
        // CameraX with no camera device behind it: the scanner shows its error dialog.
        val scanner = Robolectric.buildActivity(BarcodeScannerActivity::class.java, BarcodeScannerActivity.newIntent(main)).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)

        // A turn recreates the screen: the old screen's dialog goes with it, and the new screen shows its own.
        scanner.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(dialog.isShowing)
        assertTrue(ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog().isShowing)
        scanner.pause().stop().destroy()
    }

    private companion object {
        const val SCAN_REQUEST = 7
    }
}
