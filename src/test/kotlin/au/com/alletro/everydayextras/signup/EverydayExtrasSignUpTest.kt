package au.com.alletro.everydayextras.signup

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.pay.sdk.web.FramesPage
import au.com.alletro.stub.EverydayExtrasData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The Everyday Extras sign-up from the rewards home's Extras quick link: the plans that the stub
 * backend gives, a chosen plan's summary, the sign-up, paid with the card of the summary's WPay card
 * form, and the new member's onboarding page; a form with no card signs nothing up. A tall screen: the plan list composes only
 * the rows it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
class EverydayExtrasSignUpTest {

    @After
    fun unpaid() {
        FramesPage.typedCardInstrumentId = null
    }

    /** Waits until [signUp] shows all of [expected] (the stub's answers may take a while on a busy machine). */
    private fun awaitTexts(signUp: EverydayExtrasSignUpActivity, vararg expected: String) = runCatching {
        AppRunner.awaitMain { texts(signUp.window.decorView).containsAll(expected.toList()) }
    }.getOrElse { throw AssertionError("${expected.toList()} not in ${texts(signUp.window.decorView)}") }

    /** From the app's start to the sign-up's landing page. */
    private fun openLanding(runner: AppRunner): EverydayExtrasSignUpActivity {
        runner.markAppTourSeen()
        runner.linkRewardsCard(runner.signIn())
        runner.visit(runner.launcherIntent())
        runner.play("tap:navigation_rewards")
        val signUp = runner.play("tap:Extras") as EverydayExtrasSignUpActivity
        awaitTexts(signUp, "Save more with Everyday Extras from \$7.00", "What you get", "Double points on every shop", "Join now")
        return signUp
    }

    /** From the app's start through the landing page's Join now to the annual plan's summary. */
    private fun openSummary(runner: AppRunner): EverydayExtrasSignUpActivity {
        val signUp = openLanding(runner)
        runner.play("tap:Join now")
        // The first commit's plan rows: the title, its renewal and the price.
        awaitTexts(signUp, "Choose your Everyday Extras plan", "Monthly", "Renews every month until you cancel", "\$7.00", "Annual", "\$70.00")
        runner.play("tap:Annual")
        runner.play("tap:Continue")
        awaitTexts(signUp, "Review and sign up", "Everyday Extras Annual", "\$70.00", "Sign up")
        return signUp
    }

    @Test
    fun signsUpFromTheRewardsHomesExtrasLink() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val signUp = openSummary(runner)
        FramesPage.typedCardInstrumentId = "card-4242"
        // Sign up waits for the required box (the first commit's CheckableTextUi, the first box).
        runner.play("tap:Sign up")
        assertNull(backend.data.everydayExtras.subscription)
        // The box's words tick it (they are no link).
        runner.play("tap:I accept the Everyday Extras terms")
        runner.play("tap:Sign up")
        assertEquals(EverydayExtrasData.Subscription("EDX-ANNUAL", "payment-token-card-4242", null), backend.data.everydayExtras.subscription)

        // The sign-up goes on to the onboarding page that the answer names; a link of the page opens through the app's links.
        val page = webView(signUp.window.decorView)!!
        assertEquals("https://www.shop.example/everyday-extras/welcome?plan=EDX-ANNUAL", shadowOf(page).lastLoadedUrl)
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page, AppRunner.linkRequest("https://www.shop.example/shop/rewards")))
        runner.settle()
        val main = runner.followShowing(signUp) as MainActivity
        assertEquals(Activities.MainActivity.Tab.REWARDS, main.intent.getSerializableExtra(Activities.MainActivity.EXTRA_TAB))
    }

    /** The views of [type] under [view], Android views that Compose hosts included. */
    private fun <T : View> views(view: View, type: Class<T>): List<T> = listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), type) } } ?: emptyList())

    private fun webView(view: View): WebView? = views(view, WebView::class.java).firstOrNull()

    @Test
    fun theLandingComparesTheBenefitsAndOpensAnFaqsAnswer() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val signUp = openLanding(runner)
        assertTrue(texts(signUp.window.decorView).contains("Everyday Extras and rewards"))
        // The first commit's comparison table writes its cells in markdown views.
        val cells = views(signUp.window.decorView, TextView::class.java).map { it.text.toString() }
        assertTrue(cells.toString(), cells.containsAll(listOf("Benefit", "Rewards", "Extras", "Points on every shop", "Double points on every shop")))
        runner.play("tap:FAQs")
        fun answers() = views(signUp.window.decorView, TextView::class.java).map { it.text.toString() }.filter { it.startsWith("Monthly: ") }
        assertTrue(answers().isEmpty())
        runner.play("tap:How much does it cost?")
        assertEquals(listOf("Monthly: \$7.00 a month. Annual: \$70.00 a year."), answers())
    }


    @Test
    fun theLandingComesBackWhenTheScreenTurns(): Unit = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val signUp = openLanding(runner)
        // A turn recreates the screen from its saved state, and its page with it.
        val controller = Robolectric.buildActivity(EverydayExtrasSignUpActivity::class.java, signUp.intent).setup().recreate()
        awaitTexts(controller.get(), "Save more with Everyday Extras from \$7.00", "Join now")
        controller.pause().stop().destroy()
    }

    @Test
    fun theLandingTellsAMemberWhoHasAPlan() = AppRunner.withStubBackend { backend ->
        backend.data.everydayExtras.subscription = EverydayExtrasData.Subscription("EDX-MONTHLY", "payment-token-card-4242", null)
        val runner = AppRunner(backend = backend)
        openLanding(runner)
        AppRunner.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(texts(alert.window!!.decorView).containsAll(listOf("You're already a member", "You already have an Everyday Extras plan.")))
        runner.play("tap:OK")
        assertFalse(alert.isShowing)
    }

    @Test
    fun aRefusedSignUpShowsTheServersAlert() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        openSummary(runner)
        val earlier = EverydayExtrasData.Subscription("EDX-MONTHLY", "payment-token-card-4242", null)
        backend.data.everydayExtras.subscription = earlier
        FramesPage.typedCardInstrumentId = "card-4242"
        runner.play("tap:checkbox")
        runner.play("tap:Sign up")
        // The first commit's dialog listener closes the alert; the plan the member had stays.
        AppRunner.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(texts(alert.window!!.decorView).containsAll(listOf("You're already a member", "You already have an Everyday Extras plan.")))
        runner.play("tap:OK")
        assertFalse(alert.isShowing)
        assertEquals(earlier, backend.data.everydayExtras.subscription)
    }

    @Test
    fun aClearedFormSignsNothingUp() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val signUp = openSummary(runner)
        // The card typed in goes with the form's Clear.
        FramesPage.typedCardInstrumentId = "card-4242"
        runner.play("tap:Clear")
        runner.play("tap:checkbox")
        runner.play("tap:Sign up")
        assertNull(backend.data.everydayExtras.subscription)
        assertTrue(texts(signUp.window.decorView).contains("Your payment wasn't taken, so you're not signed up yet."))
    }
}
