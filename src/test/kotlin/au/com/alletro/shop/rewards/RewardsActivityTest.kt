/*
 * Launches the app under Robolectric against a stub backend, opens the rewards homepage from the
 * main screen and reads the boosters fragment's texts. The setup steps run in order: the tour is
 * marked seen and a rewards card is linked to the signed-in account before the launcher intent is
 * opened. The rewards intent is then started from the main activity and followed to the activity
 * it opened.
 */
package au.com.alletro.shop.rewards

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.intentFor
import au.com.alletro.feature.rewards.foryou.RewardsBoostersFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rewards screen (the app's Activities.RewardsHomepage) shows the member's boosters from the backend. */
@RunWith(RobolectricTestRunner::class)
class RewardsActivityTest {
    @Test
    fun rewardsHomepageShowsTheBoosters() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        // Linking takes what signIn returns, so signing in has to come first.
        runner.linkRewardsCard(runner.signIn())
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        // As the donation's "back to rewards" opens it.
        main.startActivity(intentFor(Activities.RewardsHomepage, ApplicationType.RewardsApplication))
        val rewards = runner.follow(main) as RewardsActivity
        // Lets pending work finish so the boosters are in the view before its texts are read.
        runner.settle()

        // The fragment is found by a tag string; a different tag gives null and the cast throws.
        val boosters = rewards.supportFragmentManager.findFragmentByTag("RewardsBoostersFragment") as RewardsBoostersFragment
        val shown = AppRunner.texts(boosters.requireView())
        listOf("Everyday boosters", "2,000 bonus points", "Fresh food boosters", "Boost all")
            .forEach { assertTrue("'$it' not shown in $shown", it in shown) }
    }
}
