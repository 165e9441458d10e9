/*
 * Opens the two feedback screens through their navigation intents and inspects the interactor held
 * by each screen's view model, which records the form ids shown, the params sent and the answers
 * given. FeedbackFormActivity takes an Extras of form id and params. Feedback2FormActivity takes
 * an encoded query string or a plain id, and the encoded one is used when both are present. A
 * shown form finishes its screen with RESULT_OK once answers are sent, and with RESULT_CANCELED
 * when it is dismissed. A blank plain id closes the screen with the feedback_form_error toast.
 */
package au.com.alletro.android.onesite.feedback.ui

import android.app.Activity
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.feedback.zalbetia.StandInZalbetiaFormActivity
import au.com.alletro.android.onesite.feedback.zalbetia.StandInZalbetiaInteractor
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.buildIntent
import com.alletro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf

/** The feedback screens as the app opens them: the form is shown with its parameters and closes with its outcome. */
@RunWith(RobolectricTestRunner::class)
class FeedbackFormActivityTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own runner.
     */
    private val runner = AppRunner()

    @Test
    fun formFromTheExtrasIsShownWithItsParamsFilledInAndClosesWhenSent() {
        // Form 5952 with the single param store=1234.
        val intent = buildIntent(Activities.FeedbackForm, ApplicationType.WowShopApplication)
            .putExtra("FEEDBACK_FORM_EXTRA", Activities.FeedbackForm.Extras("5952", mapOf("store" to "1234")))
        val activity = runner.open(intent) as FeedbackFormActivity
        val sdk = activity.viewModel.zalbetiaInteractor as StandInZalbetiaInteractor
        assertEquals(listOf("5952"), sdk.shownForms)
        assertEquals(mapOf("store" to "1234"), sdk.sentParams)
        // Loading is over once the form has been shown.
        assertEquals(false, activity.viewModel.viewState.value?.isLoading)
        assertFalse(activity.isFinishing)

        // The SDK shows its form over the screen: the shopper rates, comments and sends it.
        assertTrue(runner.follow(activity) is StandInZalbetiaFormActivity)
        runner.play("tap:Excellent")
        runner.play("type:feedback_form_comment=Quick checkout")
        runner.play("tap:Send feedback")
        // Answers are recorded per form id: "Excellent" became rating 5, and the typed comment is
        // kept as typed.
        assertEquals(mapOf("rating" to 5, "comment" to "Quick checkout"), sdk.sentAnswers["5952"])
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun encodedExtrasWinAndAFormThatCannotLoadShowsTheError() {
        // The encoded value is read as a query: formid=77 names the form and source=wifi becomes
        // the params, while the plain "88" is not used.
        val good = buildIntent(Activities.Feedback2Form, ApplicationType.WowShopApplication)
            .putExtra(Feedback2FormActivity.EXTRA_ENCODED, Activities.Feedback2Form.ExtrasEncoded("formid=77&source=wifi"))
            .putExtra(Feedback2FormActivity.EXTRA_PLAIN, Activities.Feedback2Form.ExtrasPlain("88"))
        val shown = runner.open(good) as Feedback2FormActivity
        val sdk = shown.viewModel.zalbetiaInteractor as StandInZalbetiaInteractor
        assertEquals(listOf("77"), sdk.shownForms)
        assertEquals(mapOf("source" to "wifi"), sdk.sentParams)
        // Ends form 77 without answers; idle runs the queued work so the result is set before the
        // asserts.
        sdk.dismiss("77")
        runner.idle()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(shown).resultCode)
        assertTrue(shown.isFinishing)

        val bad = buildIntent(Activities.Feedback2Form, ApplicationType.WowShopApplication)
            .putExtra(Feedback2FormActivity.EXTRA_PLAIN, Activities.Feedback2Form.ExtrasPlain(" "))
        val failed = runner.open(bad)!!
        assertTrue(failed.isFinishing)
        // The toast is compared with the string resource, not with literal text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.feedback_form_error), ShadowToast.getTextOfLatestToast())
    }
}
