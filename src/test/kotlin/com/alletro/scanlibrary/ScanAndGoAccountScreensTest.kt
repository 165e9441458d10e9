/*
 * Opens the Scan&Go account screens directly by Intent against the stub backend and the stub pay
 * endpoints. Each test first installs a test key store and opens the Scan&Go welcome flow; the
 * activity it returns is the context for the screen Intents. The card tests drive the pay
 * backend's forms by fetching and posting them with OkHttp. They also call the screens' JavaScript
 * bridge objects as the pages would. The component manager, accepted terms and saved cards are
 * shared objects, so each test's changes to them are undone after it.
 */
package com.alletro.scanlibrary

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.stub.ScanAndGoPayEndpoints
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseActivity
import com.alletro.scanlibrary.di.ComponentManager
import com.alletro.scanlibrary.di.SnGComponentManager
import com.alletro.scanlibrary.ui.payment.addfirstcard.AddPaymentActivity
import com.alletro.scanlibrary.ui.payment.setup.AddPaymentSetupActivity
import com.alletro.scanlibrary.ui.payment.updatecard.UpdateCreditCardActivity
import com.alletro.scanlibrary.ui.tandc.TermsConditionsActivity
import com.alletro.scanlibrary.ui.menu.setting.UserSettingsActivity
import androidx.appcompat.widget.SwitchCompat
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The signed-in user's account screens of Scan&Go, opened by their Intents once Scan&Go runs in
 * the app: the terms (agreed once both are ticked, recorded by the service, then the payment
 * set-up), the add-card page that the payment set-up opens, the card update page, and the
 * scanner's settings.
 */
@RunWith(RobolectricTestRunner::class)
class ScanAndGoAccountScreensTest {

    @After
    fun reset() {
        // Clearing the current component manager and the stub's accepted terms, and restoring the
        // saved cards, keeps one test's Scan&Go state and pay data from reaching the next.
        ComponentManager.current = null
        ScanAndGoPayEndpoints.data.acceptedTerms = null
        ScanAndGoFlow.restoreSavedCards()
    }

    private fun startScanAndGo(runner: AppRunner): android.app.Activity {
        // The key store goes in before Scan&Go's welcome flow is opened. The activity returned is
        // what each test builds its screen Intents from.
        TestAndroidKeyStore.install()
        return ScanAndGoFlow.openWelcome(runner)
    }

    @Test
    fun termsAreAgreedOnceBothAreTickedThenThePaymentSetUpFollows(): Unit = AppRunner.withStubBackend { _ ->
        val runner = AppRunner()
        val entry = startScanAndGo(runner)
        val terms = runner.open(Intent(entry, TermsConditionsActivity::class.java)) as TermsConditionsActivity
        val agree = terms.findViewById<View>(R.id.btnTnCAgree)
        // Agree starts disabled and turns on only after both boxes are ticked, one at a time
        // below.
        assertFalse(agree.isEnabled)
        // Each box says what it accepts.
        assertEquals(terms.getString(R.string.sng_label_agree_terms), terms.findViewById<CheckBox>(R.id.chkTnc).text.toString())
        assertEquals(terms.getString(R.string.sng_label_agree_privacy), terms.findViewById<CheckBox>(R.id.chkPolicy).text.toString())
        terms.findViewById<CheckBox>(R.id.chkTnc).performClick()
        assertFalse("the privacy policy is not ticked yet", agree.isEnabled)
        terms.findViewById<CheckBox>(R.id.chkPolicy).performClick()
        assertTrue(agree.isEnabled)

        agree.performClick()
        // The checks below wait for the screen to finish before reading the Intent it started and
        // what the stub recorded.
        ScanAndGoFlow.await(runner, "the terms screen to close") { terms.isFinishing }
        assertEquals(AddPaymentSetupActivity::class.java.name, shadowOf(terms).nextStartedActivity.component?.className)
        // The stub records the pair the app sent when the terms were agreed.
        assertEquals("2026.1" to "2026.1", ScanAndGoPayEndpoints.data.acceptedTerms)
        val user = (ComponentManager.current as SnGComponentManager).userManager.authenticatedUser
        // The signed-in user kept by the Scan&Go component is updated too.
        assertTrue(user.isTnCAccepted)
    }

    @Test
    fun cardPagesLoadThePayBackendsForms(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner()
        val entry = startScanAndGo(runner)
        val setup = runner.open(Intent(entry, AddPaymentSetupActivity::class.java)) as AddPaymentSetupActivity
        // findViewsWithText collects every view whose text contains the title, ignoring case.
        // single() then requires exactly one match, the add-card entry.
        val addCard = ArrayList<View>().also {
            setup.window.decorView.findViewsWithText(it, setup.getString(R.string.sng_title_activity_onboarding_add_card),
                View.FIND_VIEWS_WITH_TEXT)
        }
        addCard.single().performClick()
        runner.idle()
        // The set-up screen starts the add-card page for a result, so the Intent is taken from the
        // for-result queue.
        val page = runner.open(shadowOf(setup).nextStartedActivityForResult.intent) as AddPaymentActivity
        assertTrue(runner.show(page).contains(page.getString(R.string.sng_title_activity_onboarding_add_card)))
        assertNotNull((page as DaggerBaseActivity<*>).getPresenter())
        val form = webViews(page).single()
        // The card form is the pay backend's page, with the accepted schemes and delegateErrors in
        // its query.
        assertEquals(backend.url + "pay/cardform?schemes=visa,mastercard,amex&delegateErrors=true", shadowOf(form).lastLoadedUrl)
        // The browser's part: the form in the page's frame `embedded-frame` (whose fields a scanned card fills in by
        // their ids) sent with a card; the page that saved it tells the screen through its bridge.
        val outer = OkHttpClient().newCall(Request.Builder().url(shadowOf(form).lastLoadedUrl).build()).execute().body!!.string()
        // The outer page embeds the form in an iframe with the id embedded-frame, and its src is
        // the URL the fields are posted to.
        val frame = Regex("<iframe id=\"embedded-frame\" src=\"([^\"]+)\"").find(outer)!!.groupValues[1]
        assertTrue(OkHttpClient().newCall(Request.Builder().url(frame).build()).execute().body!!.string()
            .let { page -> listOf("card_number", "expiry_month", "exp_year").all { "id=\"$it\"" in page } })
        // Posting straight to the frame stands for the browser sending the filled-in form.
        val saved = OkHttpClient().newCall(Request.Builder().url(frame).post(FormBody.Builder().add("card_number", "4111 1111 1111 1111")
            .add("expiry_month", "8").add("exp_year", "2029").add("cvv", "123").build()).build()).execute().body!!.string()
        assertTrue(saved, saved.contains("CardForm.onCardCaptured()"))
        val bridge = shadowOf(form).getJavascriptInterface("CardForm")
        // The test calls the object the screen registered as CardForm by reflection, as the page's
        // script would. Setting isAccessible lets a non-public method be called.
        bridge.javaClass.getMethod("onCardCaptured").apply { isAccessible = true }.invoke(bridge)
        ScanAndGoFlow.await(runner, "the card screen to close") { page.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(page).resultCode)
        // The stub keeps the saved card under its last four digits, 1111.
        assertTrue(ScanAndGoPayEndpoints.data.cards.any { it.suffix == "1111" })

        // An expired card's new expiry date is entered on the pay backend's form for that card.
        val update = runner.open(Intent(entry, UpdateCreditCardActivity::class.java)
            .putExtra(UpdateCreditCardActivity.EXTRA_INSTRUMENT_ID, "5100002")) as UpdateCreditCardActivity
        // The update screen's presenter is injected like the add-card page's.
        assertNotNull(update.getPresenter())
        val expiry = webViews(update).single()
        assertEquals(backend.url + "pay/instruments/5100002/expiry", shadowOf(expiry).lastLoadedUrl)
        assertTrue(runner.show(update).contains(update.getString(R.string.sng_title_update_card)))
        // A tap with nothing entered keeps the screen; the form's page takes the new expiry and tells the screen.
        update.findViewById<View>(R.id.updateCardButton).performClick()
        runner.idle()
        assertFalse(update.isFinishing)
        // The screen's button runs the page's submitForm, which sends its form.
        assertEquals("submitForm({});", shadowOf(expiry).lastEvaluatedJavascript)
        assertTrue(OkHttpClient().newCall(Request.Builder().url(shadowOf(expiry).lastLoadedUrl).build()).execute().body!!.string()
            .contains("function submitForm("))
        val updated = OkHttpClient().newCall(Request.Builder().url(shadowOf(expiry).lastLoadedUrl)
            .post(FormBody.Builder().add("month", "09").add("year", "2031").build()).build()).execute().body!!.string()
        val updateBridge = shadowOf(expiry).getJavascriptInterface("UpdateCard")
        assertTrue(updated, updated.contains("UpdateCard.onCardUpdated()"))
        updateBridge.javaClass.getMethod("onCardUpdated").apply { isAccessible = true }.invoke(updateBridge)
        ScanAndGoFlow.await(runner, "the update screen to close") { update.isFinishing }
        // The month posted as 09 is stored as 9.
        assertEquals(9 to 2031, ScanAndGoPayEndpoints.data.cards.first { it.id == "5100002" }.let { it.expiryMonth to it.expiryYear })
    }

    @Test
    fun aRefusedCardIsCorrectedOnTheSameForm(): Unit = AppRunner.withStubBackend { _ ->
        val runner = AppRunner()
        runner.open(Intent(startScanAndGo(runner), AddPaymentSetupActivity::class.java))
        val page = runner.play("tap:Add a card") as AddPaymentActivity
        // Each web: step fills one field of the form by its id, and Save card then sends it; the
        // number ending 1112 is refused.
        listOf("card_number=4111 1111 1111 1112", "expiry_month=08", "exp_year=2029", "cvv=123", "Save card").forEach { runner.play("web:$it") }
        assertTrue(runner.shown.toString(), "Please enter a valid card number." in runner.shown)
        runner.play("tap:OK")
        // The page kept its form with what was sent: only the number is corrected.
        runner.play("web:card_number=4111 1111 1111 1111")
        runner.play("web:Save card")
        assertTrue(page.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(page).resultCode)
        // The expiry month 8 comes from the first send's 08, which the page kept.
        assertTrue(ScanAndGoPayEndpoints.data.cards.any { it.suffix == "1111" && it.expiryMonth == 8 })
    }

    /**
     * Walks the view tree level by level from the decor view. Each step yields all children of the
     * previous level, and the sequence ends when a level has none. Only WebViews are kept.
     */
    private fun webViews(activity: android.app.Activity): List<WebView> =
        generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<WebView>().toList()

    @Test
    fun scannerSettingsAreKeptAndTracked(): Unit = AppRunner.withStubBackend { _ ->
        val runner = AppRunner()
        val entry = startScanAndGo(runner)
        val settings = runner.open(Intent(entry, UserSettingsActivity::class.java)) as UserSettingsActivity
        val sound = settings.findViewById<SwitchCompat>(R.id.soundSwitch)
        assertTrue(sound.isChecked)
        sound.performClick()
        val preferences = settings.getSharedPreferences(UserSettingsActivity.PREFERENCES, Context.MODE_PRIVATE)
        // Because the default is true, a false here can only come from the saved switch.
        assertFalse(preferences.getBoolean(UserSettingsActivity.KEY_SOUND, true))
        // Vibrate was not touched, so it is either still on or unset.
        assertTrue(preferences.getBoolean(UserSettingsActivity.KEY_VIBRATE, true))
        // A settings screen opened again shows what was kept.
        val again = runner.open(Intent(entry, UserSettingsActivity::class.java)) as UserSettingsActivity
        assertFalse(again.findViewById<SwitchCompat>(R.id.soundSwitch).isChecked)
    }
}
