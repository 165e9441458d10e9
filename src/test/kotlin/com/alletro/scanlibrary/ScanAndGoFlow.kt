package com.alletro.scanlibrary

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.di.SnGLibraryEntryPoint
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.rewards.RewardsSetupMoreActivity
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardData
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardTypeData
import au.com.alletro.shop.barcode.scanner.BarcodeScannerActivity
import au.com.alletro.shop.barcode.scanner.camera.CameraXScannerCamera
import au.com.alletro.shop.barcode.scanner.camera.ScannerCamera
import au.com.alletro.shop.barcode.scanner.camera.StandInScannerCamera
import au.com.alletro.shop.securedpreference.preference.SecuredPreferenceManager
import au.com.alletro.stub.ScanAndGoEndpoints
import au.com.alletro.stub.ScanAndGoPayEndpoints
import com.alletro.R
import com.alletro.scanlibrary.ui.entry.SngEntryActivity
import com.alletro.scanlibrary.ui.entry.launcher.SngLauncher
import com.alletro.scanlibrary.ui.payment.addfirstcard.AddPaymentActivity
import com.alletro.scanlibrary.ui.payment.setup.AddPaymentSetupActivity
import com.alletro.scanlibrary.ui.reward.SngRewardsSetupActivity
import com.alletro.scanlibrary.ui.setupcomplete.SetupCompleteActivity
import com.alletro.scanlibrary.ui.splash.SngInitializerActivity
import com.alletro.scanlibrary.ui.tandc.TermsConditionsActivity
import com.alletro.scanlibrary.ui.tap.TapActivity
import com.google.zxing.BarcodeFormat
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The way into Scan&Go that the app's own screens take, shared by the Scan&Go tests: the main
 * screen's launcher -> initializer -> welcome; set-up (rewards card, terms, payment card) -> "Start
 * shopping" -> tap-on; scanning a store's entrance code -> the session's home.
 */
object ScanAndGoFlow {

    fun openWelcome(runner: AppRunner): SngEntryActivity {
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        assertTrue("reached ${main.javaClass.name}", main is MainActivity)
        SngLauncher().launch(main)
        val entry = runner.follow(main)
        assertTrue(runner.visited.any { it is SngInitializerActivity && it.isFinishing })
        assertTrue("reached ${entry.javaClass.name}", entry is SngEntryActivity)
        return entry as SngEntryActivity
    }

    /** Welcome -> set-up -> set-up complete -> "Start shopping": the tap-on screen, shown. */
    fun startShopping(runner: AppRunner): TapActivity {
        TestAndroidKeyStore.install()
        ScanAndGoEndpoints.data.carts.clear()
        ScanAndGoPayEndpoints.data.acceptedTerms = null
        // A fresh install: the secured preferences that hold the Scan&Go user are opened anew.
        SecuredPreferenceManager.instance = null
        runner.signIn()
        val entry = openWelcome(runner)
        val setup = entry.findViewById<View>(R.id.sng_entry_setup)
        // No rewards card linked in the app: the rewards card comes first.
        setup.performClick()
        runner.idle()
        val rewards = runner.follow(entry) as SngRewardsSetupActivity
        // Linking the card happens in the app's own rewards set-up.
        rewards.findViewById<View>(R.id.sng_rewards_link).performClick()
        runner.idle()
        assertEquals(RewardsSetupMoreActivity::class.java.name, runner.follow(rewards).javaClass.name)

        // With the app's rewards card, the set-up goes on with the payment card.
        EntryPointAccessors.fromApplication(entry.application, SnGLibraryEntryPoint::class.java).rewardsAccountInteractor()
            .setCardData(RewardsCardData("9355000000001234", "m-1", "Sam", RewardsCardTypeData.LOYALTY_CARD, "NSW", null))
        setup.performClick()
        // The service has no terms accepted yet: the terms come first, then the payment card.
        await(runner, "the terms") { shadowOf(entry).peekNextStartedActivity() != null }
        val terms = runner.follow(entry) as TermsConditionsActivity
        terms.findViewById<View>(R.id.chkTnc).performClick()
        terms.findViewById<View>(R.id.chkPolicy).performClick()
        terms.findViewById<View>(R.id.btnTnCAgree).performClick()
        await(runner, "the terms' acceptance") { terms.isFinishing }
        val payment = runner.follow(terms) as AddPaymentSetupActivity
        val addCard = ArrayList<View>().also {
            payment.window.decorView.findViewsWithText(it, payment.getString(R.string.sng_title_activity_onboarding_add_card),
                View.FIND_VIEWS_WITH_TEXT)
        }
        addCard.single().performClick()
        runner.idle()
        val cardPage = shadowOf(payment).nextStartedActivityForResult
        assertEquals(AddPaymentActivity::class.java.name, cardPage.intent.component?.className)

        // The card screen answers with a stored card: the set-up is complete.
        shadowOf(payment).receiveResult(cardPage.intent, Activity.RESULT_OK, Intent())
        val next = generateSequence { shadowOf(payment).nextStartedActivity }
            .first { it.component?.className == SetupCompleteActivity::class.java.name }
        val complete = runner.open(next) as SetupCompleteActivity
        clickButton(complete, complete.getString(R.string.sng_setup_complete_start))
        runner.idle()
        val tapIntent = shadowOf(complete).nextStartedActivity
        assertEquals(TapActivity::class.java.name, tapIntent.component?.className)
        return runner.open(tapIntent) as TapActivity
    }

    /**
     * Taps on with the store entrance code [code]: the tap-on button opens the app's scanner, whose
     * camera (the stand-in) sees the code as a QR code; the scanner hands it back to tap-on.
     */
    fun scanStoreCode(runner: AppRunner, tap: TapActivity, code: String) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ScannerCamera.current = StandInScannerCamera(code, BarcodeFormat.QR_CODE)
        try {
            tap.findViewById<View>(R.id.img_validate).performClick()
            runner.idle()
            val scan = shadowOf(tap).nextStartedActivityForResult
            shadowOf(tap).nextStartedActivity
            assertEquals(BarcodeScannerActivity::class.java.name, scan.intent.component?.className)
            val scanner = runner.open(scan.intent)!!
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(scanner.isFinishing)
            shadowOf(tap).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        } finally {
            ScannerCamera.current = CameraXScannerCamera
        }
    }

    /** The pay service's saved cards outlive a test's backend: a test that changes them leaves them as they were. */
    fun restoreSavedCards() {
        ScanAndGoPayEndpoints.data.cards.apply { clear(); addAll(ScanAndGoPayEndpoints.PayData().cards) }
    }

    /** Runs the main looper (and the calls to the stub backend) until [done] holds. */
    fun await(runner: AppRunner, what: String, done: () -> Boolean) {
        repeat(400) {
            runner.idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("waited in vain for $what")
    }

    /** Opens the screen of class [type] that the app started last (earlier started pages that no test follows are passed by). */
    fun <T : Activity> openStarted(runner: AppRunner, from: Activity, type: Class<T>): T {
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            ?: throw AssertionError("${type.simpleName} was not started")
        return type.cast(runner.open(intent))
    }

    fun clickButton(activity: Activity, text: String) {
        fun find(view: View): Button? = when (view) {
            is Button -> view.takeIf { it.text.toString() == text }
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        requireNotNull(find(activity.window.decorView)) { "no button \"$text\"" }.performClick()
    }
}
