/*
 * Drives the old sign-in screen end to end in Robolectric against the stub backend, opening it
 * from the main screen. Most tests wait for the form address the screen's WebView was told to load
 * and post that form over HTTP. They then pass the callback address from the answer to the
 * screen's WebViewClient. The helpers depend on each other in order: loadedForm gives submit its
 * address and headers, and submit gives follow its Location. waitFor pumps the main looper while
 * the app's network calls finish on other threads, so each check of finishing, results or error
 * state comes after a waitFor.
 */
package au.com.alletro.login

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.stub.WebSignInEndpoints
import okhttp3.FormBody
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The old sign-in screen, opened from the main screen by its Activities entry: it loads the web
 * sign-in form of the stub backend and, when the form sends the shopper to the callback address,
 * exchanges the form's auth code for the shopper's session. Robolectric's WebView loads no pages,
 * so the test is the browser: it fills the form over HTTP and hands the address the form sends it
 * to back to the screen's WebViewClient, as a WebView does.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityOldTest {
    /**
     * Redirects are not followed, so the sign-in POST's answer keeps its Location header;
     * following it would fetch the callback page and lose the address the screen must be handed.
     */
    private val browser = OkHttpClient.Builder().followRedirects(false).build()

    /**
     * Marking the app tour seen lets the launcher intent lead to the main screen. The old sign-in
     * entry is then launched from there, and the check on Activities.REQUEST_CODE confirms it was
     * started for a result before its intent is opened as the screen under test.
     */
    private fun openFromMain(): LoginActivityOld {
        val runner = AppRunner()
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        assertTrue(main is MainActivity)
        Activities.LogInOld.launch(main)
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(Activities.REQUEST_CODE, started.requestCode)
        return runner.open(started.intent) as LoginActivityOld
    }

    /** Runs the main looper until [done], while the app's calls are answered on other threads. */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after ten seconds without failing, so a timeout shows in the caller's next
        // assertion. Each turn sleeps 20 ms for the other threads, then advances the main looper
        // 20 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Bindings redraw on the next frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** The form the screen's WebView was told to load, with the headers it was sent with. */
    private fun loadedForm(login: LoginActivityOld): Pair<String, Map<String, String>> {
        // lastLoadedUrl stays null until the screen has its form address from the backend, hence
        // the wait before reading it.
        val web = shadowOf(login.binding.webView)
        waitFor { web.lastLoadedUrl != null }
        return web.lastLoadedUrl to web.lastAdditionalHttpHeaders
    }

    /** Fills in the form as the shopper would and returns where it sends the browser. */
    private fun submit(formUrl: String, headers: Map<String, String>, email: String, password: String): String? {
        // The GET opens the form with the headers the screen sent and must answer 200; the POST
        // below sends only the fields.
        browser.newCall(Request.Builder().url(formUrl).headers(headers.toHeaders()).build()).execute().use {
            assertEquals(200, it.code)
        }
        val form = FormBody.Builder().add("email", email).add("password", password).build()
        browser.newCall(Request.Builder().url(formUrl).post(form).build()).execute().use {
            // A 200 answer is the form shown again with the wrong-password text and no Location,
            // so submit returns null; a sign-in that passes answers with a Location to the
            // callback.
            if (it.code == 200) assertTrue(it.body!!.string().contains(WebSignInEndpoints.WRONG_PASSWORD))
            return it.header("Location")
        }
    }

    /**
     * Calls the screen's WebViewClient as a WebView would on navigation; true means the client
     * takes the address itself instead of loading it. The String overload used here is deprecated,
     * hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun follow(login: LoginActivityOld, url: String): Boolean =
        login.binding.webView.webViewClient.shouldOverrideUrlLoading(login.binding.webView, url)

    @Test
    fun signsInThroughTheWebFormAndClosesWithOk() = AppRunner.withStubBackend { backend ->
        val account = backend.data.accounts.first()
        val login = openFromMain()
        assertEquals("Log in", login.title.toString())
        val (formUrl, headers) = loadedForm(login)
        // The form's address is loaded with a sessionToken header, which submit sends on its first
        // request.
        assertTrue(headers.containsKey("sessionToken"))

        assertEquals(null, submit(formUrl, headers, account.email, "not-the-password"))
        val callback = submit(formUrl, headers, account.email, account.password)!!
        // The screen must take the callback address itself for the code exchange to start.
        assertTrue(follow(login, callback))
        waitFor { login.isFinishing }

        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The code exchange reached the user endpoint, and the account's e-mail was kept as
        // user_name in the shop_account preferences.
        assertTrue(backend.requestedPaths().contains(WebSignInEndpoints.USER_PATH))
        val accountSettings = RuntimeEnvironment.getApplication().getSharedPreferences("shop_account", Context.MODE_PRIVATE)
        assertEquals(account.email, accountSettings.getString("user_name", null))
    }

    @Test
    fun theStartCommandsWebStepsSendTheFormAndTheScreenTakesItsRedirect() = AppRunner.withStubBackend { backend ->
        val account = backend.data.accounts.first()
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!)
        Activities.LogInOld.launch(main)
        val login = runner.followShowing(main) as LoginActivityOld
        // The web: steps fill the form's fields and press Sign in through the runner. A wrong
        // password leaves the screen open with the form's answer loaded as data into the WebView.
        listOf("web:email=${account.email}", "web:password=not-the-password", "web:Sign in").forEach { runner.play(it) }
        assertFalse(login.isFinishing)
        assertTrue(shadowOf(login.binding.webView).lastLoadDataWithBaseURL.data.contains(WebSignInEndpoints.WRONG_PASSWORD))

        // The answer is a new form: its fields are empty again.
        listOf("web:email=${account.email}", "web:password=${account.password}", "web:Sign in").forEach { runner.play(it) }
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun inPickUpModeWithoutAStoreTheStoreChoiceOpensAndItsResultIsPassedOn() = AppRunner.withStubBackend { backend ->
        val account = backend.data.accounts.first()
        val login = openFromMain()
        // Pick-up mode with no pick_up_store_id kept: after signing in, the screen asks for a
        // store instead of closing.
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("shopping_mode", "PICKUP").commit()
        val (formUrl, headers) = loadedForm(login)
        assertTrue(follow(login, submit(formUrl, headers, account.email, account.password)!!))
        waitFor { shadowOf(login).peekNextStartedActivityForResult() != null }

        val storeChoice = shadowOf(login).nextStartedActivityForResult
        // The store choice is started for result 1807 and is told it comes from sign-in through
        // fromLogin.
        assertEquals(1807, storeChoice.requestCode)
        assertEquals(Activities.CollectionModeSetup.className, storeChoice.intent.component?.className)
        assertTrue(storeChoice.intent.getParcelableExtra<Activities.CollectionModeSetup.CollectionModeSetupData>("EXTRA_DATA")!!.fromLogin)
        assertFalse(login.isFinishing)

        // The store choice's result becomes the sign-in's own: a cancelled choice closes sign-in
        // with RESULT_CANCELED.
        shadowOf(login).receiveResult(storeChoice.intent, Activity.RESULT_CANCELED, null)
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
    }

    @Test
    fun theFormsSignUpLinkOpensSignUpAndOnlyASignedUpShopperClosesSignIn() = AppRunner.withStubBackend {
        val login = openFromMain()
        loadedForm(login)
        // Following the sign-up link twice starts two sign-up screens, each for request code 6666.
        val signUps = List(2) {
            assertTrue(follow(login, "signup:"))
            waitFor { shadowOf(login).peekNextStartedActivityForResult() != null }
            shadowOf(login).nextStartedActivityForResult
        }
        signUps.forEach {
            assertEquals(6666, it.requestCode)
            assertEquals(Activities.SignUpOld.className, it.intent.component?.className)
        }

        // A cancelled sign-up leaves sign-in open; only the one that ends with RESULT_OK closes
        // it, with OK.
        shadowOf(login).receiveResult(signUps[0].intent, Activity.RESULT_CANCELED, null)
        assertFalse(login.isFinishing)
        shadowOf(login).receiveResult(signUps[1].intent, Activity.RESULT_OK, null)
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun aRefusedSignInCodeShowsTheServerErrorAndTryAgainStartsOver() = AppRunner.withStubBackend {
        val login = openFromMain()
        val (formUrl, _) = loadedForm(login)
        // The form's callback address with an auth code that the sign-in never handed out.
        val callback = formUrl.toHttpUrl().newBuilder().encodedPath(WebSignInEndpoints.CALLBACK_PATH)
            .query("authCode=never-issued&deviceTokens=x").build().toString()
        // The screen takes the callback; the refused code then shows up as an errorState on the
        // view model's loginState.
        assertTrue(follow(login, callback))
        waitFor { login.viewModel.loginState.value?.errorState != null }

        assertFalse(login.isFinishing)
        // While the error shows, the WebView is hidden.
        assertEquals(View.GONE, login.binding.webView.visibility)
        val texts = AppRunner.texts(login.window.decorView)
        assertTrue(texts.toString(), texts.contains("Something went wrong on our side"))
        assertTrue(texts.toString(), texts.contains("Something went wrong while logging in. Please try again."))

        // Try again starts a new sign-in: a new form, shown again.
        login.binding.errorState.secondaryButton.performClick()
        // Waits for an address other than the refused form's; had no new sign-in started, the wait
        // would run its ten seconds and assertNotEquals would fail.
        waitFor { shadowOf(login.binding.webView).lastLoadedUrl != formUrl }
        assertNotEquals(formUrl, shadowOf(login.binding.webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, login.binding.webView.visibility)
    }

    @Test
    fun inPickUpModeWithTheLocatorsStoreTheSignInCloses() = AppRunner.withStubBackend { backend ->
        val account = backend.data.accounts.first()
        val login = openFromMain()
        // The pick-up locator's choice: the mode and the store it keeps.
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("shopping_mode", "PICKUP").putString("pick_up_store_id", "1101").commit()
        val (formUrl, headers) = loadedForm(login)
        assertTrue(follow(login, submit(formUrl, headers, account.email, account.password)!!))
        // With a store already kept, the sign-in closes with OK and starts no store choice.
        waitFor { login.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals(null, shadowOf(login).peekNextStartedActivityForResult())
    }
}
