/*
 * Tests the current sign-in screen in Robolectric by driving its lifecycle by hand. The screen is
 * created and resumed, the sign-in intent it starts is opened as StubSignInActivity, and the
 * screen is paused and stopped while that page is up. submit fills and sends the page, then pumps
 * the main looper until the page finishes or shows an error. The page's result is then handed to
 * the screen with receiveResult before the screen is restarted and resumed, and the looper is
 * advanced so the screen can act on it. The tests cover success, an unreachable service and the
 * pick-up store request, including across recreation.
 */
package au.com.alletro.login

import android.app.Activity
import android.content.Context
import android.os.Looper
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.auth.api.StubSignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

/**
 * The sign-in screen signs in with the stub backend's test account through the sign-in stand-in.
 * As on a device, the sign-in page covers the screen (paused and stopped) until it closes; a
 * visible screen would keep its loading spinner animating and the main looper busy.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * Clearing the error first keeps a message from an earlier try from passing as this try's
     * answer. The loop ends on finishing, on a new error, or after ten seconds, without failing.
     */
    private fun submit(page: StubSignInActivity, email: String, password: String) {
        page.error.text = ""
        page.email.setText(email)
        page.password.setText(password)
        page.signIn.performClick()
        // The page posts on a thread of its own and answers on the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        while (!page.isFinishing && page.error.text.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun signsInWithTheTestAccountAndHandsTheExtrasBack() = AppRunner.withStubBackend { backend ->
        val account = backend.data.accounts.first()
        // These extras go in with the intent and must come back unchanged in the result under
        // EXTRA_LOGIN.
        val extras = Activities.LogIn.Extras.ParentActivityExtras("lists", "https://shop.example.test/lists")
        val intent = createIntent(Activities.LogIn, ApplicationType.WowShopApplication).putExtra(Activities.LogIn.EXTRA_LOGIN, extras)
        val controller = Robolectric.buildActivity(LoginActivity::class.java, intent).create().start().postCreate(null).resume()
        val login = controller.get()
        assertFalse(login.authManager.isLoggedIn)

        // On creation the screen starts the sign-in page for a result; the same intent opens the
        // page and later routes its result back.
        val pageIntent = shadowOf(login).nextStartedActivityForResult.intent
        // The screen is stopped before the page opens, as it would be under a page that covers it.
        controller.pause().stop()
        val page = Robolectric.buildActivity(StubSignInActivity::class.java, pageIntent).setup().get()

        // A wrong password keeps the page open with its message.
        submit(page, account.email, "not-the-password")
        assertFalse(page.isFinishing)
        assertEquals("The e-mail or password is not right.", page.error.text.toString())

        submit(page, account.email, account.password)
        assertTrue(page.isFinishing)
        // The page's result code and data reach the screen as if the page had returned them.
        shadowOf(login).receiveResult(pageIntent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        controller.restart().resume().visible()
        // The screen collects the outcome in its composition, which runs on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The sign-in went to the backend's /auth/signin, and afterwards the screen finishes with
        // OK.
        assertTrue(backend.requestedPaths().contains("/auth/signin"))
        assertTrue(login.authManager.isLoggedIn)
        assertTrue(login.isFinishing)
        val result = shadowOf(login)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(extras, result.resultIntent.getParcelableExtra<Activities.LogIn.Extras>(Activities.LogIn.EXTRA_LOGIN))
    }

    @Test
    fun anUnreachableSignInServiceShowsTheConnectionError() = AppRunner.withStubBackend {
        // A port that nothing listens on: the sign-in page cannot connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        // The shop.api.url property points the app at the closed port.
        System.setProperty("shop.api.url", "http://127.0.0.1:$closedPort/")
        val controller = Robolectric.buildActivity(LoginActivity::class.java, createIntent(Activities.LogIn, ApplicationType.WowShopApplication))
            .create().start().postCreate(null).resume()
        val login = controller.get()
        val pageIntent = shadowOf(login).nextStartedActivityForResult.intent
        controller.pause().stop()
        val page = Robolectric.buildActivity(StubSignInActivity::class.java, pageIntent).setup().get()

        submit(page, "test.shopper@grocer.example", "Shopper123")
        assertTrue(page.isFinishing)
        // The page cannot connect, so it closes with RESULT_NO_CONNECTION, whatever the
        // credentials.
        assertEquals(StubSignInActivity.RESULT_NO_CONNECTION, shadowOf(page).resultCode)
        shadowOf(login).receiveResult(pageIntent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        controller.restart().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()

        // On that result the screen stays open, still signed out, and shows the connection error
        // texts.
        assertFalse(login.isFinishing)
        assertFalse(login.authManager.isLoggedIn)
        val texts = AppRunner.texts(login.window.decorView)
        assertTrue(texts.toString(), texts.contains("No internet connection"))
        assertTrue(texts.toString(), texts.contains("Check your connection and try again."))
    }

    @Test
    fun inPickUpModeWithoutAStoreTheSignInAsksForOne() = AppRunner.withStubBackend { backend ->
        val account = backend.data.accounts.first()
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.visit(runner.launcherIntent())!!
        // Pick-up mode is set with no store kept, after the main screen is up and before sign-in
        // is launched.
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("shopping_mode", "PICKUP").commit()
        Activities.LogIn.launch(main)
        // The screen is taken as the last LoginActivity the runner visited, not from what
        // followShowing returns.
        val login = runner.followShowing(main).let { runner.visited.last { it is LoginActivity } as LoginActivity }
        // The type: steps fill the labelled fields; tapping Sign in then leads to the collection
        // mode setup while sign-in stays open.
        listOf("type:E-mail=${account.email}", "type:Password=${account.password}").forEach { runner.play(it) }

        val setUp = runner.play("tap:Sign in")
        assertEquals(Activities.CollectionModeSetup.className, setUp.javaClass.name)
        assertFalse(login.isFinishing)
    }

    @Test
    fun aSignInScreenMadeAnewUnderThePickUpStoreChoiceDoesNotAskForAStoreAgain() = AppRunner.withStubBackend { backend ->
        val account = backend.data.accounts.first()
        RuntimeEnvironment.getApplication().getSharedPreferences("shopping_mode", Context.MODE_PRIVATE).edit()
            .putString("shopping_mode", "PICKUP").commit()
        val controller = Robolectric.buildActivity(LoginActivity::class.java, createIntent(Activities.LogIn, ApplicationType.WowShopApplication))
            .create().start().postCreate(null).resume()
        val pageIntent = shadowOf(controller.get()).nextStartedActivityForResult.intent
        controller.pause().stop()
        val page = Robolectric.buildActivity(StubSignInActivity::class.java, pageIntent).setup().get()
        submit(page, account.email, account.password)
        shadowOf(controller.get()).receiveResult(pageIntent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        controller.restart().resume().visible()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // After signing in under pick-up mode without a store, the screen starts the store choice
        // for a result.
        val setUp = shadowOf(controller.get()).nextStartedActivityForResult.intent
        assertEquals(Activities.CollectionModeSetup.className, setUp.component?.className)

        // The phone turns while the store's choice covers the screen, which is made anew; the chosen store closes it.
        controller.pause().stop()
        // recreate makes a new screen instance, which controller.get then returns; the store
        // choice's OK must close it without starting the choice again.
        controller.recreate()
        val login = controller.get()
        shadowOf(login).receiveResult(setUp, Activity.RESULT_OK, null)
        controller.restart().resume().visible()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(login.isFinishing)
        assertNull(shadowOf(login).nextStartedActivityForResult)
    }
}
