package au.com.alletro.feature.shop.signup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.shop.signup.di.SignUpModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * A guest's "Sign up" on the More tab opens the sign-up page in the browser; the account the page
 * makes on the backend comes back through the callback link, and the new shopper goes on to sign in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpActivityTest {

    @Test
    fun signUpFromTheMoreTabMakesTheAccountAndGoesOnToSignIn() = AppRunner.withStubBackend { backend ->
        // The sign-up screen's spinner turns under the page: frames wait for the clock (which AppRunner moves),
        // else Robolectric's own idling in the page's start draws them for ever.
        ShadowChoreographer.setPaused(true)
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.follow(runner.open(runner.launcherIntent())!!)
        runner.play("tap:More")
        val page = runner.play("tap:signup_button")
        assertTrue("reached ${page.javaClass.name}", page is StubSignUpPageActivity)
        assertEquals(SignUpModule.CALLBACK_URL, page.intent.data?.getQueryParameter("redirect_uri"))

        listOf("signup_first_name=Ada", "signup_last_name=Lane", "signup_email=ada@grocer.example", "signup_password=Secret12")
            .forEach { runner.play("type:$it") }
        runner.play("tap:I accept the terms")
        val signIn = runner.play("tap:Create account")
        assertTrue(backend.data.accounts.any { it.email == "ada@grocer.example" && it.password == "Secret12" })
        // The callback link goes to the open sign-up (singleTask), which hands on to the sign-in and closes.
        assertTrue(runner.visited.filterIsInstance<SignUpActivity>().single().isFinishing)
        assertEquals("au.com.alletro.auth.api.StubSignInActivity", signIn.javaClass.name)
        // Signed in there, the sign-in closes with OK and the main screen shows again.
        runner.play("type:E-mail=ada@grocer.example")
        runner.play("type:Password=Secret12")
        assertTrue(runner.play("tap:Sign in") is MainActivity)
        assertEquals(Activity.RESULT_OK, shadowOf(runner.visited.single { it.javaClass.simpleName == "LoginActivity" }).resultCode)
        // Robolectric does not destroy the screens: their spinners would turn on in the tests that follow.
        runner.visited.filterIsInstance<SignUpActivity>()
            .forEach { (it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView).disposeComposition() }
    }

    @Test
    fun aLinkThatIsNotTheCallbackShowsTheSignUpError() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val signUp = runner.open(Intent(Intent.ACTION_VIEW, Uri.parse("com.example.shop://signup/elsewhere")))!!
        runner.settle()
        assertTrue(signUp is SignUpActivity)
        val shown = texts(signUp.window.decorView)
        assertTrue(shown.toString(), "We could not finish your sign-up. Please try again." in shown)
        assertTrue(backend.requestedPaths().none { it.startsWith("/signup") })
    }

    /** The sign-up error's "Try again" opens the sign-up page again; the screen stays for the page's callback. */
    @Test
    fun theSignUpErrorsTryAgainOpensTheSignUpPageAgain() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        val signUp = runner.open(Intent(Intent.ACTION_VIEW, Uri.parse("com.example.shop://signup/elsewhere")))!!
        runner.settle()
        val page = runner.play("tap:Try again")
        assertTrue("reached ${page.javaClass.name}", page is StubSignUpPageActivity)
        assertFalse(signUp.isFinishing)
    }
}
