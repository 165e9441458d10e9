package au.com.alletro.feature.shop.account

import android.content.Intent
import android.os.Looper
import java.time.Duration
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.shop.ComposeClicks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** Runs the main looper on with the real clock until [condition] holds, for at most 15 s. */
private fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    assertTrue("condition not met", condition())
}

/** Delete account: the terms load, delete waits for their acceptance, and the account is deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeleteAccountActivityTest {
    @Test
    fun acceptingTheTermsDeletesTheAccount() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent().setClassName(main.packageName, DeleteAccountActivity::class.java.name))
        val screen = runner.follow(main) as DeleteAccountActivity
        runner.settle()
        assertTrue(texts(screen.window.decorView).contains("Delete your account"))
        assertTrue(texts(screen.window.decorView).contains("I understand that deleting my account cannot be undone"))

        // Delete does nothing until the terms are accepted.
        ComposeClicks.clickText(screen, "Delete account")
        runner.settle()
        assertEquals(1, backend.data.accounts.size)

        // The box, named by its label.
        runner.play("tap:I understand that deleting my account cannot be undone")
        // The button, not the title of the same words.
        val top = runner.play("tap:Delete account")
        waitFor { screen.isFinishing }
        assertTrue(backend.data.accounts.isEmpty())
        assertTrue("reached ${top.javaClass.name}", top is MainActivity)
        // The shopper is signed out: the More tab offers log-in and sign-up.
        runner.play("tap:More")
        assertTrue(runner.shown.toString(), runner.shown.containsAll(listOf("Log in", "Sign up")))
        // Nobody is signed in on the stub either: its More feed has no rewards card and no Delete account.
        assertFalse(runner.shown.toString(), runner.shown.any { it.contains("9355") || it == "Delete account" })
    }
}
