/*
 * Covers the rewards sign-in that the priming screen's Add rewards card button opens, using an
 * OkHttp client as the browser. openSignIn signs in, opens the main screen, starts the priming
 * screen from it and taps through to the sign-in. signInOnTheForm replays the WebView's requested
 * page load, posts the stub's credentials and returns the redirect's Location. follow passes a URL
 * to the WebView's client as if the page had navigated there.
 */
package au.com.alletro.feature.rewards.account.authentication

import android.app.Activity
import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.shop.rewards.priming.RewardsSetupPrimingActivity
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The rewards set-up priming's "Add rewards card" opens the rewards sign-in; the form's code links the member's
 * rewards card and the sign-in closes with RESULT_OK; a code the service refuses shows its message. Robolectric's
 * WebView loads no pages: the test is the browser, as in LoginActivityOldTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsAuthenticationActivityTest {
    /**
     * Redirects are not followed, so the form's answer stays a redirect whose Location header
     * holds the callback with its code.
     */
    private val browser = OkHttpClient.Builder().followRedirects(false).build()

    private fun openSignIn(runner: AppRunner): RewardsAuthenticationActivity {
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        // The priming screen is started from MainActivity directly; follow then picks up the
        // activity that main started.
        main.startActivity(Intent(main, RewardsSetupPrimingActivity::class.java))
        runner.follow(main)
        runner.settle()
        return runner.play("tap:Add rewards card") as RewardsAuthenticationActivity
    }

    /** Where the form sends the browser once the member signed in. */
    private fun signInOnTheForm(signIn: RewardsAuthenticationActivity): String {
        val web = shadowOf(signIn.activityBinding.webView)
        // The sign-in starts its page load by itself; waiting for a loaded URL ensures there is a
        // URL and header set to replay.
        AppRunner.awaitMain { web.lastLoadedUrl != null }
        // Replays the page load with the WebView's own extra headers and discards the response,
        // then the form is posted to the same URL.
        browser.newCall(Request.Builder().url(web.lastLoadedUrl).headers(web.lastAdditionalHttpHeaders.toHeaders()).build()).execute().close()
        val form = FormBody.Builder().add("email", "test.shopper@grocer.example").add("password", "Shopper123").build()
        // The !! fails the test if the form answers without a redirect.
        return browser.newCall(Request.Builder().url(web.lastLoadedUrl).post(form).build()).execute().use { it.header("Location")!! }
    }

    private fun follow(signIn: RewardsAuthenticationActivity, url: String): Boolean =
        signIn.activityBinding.webView.webViewClient.shouldOverrideUrlLoading(signIn.activityBinding.webView, AppRunner.linkRequest(url))

    @Test
    fun theFormsCodeLinksTheRewardsCard() = AppRunner.withStubBackend { backend ->
        val signIn = openSignIn(AppRunner(backend = backend))
        // A true result means the client took the callback itself instead of letting the WebView
        // load it.
        assertTrue(follow(signIn, signInOnTheForm(signIn)))
        AppRunner.awaitMain { signIn.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
    }

    @Test
    fun aRefusedCodeShowsTheServicesMessage() = AppRunner.withStubBackend { backend ->
        val signIn = openSignIn(AppRunner(backend = backend))
        // Keeps the callback's path but replaces its whole query with an authCode the stub
        // refuses, so any other parameters of the real redirect are dropped.
        val callback = signInOnTheForm(signIn).substringBefore('?') + "?authCode=not-the-code"
        assertTrue(follow(signIn, callback))
        AppRunner.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(AppRunner.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("This sign-in code is not valid."))
        // A refused code must leave the sign-in activity open, unlike the valid code, which
        // finishes it with RESULT_OK.
        assertTrue(!signIn.isFinishing)
    }
}
