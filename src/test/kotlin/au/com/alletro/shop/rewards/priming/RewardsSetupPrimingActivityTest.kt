package au.com.alletro.shop.rewards.priming

import android.content.Intent
import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.AppRunner.Companion.texts
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.signup.SignUpActivityOld
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The rewards set-up priming shows what the card brings; "Join rewards" opens the sign-up, as the rewards set-up does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsSetupPrimingActivityTest {
    @Test
    fun thePrimingShowsTheCardsBenefitsAndJoinOpensTheSignUp() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.signIn()
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        main.startActivity(Intent(main, RewardsSetupPrimingActivity::class.java))
        val priming = runner.follow(main) as RewardsSetupPrimingActivity
        runner.settle()
        runner.show(priming) // a lazy list composes its rows when it is laid out: drawing the screen lays it out
        assertTrue(
            texts(priming.window.decorView).containsAll(
                listOf("Get more with your rewards card", "Collect points every time you shop, in store and online.", "Add rewards card")
            )
        )
        assertTrue(runner.play("tap:Join rewards") is SignUpActivityOld)
    }
}
