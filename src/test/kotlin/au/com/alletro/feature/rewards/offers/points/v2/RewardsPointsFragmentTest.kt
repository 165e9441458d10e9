package au.com.alletro.feature.rewards.offers.points.v2

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.feature.shop.ComposeClicks
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The points page (v2) in the app's main screen shows the member's boosters from the backend and boosts one offer. */
@RunWith(RobolectricTestRunner::class)
class RewardsPointsFragmentTest {

    @Test
    fun thePointsPageShowsTheBoostersAndBoostsAnOffer() = AppRunner.withStubBackend { backend ->
        val runner = AppRunner(backend = backend)
        runner.markAppTourSeen()
        runner.linkRewardsCard(runner.signIn())
        val main = runner.follow(runner.open(runner.launcherIntent())!!) as MainActivity
        // As the Rewards home's pager makes it (the class is internal to the app).
        val fragment = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "$PACKAGE.RewardsPointsFragment")
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        runner.settle()
        val shown = AppRunner.texts(fragment.requireView())
        listOf("Everyday boosters", "2,000 bonus points", "Fresh food boosters", "500 bonus points")
            .forEach { assertTrue("'$it' not shown in $shown", it in shown) }

        // The first offer that is not boosted yet shows its status as its boost button.
        ComposeClicks.clickText(main, "Boost")
        AppRunner.awaitMain { "2,000 bonus points is boosted." in AppRunner.texts(fragment.requireView()) }
        val offers = backend.data.rewardsOffers.offers
        assertTrue(offers.first { it.id == "OFR-1001" }.boosted)
        assertFalse(offers.first { it.id == "OFR-2001" }.boosted)
    }

    private companion object {
        const val PACKAGE = "au.com.alletro.feature.rewards.offers.points.v2"
    }
}
